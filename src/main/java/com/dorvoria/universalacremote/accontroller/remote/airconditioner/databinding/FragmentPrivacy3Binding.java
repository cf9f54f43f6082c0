/*
 * Wraps the fragment_privacy3 layout, whose FrameLayout root is the only view bound. inflate
 * produces the tree and passes it to bind, which rejects null and casts the root.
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

public final class FragmentPrivacy3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentPrivacy3Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivacy3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacy3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root is what bind receives. Passing
        // attachToParent true requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.fragment_privacy3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivacy3Binding bind(@NonNull View rootView) {
        // No lookups happen in this bind. It fails only on a null root, with the message rootView,
        // or on a root that is not a FrameLayout, through the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentPrivacy3Binding((FrameLayout) rootView);
    }
}
