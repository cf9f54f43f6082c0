/*
 * Holds typed references to the views of the check layout, so callers can reach them without
 * repeated lookups. A caller gets an instance either through inflate, which inflates
 * R.layout.check and hands the new tree to bind, or by passing an already inflated tree straight
 * to bind. bind resolves every required child by id and builds the object only when all of them
 * are found. Otherwise it throws a NullPointerException naming the first missing id. All fields
 * are final, so an instance never points at a different view after construction.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

/**
 * Implements ViewBinding so generic code can call getRoot. The constructor is private, so bind is
 * the only way to build an instance, and every instance has passed its checks.
 */
public final class CheckBinding implements ViewBinding {
    /**
     * This is the top of the inflated tree. The same object is also exposed publicly as parentt,
     * because bind fills both from the root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView autoText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageButton fanButton;

    @NonNull
    public final ImageView fanImage;

    @NonNull
    public final TextView fanLabel;

    @NonNull
    public final ImageView ivBackPressed;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final ImageButton modeButton;

    @NonNull
    public final TextView modeLabel;

    @NonNull
    public final TextView modeText;

    /**
     * Not found by a child lookup: bind casts the root itself to fill this field, so it is
     * identical to the object getRoot returns.
     */
    @NonNull
    public final RelativeLayout parentt;

    /**
     * Typed as RelativeLayout to match the view class the layout uses for this id. If the layout
     * changes that tag, bind throws ClassCastException at this lookup.
     */
    @NonNull
    public final RelativeLayout powerButton;

    @NonNull
    public final TextView powerText;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final AppCompatButton sendButton;

    @NonNull
    public final ImageButton sleepButton;

    @NonNull
    public final TextView sleepText;

    @NonNull
    public final LinearLayout ss;

    @NonNull
    public final TextView swinText;

    @NonNull
    public final ImageButton swingButton;

    @NonNull
    public final TextView swngLabel;

    /**
     * An ImageView, while tempUpButton is a RelativeLayout. Code that treats the two temperature
     * controls alike has to work through their common View type.
     */
    @NonNull
    public final ImageView tempDownButton;

    @NonNull
    public final RelativeLayout tempUpButton;

    @NonNull
    public final TextView tempratureText;

    @NonNull
    public final TextView unitLabel;

    @NonNull
    public final MaterialCardView voiceCall;

    @NonNull
    public final TextView wakeText;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
     * argument order must match the call in bind exactly: several neighbours share a type, and a
     * swap would still compile.
     */
    private CheckBinding(@NonNull RelativeLayout rootView, @NonNull TextView autoText,
            @NonNull FrameLayout container, @NonNull ImageButton fanButton,
            @NonNull ImageView fanImage, @NonNull TextView fanLabel, @NonNull ImageView ivBackPressed,
            @NonNull LinearLayout llOne, @NonNull ImageButton modeButton,
            @NonNull TextView modeLabel, @NonNull TextView modeText, @NonNull RelativeLayout parentt,
            @NonNull RelativeLayout powerButton, @NonNull TextView powerText,
            @NonNull RelativeLayout rlToolbar, @NonNull AppCompatButton sendButton,
            @NonNull ImageButton sleepButton, @NonNull TextView sleepText, @NonNull LinearLayout ss,
            @NonNull TextView swinText, @NonNull ImageButton swingButton,
            @NonNull TextView swngLabel, @NonNull ImageView tempDownButton,
            @NonNull RelativeLayout tempUpButton, @NonNull TextView tempratureText,
            @NonNull TextView unitLabel, @NonNull MaterialCardView voiceCall,
            @NonNull TextView wakeText) {
        this.rootView = rootView;
        this.autoText = autoText;
        this.container = container;
        this.fanButton = fanButton;
        this.fanImage = fanImage;
        this.fanLabel = fanLabel;
        this.ivBackPressed = ivBackPressed;
        this.llOne = llOne;
        this.modeButton = modeButton;
        this.modeLabel = modeLabel;
        this.modeText = modeText;
        this.parentt = parentt;
        this.powerButton = powerButton;
        this.powerText = powerText;
        this.rlToolbar = rlToolbar;
        this.sendButton = sendButton;
        this.sleepButton = sleepButton;
        this.sleepText = sleepText;
        this.ss = ss;
        this.swinText = swinText;
        this.swingButton = swingButton;
        this.swngLabel = swngLabel;
        this.tempDownButton = tempDownButton;
        this.tempUpButton = tempUpButton;
        this.tempratureText = tempratureText;
        this.unitLabel = unitLabel;
        this.voiceCall = voiceCall;
        this.wakeText = wakeText;
    }

