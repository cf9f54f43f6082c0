/*
 * Inflates the third policy page's layout as a fragment for the pager; the page has no logic of
 * its own.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.FragmentPrivacy3Binding;

/** Page 3 of the privacy policy. */
public class PrivacyFragment3 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to
        // container.
        return FragmentPrivacy3Binding.inflate(inflater, container, false).getRoot();
    }
}
