/*
 * Single-method callback that takes an int position for a delete tap.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.listener;

/** A tap on a saved remote's delete control. */
public interface OnItemDelete {
    void onItemDelete(int pos);
}
