/*
 * Unlike the platform's transmit, which hands the pattern to the IR service, this one sends
 * nothing. It keeps a copy, so later writes to the caller's array leave getLastPattern unchanged.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's infrared emitter, a device that Robolectric does not have (there,
 * getSystemService(CONSUMER_IR_SERVICE) gives null): a Robolectric shadow of ConsumerIrManager,
 * registered in src/test/resources/robolectric.properties and compiled with the tests. It reports an
 * emitter, takes transmit and keeps the last carrier frequency and pattern sent, so that a run can
 * read what the app sent; a test may switch the emitter off.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    private static boolean hasIrEmitter = true;
    private static int lastFrequency;
    private static int[] lastPattern;

    /** The real constructor asks the system for the IR service, which this host lacks. */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        lastFrequency = carrierFrequency;
        lastPattern = pattern.clone();
    }

    public static void setHasIrEmitter(boolean present) {
        hasIrEmitter = present;
    }

    public static int getLastFrequency() {
        return lastFrequency;
    }

    public static int[] getLastPattern() {
        return lastPattern;
    }

    /** Back to a phone with an emitter that has sent nothing; tests call it, as the class is static. */
    public static void reset() {
        hasIrEmitter = true;
        lastFrequency = 0;
        lastPattern = null;
    }
}
