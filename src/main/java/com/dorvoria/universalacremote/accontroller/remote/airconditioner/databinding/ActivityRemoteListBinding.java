/*
 * Typed handle on the remote-list layout. The constructor receives the layout's eight named views
 * already found, and inflate has DataBindingUtil build the concrete binding through the registered
 * mapper. Callers read the public final fields instead of looking views up by id.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

/**
 * Binding of the activity_remote_list layout, as the data binding compiler would write it; the layout's root
 * carries the tag "layout/activity_remote_list_0".
 */
public abstract class ActivityRemoteListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped views and never
   * reassigned.
   */
  public final Button haier;

  public final ImageView ivBackPressed;

  public final Button lg;

  public final Button panasonic;

  public final RecyclerView rvAcList;

  public final Button samsung;

  public final Button sony;

  public final Button toshiba;

  protected ActivityRemoteListBinding(Object component, View root, int localFieldCount,
      Button haier,
      ImageView ivBackPressed,
      Button lg,
      Button panasonic,
      RecyclerView rvAcList,
      Button samsung,
      Button sony,
      Button toshiba) {
    super(component, root, localFieldCount);
    this.haier = haier;
    this.ivBackPressed = ivBackPressed;
    this.lg = lg;
    this.panasonic = panasonic;
    this.rvAcList = rvAcList;
    this.samsung = samsung;
    this.sony = sony;
    this.toshiba = toshiba;
  }

  public static ActivityRemoteListBinding inflate(LayoutInflater inflater) {
    // A null parent with attach set to false means the root's layout parameters are not resolved
    // here; the caller places the root itself, for example with setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_remote_list, null, false);
  }
}
