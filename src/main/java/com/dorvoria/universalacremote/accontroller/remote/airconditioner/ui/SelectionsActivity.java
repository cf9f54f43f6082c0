/*
 * Home screen that lists saved remotes from the Room database and offers how-to-use, add-remote,
 * share, rate, more-apps and privacy entries. It also shows a native ad when the network is
 * available. The recent list loads on a background AsyncTask from initView and again on each
 * onResume. onPostExecute stores the rows in arrayListRemotes, which the click and delete
 * callbacks index by position. The how-to-use and add-remote buttons record the choice in
 * selectedAction and load a full-screen interstitial. When the ad is dismissed or fails,
 * applovinStartAct opens the chosen screen and this activity finishes.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.MyAdsModule.Constants;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.MyAdsModule.native_ads_Machlu;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.ActivitySelectionBinding;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.adapter.RecentRemoteAdapter;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.howtouse.TutorialActivity;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.listener.OnItemDelete;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.listener.OnRecentItemClick;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.database.DatabaseClient;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.model.RemoteModel;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.util.Constantss;

import java.util.ArrayList;

public class SelectionsActivity extends AppCompatActivity implements OnRecentItemClick, OnItemDelete {
    private static final String TAG = "ContentValues";

    private ActivitySelectionBinding binding;
    private ArrayList<RemoteModel> arrayListRemotes;
    private RecentRemoteAdapter recentRemoteAdapter;

    private InterstitialAd fb_interstitialAd;
    private AlertDialog loadind_dialog;

    private View bottomSheetView;

    private FrameLayout frameLayoutContainer;
    private TextView exit;
    Boolean checked = false;
    /**
     * Holds howToUse or addRemote, set by the button clicked just before fbInterstitial.
     * applovinStartAct reads it once the ad flow ends.
     */
    String selectedAction = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectionBinding.inflate(getLayoutInflater());
        // Stores this instance in the static field Constantss.selectionActivity, where other
        // classes can read it.
        Constantss.selectionActivity = this;
        Constants.layouttype = "bottom";
        setContentView(binding.getRoot());

        initView();
        initAds();

        // The non-cancelable wait dialog is shown for a fixed 3000 ms after start. When the delay
        // ends, removeWorkingDialog dismisses whichever dialog loadind_dialog refers to at that
        // moment.
        showWorkingDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                removeWorkingDialog();
            }
        }, 3000);
    }



    private void initView() {

        getRecentFiles();
        // Both this button and the add-remote button go through the interstitial first. The target
        // screen opens only from the ad listener.
        binding.howToUse.setOnClickListener(v -> {
            checked = true;
            selectedAction = "howToUse";
            fbInterstitial();

        });

        binding.cvAddRemote.setOnClickListener(v -> {
            checked = true;
            selectedAction = "addRemote";
            fbInterstitial();
        });


        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Constantss.shareApp(SelectionsActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        binding.rateApp.setOnClickListener(view -> {
            Constantss.rate(SelectionsActivity.this, getPackageName());
        });

        // privacyFromHome is set only on this path; the popup menu's privacy entry below opens
        // Privacy without setting it.
        binding.privacyPolicy.setOnClickListener(view -> {
            Constants.privacyFromHome = true;
            startActivity(new Intent(SelectionsActivity.this, Privacy.class));
        });

        binding.moreapp.setOnClickListener(view -> {
            Constantss.moreApps(SelectionsActivity.this, "Sample Studio APP");
        });


        binding.ivMenu.setOnClickListener(view -> {
            // The menu items repeat the buttons above, except that more_app passes a different
            // name to Constantss.moreApps.
            PopupMenu popupMenu = new PopupMenu(this, binding.ivMenu);
            popupMenu.getMenuInflater().inflate(R.menu.main_remote_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {

                    switch (menuItem.getItemId()) {
                        case R.id.rate_app:
                            Constantss.rate(SelectionsActivity.this, getPackageName());
                            break;
                        case R.id.more_app:
                            Constantss.moreApps(SelectionsActivity.this, "DemoSoft");
                            break;
                        case R.id.privacy_policy:
                            startActivity(new Intent(SelectionsActivity.this, Privacy.class));
                            break;
                        case R.id.share_app:
                            try {
                                Constantss.shareApp(SelectionsActivity.this);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            break;
                    }
                    // Returning true reports every menu click as handled, including ids that match
                    // no case.
                    return true;
                }
            });
            popupMenu.show();
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads each time the screen returns so rows added or deleted elsewhere appear. On first
        // start this repeats the load begun in onCreate.
        getRecentFiles();
    }

    private void getRecentFiles() {
        @SuppressLint("StaticFieldLeak")
        class GetTasks extends AsyncTask<Void, Void, ArrayList<RemoteModel>> {
            @Override
            protected ArrayList<RemoteModel> doInBackground(Void... voids) {
                // Runs on a worker thread, off the main thread. The cast throws ClassCastException
                // if the list from getAll is not an ArrayList.
                return (ArrayList<RemoteModel>) DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().fileDao().getAll();
            }

            @Override
            protected void onPostExecute(ArrayList<RemoteModel> tasks) {
                super.onPostExecute(tasks);
                // An empty result replaces the list too, so no remote that is gone stays shown.
                arrayListRemotes = tasks;
                // A fresh adapter is built on each load rather than updating the old one. This
                // activity is passed as both the click listener and the delete listener.
                recentRemoteAdapter = new RecentRemoteAdapter(tasks, SelectionsActivity.this, SelectionsActivity.this);
                binding.rvAddedRemote.setAdapter(recentRemoteAdapter);
                binding.rvAddedRemote.setLayoutManager(new LinearLayoutManager(SelectionsActivity.this));
            }
        }

        new GetTasks().execute();
    }

    @Override
    public void onRecentItemClick(int pos) {
        Intent intent = new Intent(this, MainActivity.class);
        // pos indexes arrayListRemotes, so it must match the adapter's current rows. Only the
        // remote's name reaches MainActivity, under the key name.
        intent.putExtra("name", arrayListRemotes.get(pos).getName());
        startActivity(intent);
    }

    @Override
    public void onItemDelete(int pos) {
        // Runs off the main thread on the AsyncTask executor. The name is read at click time,
        // before the adapter takes the row out of arrayListRemotes.
        String name = arrayListRemotes.get(pos).getName();
        AsyncTask.execute(() -> {
            DatabaseClient.getInstance(SelectionsActivity.this)
                    .getAppDatabase()
                    .fileDao()
                    .deleteByTitle(name);
        });
    }

    private void showExitdialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(SelectionsActivity.this);
        exit.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            finish();
        });

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setOnCancelListener(dialog -> {
            // this is called when dialog was cancelled
            loadingExitAds();

        });
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }


    private void loadingExitAds() {
        bottomSheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);
        exit = bottomSheetView.findViewById(R.id.txt_exit);
    }

    @Override
    protected void onDestroy() {
        // fb_interstitialAd stays null until the first ad load. Each click replaces it, so only
        // the latest instance is destroyed here.
        if (fb_interstitialAd != null) {
            fb_interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes this activity and every activity below it in the task instead of returning
        // to an earlier screen.
        finishAffinity();
    }


    private void applovinStartAct() {

        // selectedAction must be non-null here. Both click handlers set it before calling
        // fbInterstitial, which is the only path into this method.
        if (selectedAction.contains("howToUse")) {
            Constants.tutorialFromHome = true;
            startActivity(new Intent(SelectionsActivity.this, TutorialActivity.class));
        } else if (selectedAction.contains("addRemote")) {
            startActivity(new Intent(SelectionsActivity.this, RemoteListActivity.class));
            finish();
        }
    }

    private void fbInterstitial() {
        showWorkingDialog();
        // A new InterstitialAd is built on every click, using the unit id from the
        // facebook_interstitial string; onDestroy releases it.
        fb_interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstitial));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
                // Opens the chosen screen once the user closes the ad, then finishes this
                // activity, so the how-to-use path also closes the home screen.
                applovinStartAct();
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // On a load failure the user still reaches the chosen screen, just without an ad.
                removeWorkingDialog();
                applovinStartAct();
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The ad is shown as soon as it loads, and the wait dialog is removed right after.
                fb_interstitialAd.show();
                removeWorkingDialog();

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Loading is asynchronous; nothing more happens until one of the listener callbacks above
        // runs.
        fb_interstitialAd.loadAd(
                fb_interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Each call creates a new dialog and overwrites loadind_dialog, so removeWorkingDialog only
     * dismisses the latest one.
     */
    private void showWorkingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Please Wait");
        builder.setMessage("Ad is loading...");
        loadind_dialog = builder.create();
        loadind_dialog.setCancelable(false);
        loadind_dialog.show();
    }

    private void removeWorkingDialog() {
        // Checks for null and clears the field, so repeated calls do nothing after the first.
        if (loadind_dialog != null) {
            loadind_dialog.dismiss();
            loadind_dialog = null;
        }
    }

    private void initAds() {
        frameLayoutContainer = findViewById(R.id.container);
        // When offline, no native ad is requested and the container keeps its layout's default
        // visibility. Otherwise native_ads_Machlu is given the container and the native_ad_unit_id
        // string.
        if (Constants.isNetworkAvailable(this)) {
            frameLayoutContainer.setVisibility(View.VISIBLE);
            new native_ads_Machlu(frameLayoutContainer, SelectionsActivity.this, getResources().getString(R.string.native_ad_unit_id));
        }
    }
}
