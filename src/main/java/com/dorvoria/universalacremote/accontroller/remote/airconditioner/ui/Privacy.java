/*
 * Shows the three policy pages in a ViewPager2 and records acceptance through SharedPref. After
 * acceptance the screen always closes; Welcome starts only when Constants.privacyFromHome is
 * false.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.MyAdsModule.Constants;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.Welcome;

/**
 * The privacy policy in three pages. Accepting stores the choice; opened from the splash it goes
 * on to Welcome, opened from home (Constants.privacyFromHome) it returns there.
 */
public class Privacy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new MyViewPagerAdapter(this));

        findViewById(R.id.btn_accept).setOnClickListener(v -> {
            // The key and the value are both "yes", so any reader must ask for the key "yes" to
            // see the acceptance.
            new SharedPref(this).setPolicyRead("yes", "yes");
            if (!Constants.privacyFromHome) {
                startActivity(new Intent(this, Welcome.class));
            }
            // finish runs in both cases, so the privacy screen never stays on the back stack after
            // acceptance.
            finish();
        });
    }
}
