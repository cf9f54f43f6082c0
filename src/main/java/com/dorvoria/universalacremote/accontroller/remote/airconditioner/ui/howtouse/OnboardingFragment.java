/*
 * Builds one tutorial page from a page index carried in the fragment's arguments. newInstance
 * stores the index in a Bundle, and onCreateView reads it back and takes the picture, title and
 * description at that index from three parallel arrays. The index lives in the arguments rather
 * than in a field, so the framework can rebuild the page after recreation.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.howtouse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.FragmentOnboardingBinding;

/**
 * One page of the tutorial: its picture, title and description.
 */
public class OnboardingFragment extends Fragment {
    /**
     * Must equal the length of each array below, because the pager asks for this many pages.
     */
    static final int PAGE_COUNT = 3;
    private static final String ARG_PAGE = "page";
    private static final String[] TITLES = {"Choose your AC", "Point and press", "Set it your way"};
    private static final int[] DESCRIPTIONS = {R.string.description_1, R.string.description_2, R.string.description_3};
    private static final int[] IMAGES = {R.drawable.m1, R.drawable.m2, R.drawable.m3};

    static OnboardingFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        OnboardingFragment fragment = new OnboardingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOnboardingBinding binding = FragmentOnboardingBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was built without newInstance, and an index
        // outside 0 to 2 throws on the array reads.
        int page = requireArguments().getInt(ARG_PAGE);
        binding.img.setImageResource(IMAGES[page]);
        binding.textOnboardingTitle.setText(TITLES[page]);
        binding.textOnboardingDescription.setText(DESCRIPTIONS[page]);
        return binding.getRoot();
    }
}
