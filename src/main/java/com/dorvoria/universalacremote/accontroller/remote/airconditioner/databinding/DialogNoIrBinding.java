/*
 * Gives typed access to two child views of the dialog_no_ir layout, a button and a text view,
 * under a LinearLayout root. inflate builds the tree and always delegates to bind. bind finds both
 * children by id and throws a NullPointerException naming the missing id if either is absent.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

public final class DialogNoIrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final TextView textViewSuccess;

    private DialogNoIrBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
            @NonNull TextView textViewSuccess) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.textViewSuccess = textViewSuccess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoIrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoIrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the inflated root itself. Attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_no_ir, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoIrBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id kept for the error message.
        int id;
        // If btnCancel is missing, the break leaves id at R.id.btnCancel, and textViewSuccess is
        // never searched.
        missingId: {
            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.textViewSuccess;
            TextView textViewSuccess = ViewBindings.findChildViewById(rootView, id);
            if (textViewSuccess == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found. Any other root
            // type throws ClassCastException here rather than a missing-view error.
            return new DialogNoIrBinding((LinearLayout) rootView, btnCancel, textViewSuccess);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
