/*
 * Tests the remote screen against a shadow IR emitter that records the last frequency and pulse
 * pattern sent. Each press updates the screen and sends a four-byte frame, which decode turns back
 * into bytes. Byte 0 packs power in bit 0, mode in bits 1 to 3, fan in bits 4 and 5, swing in bit
 * 6 and sleep in bit 7. Byte 2 is the temperature minus 16. Byte 1 is the inverse of byte 0, and
 * in the first frame byte 3, 0xF7, is the inverse of byte 2, 8.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.MainActivity;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.dao.Dao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    @Before
    public void phoneWithEmitter() {
        // Puts the shadow emitter back to its starting state before each test, so a setting or
        // pattern from an earlier test cannot carry over.
        ShadowConsumerIrManager.reset();
    }

    @Test
    public void openingSavesTheRemoteAndTemperatureIsSentWithinItsRange() throws Exception {
        Dao dao = TestSupport.emptyDao();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("name", "Daikin AC");
        MainActivity remote = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Opening the same remote a second time still leaves only one stored row.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        TestSupport.drainAsync();
        assertEquals(1, TestSupport.inBackground(dao::getAll).size());

        int start = Integer.parseInt(text(remote, R.id.tempratureText));
        remote.findViewById(R.id.tempUpButton).performClick();
        int[] before = ShadowConsumerIrManager.getLastPattern();
        remote.findViewById(R.id.tempUpButton).performClick();
        assertEquals(String.valueOf(start + 2), text(remote, R.id.tempratureText));
        assertEquals(38000, ShadowConsumerIrManager.getLastFrequency());
        assertFalse(java.util.Arrays.equals(before, ShadowConsumerIrManager.getLastPattern()));
        // Byte 2 holds the temperature minus 16, so for example 26 degrees is sent as 10.
        assertEquals(start + 2 - 16, decode(ShadowConsumerIrManager.getLastPattern())[2]);

        // Twenty presses overshoot either end, so the shown value stops at 30 going up and at 16
        // going down, where byte 2 is 0.
        for (int i = 0; i < 20; i++) {
            remote.findViewById(R.id.tempUpButton).performClick();
        }
        assertEquals("30", text(remote, R.id.tempratureText));
        for (int i = 0; i < 20; i++) {
            remote.findViewById(R.id.tempDownButton).performClick();
        }
        assertEquals("16", text(remote, R.id.tempratureText));
        assertEquals(0, decode(ShadowConsumerIrManager.getLastPattern())[2]);
    }

    @Test
    public void withoutAnEmitterAPressShowsTheNoIrDialogInstead() {
        // Set after the reset in phoneWithEmitter, so only this test lacks an emitter.
        ShadowConsumerIrManager.setHasIrEmitter(false);
        MainActivity remote = Robolectric.buildActivity(MainActivity.class).setup().get();
        remote.findViewById(R.id.powerButton).performClick();
        // Nothing is transmitted; the alert dialog is shown instead of a send.
        assertNull(ShadowConsumerIrManager.getLastPattern());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(remote.getString(R.string.alert), ((TextView) dialog.findViewById(R.id.textViewSuccess)).getText().toString());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void modeFanSwingSleepAndPowerCycleOnScreenAndInTheFrame() {
        MainActivity remote = Robolectric.buildActivity(MainActivity.class).setup().get();
        remote.findViewById(R.id.sendButton).performClick();
        // The default frame is power off, Cool as mode 0, the first fan speed and 24 degrees sent
        // as 8, with 0xFF and 0xF7 as the inverses of bytes 0 and 2.
        assertArrayEquals(new int[]{0, 0xFF, 8, 0xF7}, decode(ShadowConsumerIrManager.getLastPattern()));
        assertEquals("Mode: Cool", text(remote, R.id.modeText));
        assertEquals(R.drawable.fan1, fanImage(remote));

        String[] modes = {"Heat", "Dry", "Fan", "Auto", "Cool"};
        for (int i = 0; i < modes.length; i++) {
            remote.findViewById(R.id.modeButton).performClick();
            assertEquals("Mode: " + modes[i], text(remote, R.id.modeText));
            // The mode index i + 1 wraps after five, so Heat gives 1 << 1 = 2 and the fifth press,
            // back to Cool, gives 0.
            assertEquals((i + 1) % 5 << 1, decode(ShadowConsumerIrManager.getLastPattern())[0]);
        }
        int[] fans = {R.drawable.fan2, R.drawable.fan3, R.drawable.fan1};
        for (int i = 0; i < fans.length; i++) {
            remote.findViewById(R.id.fanButton).performClick();
            assertEquals(fans[i], fanImage(remote));
            // The fan steps to 1, then 2, then wraps to 0, sent in bits 4 and 5 as 16, 32 and 0.
            assertEquals((i + 1) % 3 << 4, decode(ShadowConsumerIrManager.getLastPattern())[0]);
        }

        remote.findViewById(R.id.powerButton).performClick();
        remote.findViewById(R.id.swingButton).performClick();
        remote.findViewById(R.id.sleepButton).performClick();
        assertEquals("Power: ON", text(remote, R.id.powerText));
        assertEquals("Swing: ON", text(remote, R.id.swinText));
        assertEquals("Sleep: ON", text(remote, R.id.sleepText));
        int[] frame = decode(ShadowConsumerIrManager.getLastPattern());
        // Power, swing and sleep on, with Cool and the first fan, give 1 + 64 + 128 = 193, and
        // byte 1 is then 62.
        assertEquals(1 | 1 << 6 | 1 << 7, frame[0]);
        assertEquals(~frame[0] & 0xFF, frame[1]);

        remote.findViewById(R.id.swingButton).performClick();
        assertEquals("Swing: OFF", text(remote, R.id.swinText));
        // Swing off clears bit 6, leaving 1 + 128 = 129.
        assertEquals(1 | 1 << 7, decode(ShadowConsumerIrManager.getLastPattern())[0]);
    }

    private static String text(MainActivity remote, int id) {
        return ((TextView) remote.findViewById(id)).getText().toString();
    }

    private static int fanImage(MainActivity remote) {
        // Compares the resource the fan image was created from, since the drawables themselves
        // carry no id to compare.
        return shadowOf(((ImageView) remote.findViewById(R.id.fanImage)).getDrawable()).getCreatedFromResId();
    }

    /** Reads the bytes back from the pulse-distance pattern: after the header, a long space is a 1. */
    private static int[] decode(int[] pattern) {
        assertEquals(9000, pattern[0]);
        assertEquals(4500, pattern[1]);
        // Two header entries and one final mark leave 16 entries per byte, so a four-byte frame of
        // 67 entries gives (67 - 3) / 16 = 4.
        int[] bytes = new int[(pattern.length - 3) / 16];
        for (int bit = 0; bit < bytes.length * 8; bit++) {
            assertEquals(560, pattern[2 + 2 * bit]);
            if (pattern[3 + 2 * bit] == 1690) {
                // Bits fill each byte from its lowest bit up, so bit 9 sets 1 << 1 in byte 1.
                bytes[bit / 8] |= 1 << bit % 8;
            }
        }
        assertEquals(560, pattern[pattern.length - 1]);
        return bytes;
    }
}
