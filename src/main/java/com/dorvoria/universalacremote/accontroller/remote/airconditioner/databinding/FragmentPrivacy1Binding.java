/*
 * Wraps the fragment_privacy1 layout, whose FrameLayout root has no child views bound by id, so
 * the binding exposes only the root. inflate creates the tree and passes it to bind, which only
 * checks for null and casts.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

public final class FragmentPrivacy1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentPrivacy1Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivacy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacy1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root itself reaches bind. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_privacy1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivacy1Binding bind(@NonNull View rootView) {
        // bind does no child lookups, so it has two checks only. This null test throws with the
        // message rootView, and the cast below throws ClassCastException if the root is not a
        // FrameLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentPrivacy1Binding((FrameLayout) rootView);
    }
}
