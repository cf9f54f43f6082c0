/*
 * Binds the fragment_onboarding layout: a RelativeLayout root holding a plain View, an image, a
 * LinearLayout and two text views. inflate inflates the layout and passes it to bind. bind looks
 * up the five children by id and reuses the root itself as layoutContainer. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

public final class FragmentOnboardingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup, and callers get
     * no widget-specific methods.
     */
    @NonNull
    public final View fakeStatusbarView;

    @NonNull
    public final ImageView img;

    /**
     * The same object as the private rootView: bind fills it by casting the root, not by searching
     * the children.
     */
    @NonNull
    public final RelativeLayout layoutContainer;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final AppCompatTextView textOnboardingDescription;

    @NonNull
    public final AppCompatTextView textOnboardingTitle;

    private FragmentOnboardingBinding(@NonNull RelativeLayout rootView,
            @NonNull View fakeStatusbarView, @NonNull ImageView img,
            @NonNull RelativeLayout layoutContainer, @NonNull LinearLayout llMain,
            @NonNull AppCompatTextView textOnboardingDescription,
            @NonNull AppCompatTextView textOnboardingTitle) {
        this.rootView = rootView;
        this.fakeStatusbarView = fakeStatusbarView;
        this.img = img;
        this.layoutContainer = layoutContainer;
        this.llMain = llMain;
        this.textOnboardingDescription = textOnboardingDescription;
        this.textOnboardingTitle = textOnboardingTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params, because attachToRoot is false. That keeps the
        // inflated root, not the parent, as the argument to bind. A true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.fake_statusbar_view;
            View fakeStatusbarView = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusbarView == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root cannot be found that way
            // and is reused directly. The cast throws ClassCastException if the root is not a
            // RelativeLayout, once fake_statusbar_view and img have been found.
            RelativeLayout layoutContainer = (RelativeLayout) rootView;

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.text_onboarding_description;
            AppCompatTextView textOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
            if (textOnboardingDescription == null) {
                break missingId;
            }

            id = R.id.text_onboarding_title;
            AppCompatTextView textOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
            if (textOnboardingTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. rootView and layoutContainer receive
            // the same object.
            return new FragmentOnboardingBinding((RelativeLayout) rootView, fakeStatusbarView, img,
                    layoutContainer, llMain, textOnboardingDescription, textOnboardingTitle);
        }
        // Worked case: if the title view is missing but the others are present, id still holds
        // R.id.text_onboarding_title, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
