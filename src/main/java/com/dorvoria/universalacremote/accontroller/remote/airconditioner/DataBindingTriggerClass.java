/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

public class DataBindingTriggerClass {
}
