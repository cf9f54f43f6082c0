/*
 * Wraps the fragment_privacy2 layout, which binds no child ids, so only its FrameLayout root is
 * exposed. inflate builds the tree and hands it to bind, which checks it for null and casts it.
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

public final class FragmentPrivacy2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentPrivacy2Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivacy2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacy2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, not the parent. Attaching is
        // done by hand below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_privacy2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivacy2Binding bind(@NonNull View rootView) {
        // With no children to resolve, this null test and the FrameLayout cast below are the only
        // failures. A null root throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentPrivacy2Binding((FrameLayout) rootView);
    }
}
