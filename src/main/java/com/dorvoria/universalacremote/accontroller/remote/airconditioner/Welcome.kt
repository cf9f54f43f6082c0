/*
 * Shows a welcome screen with a Facebook native ad, and turns the next button into an
 * interstitial-ad step before moving on. Tapping next shows a non-cancelable "Please Wait" dialog
 * while an interstitial loads. A successful load closes the dialog and shows the ad. Closing the
 * ad, or a load error, calls applovinStartAct, which opens SelectionsActivity and finishes this
 * screen. Separately, loadNativeAd requests one native ad and inflateAd fills the container when
 * it arrives, and onDestroy releases both ad objects held in fields.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.MyAdsModule.Constants
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.ActivityWelcomeBinding
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SelectionsActivity

class Welcome : AppCompatActivity() {
    /**
     * Held in a field so onAdLoaded can check that the callback belongs to the current request,
     * and so onDestroy can release it.
     */
    private var nativeAd: NativeAd? = null

    private var nativeAdLayout: NativeAdLayout? = null
    private var adView: LinearLayout? = null

    /**
     * Wrapper for the native ad. inflateAd makes it visible, and a load error hides it.
     */
    private var rl_native_ad: RelativeLayout? = null

    /**
     * Each fbInterstitial call replaces this with a new instance, so onDestroy destroys only the
     * most recent one.
     */
    private var fb_interstitialAd: InterstitialAd? = null
    /**
     * Set by showWorkingDialog and reset to null by removeWorkingDialog, so a second removal does
     * nothing.
     */
    private var loadind_dialog: AlertDialog? = null

    var checked: Boolean = false
    private lateinit var binding : ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be looked up before loadNativeAd, because the listener's onError and inflateAd
        // dereference it with !!.
        rl_native_ad = findViewById(R.id.rl_native_ad)
        loadNativeAd()


        // Writes the shared Constants.layouttype value before any navigation from this screen can
        // happen.
        Constants.layouttype ="welcome"
        // The button does not navigate directly. Navigation happens only in the interstitial's
        // dismissal or error callback.
        binding.nextBtn.setOnClickListener {
            checked = true
            fbInterstitial()
        }


    }

    /**
     * finish() removes Welcome from the back stack, so pressing back in SelectionsActivity does
     * not return here.
     */
    private fun goNext() {
        val intent = Intent(this, SelectionsActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Only delegates to goNext. Both interstitial exit callbacks route through it.
     */
    private fun applovinStartAct(){
        goNext()
    }

    /**
     * The dialog is non-cancelable, so only removeWorkingDialog can close it, from onAdLoaded or
     * onError.
     */
    private fun showWorkingDialog() {
        //Create progress dialog building
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please Wait")
        builder.setMessage("Ad is loading...")
        loadind_dialog = builder.create()
        loadind_dialog!!.setCancelable(false)
        loadind_dialog!!.show()
    }

    private fun removeWorkingDialog() {
        if (loadind_dialog != null) {
            loadind_dialog!!.dismiss()
            loadind_dialog = null
        }
    }

    /**
     * Builds a fresh interstitial from the facebook_interstitial string resource on every call,
     * attaches the listener and starts loading. The working dialog stays up until a load callback
     * fires.
     */
    private fun fbInterstitial() {
        showWorkingDialog()
        fb_interstitialAd = InterstitialAd(this, getString(R.string.facebook_interstitial))
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
                Log.e(ContentValues.TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(ContentValues.TAG, "Interstitial ad dismissed.")
                // The user reaches SelectionsActivity only after closing the shown ad.
                applovinStartAct()
                finish()


            }


            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(ContentValues.TAG, "Interstitial ad failed to load: " + adError.errorMessage)
                // onAdLoaded will not run after an error, so the dialog is removed here.
                // Navigation then continues without an ad, so the user is not stuck on this
                // screen.
                removeWorkingDialog()

                applovinStartAct()
                finish()
            }



            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(ContentValues.TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad

                removeWorkingDialog()

                // The dialog is removed first so it does not stay behind the ad and remain after
                // it closes.
                fb_interstitialAd?.show()

            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(ContentValues.TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(ContentValues.TAG, "Interstitial ad impression logged!")
            }
        }
        // Attaches the listener to the load config. The ad's callbacks arrive only through this
        // listener.
        val loadAdConfig = fb_interstitialAd!!.buildLoadAdConfig()
            ?.withAdListener(interstitialAdListener)
            ?.build()
        fb_interstitialAd!!.loadAd(loadAdConfig)
    }

    /**
     * Releases both ad objects before the activity is torn down.
     */
    override fun onDestroy() {
        fb_interstitialAd?.destroy()
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {

        // When the network is available, back runs the same interstitial flow, which ends by
        // opening SelectionsActivity. When it is not, the screen simply closes.
        if (Constants.isNetworkAvailable(this)) {
            fbInterstitial()
        } else {
            finish()
        }
    }


    private fun loadNativeAd() {
        val fbNative: Array<String> =
            arrayOf(
                resources.getString(R.string.native_large_1),
                resources.getString(R.string.native_large_2),
                resources.getString(R.string.native_large_3),
                resources.getString(R.string.native_large_4),
                resources.getString(R.string.native_large_5),
            )

        // Picks one of the five placement strings at random on each load. For example, one launch
        // may use native_large_3 and the next native_large_1.
        val placementId = fbNative.random()
        nativeAd = NativeAd(this@Welcome, placementId)
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
            }

            // Hides the wrapper so no empty ad space is left on screen.
            override fun onError(ad: Ad, adError: AdError) {
                // Native ad failed to load
                rl_native_ad!!.visibility = View.GONE
            }

            // The guard below ignores callbacks for any ad other than the current nativeAd.
            override fun onAdLoaded(ad: Ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd!!)
            }

            override fun onAdClicked(ad: Ad) {
                // Native ad clicked
            }

            override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
            }
        }

        // Request an ad
        nativeAd!!.loadAd(
            nativeAd!!.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }

    private fun inflateAd(nativeAd: NativeAd) {
        // The container becomes visible only once an ad has actually loaded.
        rl_native_ad!!.visibility = View.VISIBLE

        // Unregister last ad
        nativeAd.unregisterView()

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container)
        // The view is inflated with attachToRoot false, then added to nativeAdLayout explicitly.
        val inflater = LayoutInflater.from(this)
        // Inflate the Ad view.
        adView =
            inflater.inflate(R.layout.native_ad_fb_large, nativeAdLayout, false) as LinearLayout
        nativeAdLayout!!.addView(adView)

        // Add the AdChoices icon
        val adChoicesContainer = findViewById<LinearLayout>(R.id.ad_choices_container)
        // removeAllViews runs first so a repeated inflation leaves exactly one AdChoices icon at
        // index 0.
        val adOptionsView = AdOptionsView(this, nativeAd, nativeAdLayout)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon: MediaView = adView!!.findViewById(R.id.native_ad_icon)
        val nativeAdTitle: TextView = adView!!.findViewById(R.id.native_ad_title)
        val nativeAdMedia: MediaView = adView!!.findViewById(R.id.native_ad_media)
        val nativeAdSocialContext: TextView =
            adView!!.findViewById(R.id.native_ad_social_context)
        val nativeAdBody: TextView = adView!!.findViewById(R.id.native_ad_body)
        val sponsoredLabel: TextView =
            adView!!.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction: Button =
            adView!!.findViewById(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        // Only the title and the call-to-action button are registered as clickable. The media and
        // icon views are passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            adView,
            nativeAdMedia,
            nativeAdIcon,
            clickableViews
        )
    }

}
