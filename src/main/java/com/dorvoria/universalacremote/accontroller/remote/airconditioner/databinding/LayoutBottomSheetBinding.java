/*
 * Binds the layout_bottom_sheet layout: a LinearLayout root with one required text view, txt_exit.
 * inflate inflates the layout and hands the tree to bind. bind looks up that one child and either
 * returns the binding or throws a NullPointerException naming txt_exit.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtExit;

    private LayoutBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView txtExit) {
        this.rootView = rootView;
        this.txtExit = txtExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, since attachToRoot is false. The inflated
        // root then goes to bind, and attaching below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // With a single lookup, id can only hold R.id.txt_exit when the break is taken.
            id = R.id.txt_exit;
            TextView txtExit = ViewBindings.findChildViewById(rootView, id);
            if (txtExit == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after txt_exit is found, so a wrong root type
            // surfaces as ClassCastException, not as a missing-view error.
            return new LayoutBottomSheetBinding((LinearLayout) rootView, txtExit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
