/*
 * Concrete welcome binding. One id maps to slot 1, mapBindings fills a two-slot array with the
 * root and the button, and the constructor hands the button up. With no variables, a rebind only
 * clears the dirty flag.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.next_btn, 1);
  }

  private long mDirtyFlags = -1;

  public ActivityWelcomeBindingImpl(DataBindingComponent component, View root) {
    // Size 2 covers slot 0 for the root and slot 1 for next_btn.
    this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private ActivityWelcomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (Button) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty and asks for a rebind, whose executeBindings only resets the flag to
    // 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
