/*
 * Single-method callback that takes an int position for a tapped row.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.listener;

/** A tap on a row of the brand list. */
public interface OnItemClick {
    void onItemClick(int pos);
}
