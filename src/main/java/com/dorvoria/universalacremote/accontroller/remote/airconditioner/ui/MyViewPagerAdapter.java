/*
 * Supplies ViewPager2 with three privacy pages, creating PrivacyFragment1, PrivacyFragment2 and
 * PrivacyFragment3 for positions 0, 1 and 2.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MyViewPagerAdapter extends FragmentStateAdapter {


    public MyViewPagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // getItemCount returns 3, so the pager asks only for positions 0 to 2. Any other position
        // falls through to return null.
        switch (position) {
            case 0:
                return new PrivacyFragment1();
            case 1:
                return new PrivacyFragment2();
            case 2:
                return new PrivacyFragment3();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
