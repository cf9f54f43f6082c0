/*
 * Declares one binding property id, _all, equal to zero.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

public class BR {
  public static final int _all = 0;
}
