/*
 * Runs the tutorial as a swipeable pager of OnboardingFragment pages, with next, back and skip
 * controls around it. Next and back move the shared pager one page at a time. Every exit goes
 * through endTutorial: next on the last page, skip and system back. The completion mark and the
 * return to home therefore happen the same way whatever the user taps.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.howtouse;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.MyAdsModule.Constants;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SelectionsActivity;

/**
 * The how-to-use pages. Next on the last page, skip and back end the tutorial: the guide is marked
 * done, and home opens again when the tutorial came from there (Constants.tutorialFromHome).
 */
public class TutorialActivity extends AppCompatActivity {
    private ViewPager2 viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        viewPager = findViewById(R.id.viewPager);
        // The adapter creates each page on demand and rebuilds pages itself after recreation, so a
        // page depends only on its position.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return OnboardingFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return OnboardingFragment.PAGE_COUNT;
            }
        });

        findViewById(R.id.btn_next_step).setOnClickListener(v -> {
            // From the last page, index 2, next is 3, which is not below PAGE_COUNT, so the
            // tutorial ends instead of paging.
            int next = viewPager.getCurrentItem() + 1;
            if (next < OnboardingFragment.PAGE_COUNT) {
                viewPager.setCurrentItem(next);
            } else {
                endTutorial();
            }
        });
        findViewById(R.id.btn_back_step).setOnClickListener(v -> {
            // On the first page the back button does nothing.
            if (viewPager.getCurrentItem() > 0) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });
        findViewById(R.id.text_skip).setOnClickListener(v -> endTutorial());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so system back never just closes this screen; it always ends the
        // tutorial.
        endTutorial();
    }

    private void endTutorial() {
        PrivacyPolicyUtils.guideCompleted(this);
        // When tutorialFromHome is false, nothing new is started, and finishing returns to
        // whatever screen lies below.
        if (Constants.tutorialFromHome) {
            startActivity(new Intent(this, SelectionsActivity.class));
        }
        finish();
    }
}
