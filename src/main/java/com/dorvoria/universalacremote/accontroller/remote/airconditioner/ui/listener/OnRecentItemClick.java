/*
 * Single-method callback that takes an int position for an open tap.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.listener;

/** A tap on a saved remote, to open it. */
public interface OnRecentItemClick {
    void onRecentItemClick(int pos);
}
