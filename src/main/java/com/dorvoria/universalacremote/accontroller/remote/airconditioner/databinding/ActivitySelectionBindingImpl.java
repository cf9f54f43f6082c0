/*
 * Concrete binding for the selection layout. A static id-to-slot table lets one mapBindings pass
 * collect the eight views, which the private constructor casts and hands to the abstract binding.
 * With no variables or observed fields, the rebind cycle only flips a dirty flag.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

public class ActivitySelectionBindingImpl extends ActivitySelectionBinding {
  /**
   * Slot 0 is kept for the root, so the ids take slots 1 to 8 and the array has nine entries; the
   * constructor's casts depend on this order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cvAddRemote, 1);
    sViewsWithIds.put(R.id.how_to_use, 2);
    sViewsWithIds.put(R.id.ivMenu, 3);
    sViewsWithIds.put(R.id.moreapp, 4);
    sViewsWithIds.put(R.id.privacy_policy, 5);
    sViewsWithIds.put(R.id.rate_app, 6);
    sViewsWithIds.put(R.id.rvAddedRemote, 7);
    sViewsWithIds.put(R.id.share, 8);
  }

  /**
   * -1 sets every bit, so a pending rebind is reported from construction until executeBindings
   * first runs.
   */
  private long mDirtyFlags = -1;

  public ActivitySelectionBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
  }

  private ActivitySelectionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (MaterialCardView) bindings[1], (Button) bindings[2], (TextView) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (RecyclerView) bindings[7], (Button) bindings[8]);
    ((View) bindings[0]).setTag(null);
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
    // No layout variables exist, so every variable id is refused.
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
