/*
 * Concrete splash binding. It has no view ids to map, so the static table is null and mapBindings
 * fills a single slot with the root. The rest is the usual rebind cycle, with a dirty flag that
 * executeBindings resets.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public ActivitySplashBindingImpl(DataBindingComponent component, View root) {
    // Array size 1: only slot 0, the root, is filled.
    this(component, root, mapBindings(component, root, 1, null, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; the rebind does nothing except reset the
    // flag.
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
