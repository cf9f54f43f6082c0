/*
 * Binds the raw layout, which exposes no child views, only its ConstraintLayout root. Both inflate
 * overloads end in bind, which checks that the view is non-null and casts it.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

import java.util.Objects;

public final class RawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RawBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBinding bind(@NonNull View rootView) {
    // There are no child ids to check here, so the only failure paths are a null view and a root
    // of another type. A null view throws NullPointerException with the message rootView, and a
    // different root type fails the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new RawBinding((ConstraintLayout) rootView);
  }
}
