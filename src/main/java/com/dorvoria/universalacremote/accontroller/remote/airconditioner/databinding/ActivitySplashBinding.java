/*
 * Binding for the splash layout, which has no named views, so the binding carries only the root.
 * inflate builds it through DataBindingUtil without a parent.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

/**
 * Binding of the activity_splash layout, as the data binding compiler would write it; the layout's root
 * carries the tag "layout/activity_splash_0".
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  protected ActivitySplashBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Not attached to a parent: the caller places the returned root, for example with
   * setContentView.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
  }
}