    /**
     * Returns the root as its concrete RelativeLayout, narrowing the View return type of the
     * ViewBinding interface, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The form for a detached tree: with no parent, the inflater has no container from which to
     * derive layout params, and nothing is attached.
     */
    @NonNull
    public static CheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it.
        // attachToRoot is always false here and attaching is done by hand below, so bind always
        // receives the inflated layout root rather than the parent.
        View root = inflater.inflate(R.layout.check, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is searched with ViewBindings.findChildViewById, which looks among the root's
     * descendants but not at the root itself. The views are checked in a fixed order, and the
     * first absent one decides the error.
     */
    @NonNull
    public static CheckBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // id is reassigned before each lookup, so when a break leaves the block it still holds
            // the id that failed.
            id = R.id.autoText;
            TextView autoText = ViewBindings.findChildViewById(rootView, id);
            if (autoText == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fanButton;
            ImageButton fanButton = ViewBindings.findChildViewById(rootView, id);
            if (fanButton == null) {
                break missingId;
            }

            id = R.id.fanImage;
            ImageView fanImage = ViewBindings.findChildViewById(rootView, id);
            if (fanImage == null) {
                break missingId;
            }

            id = R.id.fanLabel;
            TextView fanLabel = ViewBindings.findChildViewById(rootView, id);
            if (fanLabel == null) {
                break missingId;
            }

            id = R.id.ivBackPressed;
            ImageView ivBackPressed = ViewBindings.findChildViewById(rootView, id);
            if (ivBackPressed == null) {
                break missingId;
            }

            id = R.id.llOne;
            LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.modeButton;
            ImageButton modeButton = ViewBindings.findChildViewById(rootView, id);
            if (modeButton == null) {
                break missingId;
            }

            id = R.id.modeLabel;
            TextView modeLabel = ViewBindings.findChildViewById(rootView, id);
            if (modeLabel == null) {
                break missingId;
            }

            id = R.id.modeText;
            TextView modeText = ViewBindings.findChildViewById(rootView, id);
            if (modeText == null) {
                break missingId;
            }

            // The root is cast rather than looked up. If the inflated root is not a
            // RelativeLayout, this throws ClassCastException here, and only once the ten lookups
            // above have succeeded.
            RelativeLayout parentt = (RelativeLayout) rootView;

            id = R.id.powerButton;
            RelativeLayout powerButton = ViewBindings.findChildViewById(rootView, id);
            if (powerButton == null) {
                break missingId;
            }

            id = R.id.powerText;
            TextView powerText = ViewBindings.findChildViewById(rootView, id);
            if (powerText == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.sendButton;
            AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.sleepButton;
            ImageButton sleepButton = ViewBindings.findChildViewById(rootView, id);
            if (sleepButton == null) {
                break missingId;
            }

            id = R.id.sleepText;
            TextView sleepText = ViewBindings.findChildViewById(rootView, id);
            if (sleepText == null) {
                break missingId;
            }

            id = R.id.ss;
            LinearLayout ss = ViewBindings.findChildViewById(rootView, id);
            if (ss == null) {
                break missingId;
            }

            id = R.id.swinText;
            TextView swinText = ViewBindings.findChildViewById(rootView, id);
            if (swinText == null) {
                break missingId;
            }

            id = R.id.swingButton;
            ImageButton swingButton = ViewBindings.findChildViewById(rootView, id);
            if (swingButton == null) {
                break missingId;
            }

            id = R.id.swngLabel;
            TextView swngLabel = ViewBindings.findChildViewById(rootView, id);
            if (swngLabel == null) {
                break missingId;
            }

            id = R.id.tempDownButton;
            ImageView tempDownButton = ViewBindings.findChildViewById(rootView, id);
            if (tempDownButton == null) {
                break missingId;
            }

            id = R.id.tempUpButton;
            RelativeLayout tempUpButton = ViewBindings.findChildViewById(rootView, id);
            if (tempUpButton == null) {
                break missingId;
            }

            id = R.id.tempratureText;
            TextView tempratureText = ViewBindings.findChildViewById(rootView, id);
            if (tempratureText == null) {
                break missingId;
            }

            id = R.id.unitLabel;
            TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
            if (unitLabel == null) {
                break missingId;
            }

            id = R.id.voiceCall;
            MaterialCardView voiceCall = ViewBindings.findChildViewById(rootView, id);
            if (voiceCall == null) {
                break missingId;
            }

            id = R.id.wakeText;
            TextView wakeText = ViewBindings.findChildViewById(rootView, id);
            if (wakeText == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The root is cast a second time for
            // the private rootView field, which gives the same object as parentt.
            return new CheckBinding((RelativeLayout) rootView, autoText, container, fanButton,
                    fanImage, fanLabel, ivBackPressed, llOne, modeButton, modeLabel, modeText,
                    parentt, powerButton, powerText, rlToolbar, sendButton, sleepButton, sleepText,
                    ss, swinText, swingButton, swngLabel, tempDownButton, tempUpButton,
                    tempratureText, unitLabel, voiceCall, wakeText);
        }
        // Worked case: if every view up to modeText is found but powerButton is not, id still
        // holds R.id.powerButton, and getResourceName turns it into its full package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces here at bind time rather than at the first later use of the view,
        // so the message points straight at the id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
