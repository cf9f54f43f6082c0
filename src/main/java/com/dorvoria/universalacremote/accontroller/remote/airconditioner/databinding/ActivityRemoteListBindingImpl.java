/*
 * Concrete binding for the remote-list layout. It maps eight view ids to slots, collects those
 * views in one pass over the hierarchy, and passes them to the abstract binding's constructor. The
 * layout has no variables or observed fields, so the rebind cycle only clears a dirty flag.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

public class ActivityRemoteListBindingImpl extends ActivityRemoteListBinding {
  /**
   * Maps view ids to slot numbers. Slot 0 is the root, so the array from mapBindings needs nine
   * entries, and the constructor's casts read slots 1 to 8 in this order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.haier, 1);
    sViewsWithIds.put(R.id.ivBackPressed, 2);
    sViewsWithIds.put(R.id.lg, 3);
    sViewsWithIds.put(R.id.panasonic, 4);
    sViewsWithIds.put(R.id.rvAcList, 5);
    sViewsWithIds.put(R.id.samsung, 6);
    sViewsWithIds.put(R.id.sony, 7);
    sViewsWithIds.put(R.id.toshiba, 8);
  }

  private long mDirtyFlags = -1;

  public ActivityRemoteListBindingImpl(DataBindingComponent component, View root) {
    // mapBindings walks the view tree once and returns nine slots: the root at 0 and each mapped
    // view at its slot.
    this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
  }

  private ActivityRemoteListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (Button) bindings[1], (ImageView) bindings[2], (Button) bindings[3], (Button) bindings[4], (RecyclerView) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so the runtime can find the binding again from that
    // view.
    setRootTag(root);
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
    // The layout declares no variables, so every id is refused with false.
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
