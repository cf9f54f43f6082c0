/*
 * Typed handle on the welcome layout, exposing only its next button. The constructor receives the
 * button already found, and inflate has DataBindingUtil build the concrete binding.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

/**
 * Binding of the activity_welcome layout, as the data binding compiler would write it; the layout's root
 * carries the tag "layout/activity_welcome_0".
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is null only if the layout has no view with the next_btn
   * id.
   */
  public final Button nextBtn;

  protected ActivityWelcomeBinding(Object component, View root, int localFieldCount,
      Button nextBtn) {
    super(component, root, localFieldCount);
    this.nextBtn = nextBtn;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_welcome, null, false);
  }
}
