/*
 * Loads and shows AdMob interstitial and banner ads, and skips all of them when Helper reports
 * that the ads were removed by an in-app purchase. Interstitials are loaded into the static
 * interstitial slot. Its full-screen callbacks clear the slot once the ad is shown and keep
 * isIAdShowing true only while an ad is on screen. showInterstitialAd shows whatever the slot
 * holds and at once requests the next ad, using the context that the last load stored in cntx.
 * loadAdmobAd uses a separate slot and shows its ad as soon as it arrives. Banners are built as
 * new AdViews inside a RelativeLayout, kept hidden, and made visible only when their load
 * succeeds.
 */
package com.utils.ad_utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.melvolio.resumebuilder.R;


public class AdUtils
{
    private static final String TAG = "AdUtils";

    /**
     * Read only by getInterstialAdId to choose the interstitial unit; the banner unit id does not
     * depend on it.
     */
    public static boolean SHOW_PLAYSTORE = true;


    //	admob interstitial ad variable
    public static InterstitialAd interstitial;
    /**
     * Set true by onAdShowedFullScreenContent, and set back to false on dismissal, on failure to
     * show, on failure to load, or when requesting throws.
     */
    public static boolean isIAdShowing = false;
    /**
     * Refreshed from Helper at each interstitial load, and a request is made only when it is true;
     * loadAdmobAd does not consult it.
     */
    private static boolean isGooglePlayServiceAvailable = false;
    /**
     * Context of the latest loadInterstitialAd call. showInterstitialAd reuses it to request the
     * replacement ad, so it stays null until one of the loadInterstitialAd overloads has run past
     * the purchase check.
     */
    public static Context cntx;

    /**
     * Slot used only by loadAdmobAd and its callbacks, kept apart from interstitial, so ads loaded
     * here are never seen by showInterstitialAd.
     */
    private static InterstitialAd mInterstitial = null;


    public static final String BANNER_AD_ID_PLAYSTORE = "";
    public static final String BANNER_AD_ID_HUAWEI = "";

    /**
     * Not final, so a value assigned at run time is used by the next load, because
     * getInterstialAdId reads it on every call.
     */
    public static String INTERSTITIAL_AD_ID_PLAYSTORE = "";

    public static final String BANNER_AD_TAG = "Banner";

    public static final String INTERSTITIAL_AD_ID_HUAWEI = "";


    /**
     * Counts calls to the private showBannerAd for its log line; the pre-increment makes the first
     * call log 1.
     */
    private static int bannerCount = 0;


    /**
     * Requests one interstitial into the interstitial slot without showing it. The result arrives
     * later in the load callback, so the slot is still unchanged when this method returns.
     */
    public static void loadInterstitialAd(Context cntx)
    {
        // skip when the ads were removed by an in-app purchase
        if (Helper.isInterstitialAdBoughtFromIAP(cntx))
        {
            return;
        }
        // Stored even when Play services turn out to be unavailable; showInterstitialAd later
        // reloads with this context.
        AdUtils.cntx = cntx;
        try {
            isGooglePlayServiceAvailable = Helper.isGooglePlayServiceAvailable(cntx);
            if (isGooglePlayServiceAvailable)
            {

                try {

                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(cntx, getInterstialAdId(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The newly loaded ad replaces whatever the slot held, including an
                            // earlier ad that was never shown.
                            interstitial = interstitialAd;

                            interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                    // Clearing the slot on show stops showInterstitialAd from
                                    // showing the same ad twice, and leaves the slot free for the
                                    // replacement that showInterstitialAd requests right after
                                    // showing.
                                    interstitial = null;
                                    isIAdShowing = true;
                                    Log.d(TAG, "onAdShowedFullScreenContent: called");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // An ad loaded while this one was on screen is kept.
                                    if (interstitial == interstitialAd) interstitial = null;
                                    isIAdShowing = false;
                                    Log.d(TAG, "onAdDismissedFullScreenContent: called");

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    // A failed show also empties the slot, and this callback
                                    // starts no new load.
                                    interstitial = null;
                                    isIAdShowing = false;
                                    Log.d(TAG, "onAdFailedToShowFullScreenContent: called");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            interstitial = null;
                            // No retry follows a failed load, so showInterstitialAd does nothing
                            // until some later load succeeds.
                            isIAdShowing = false;
                            Log.d(TAG, "onAdFailedToLoad: called "+loadAdError);
                        }
                    });

                }catch (Exception e)
                {
                    e.printStackTrace();
                    isIAdShowing = false;
                }
            }
        }catch (ClassCastException e)
        {
            // Only ClassCastException is caught at this level, and this catch also covers the
            // Helper availability check, which the inner try does not enclose.
            e.printStackTrace();
            isIAdShowing = false;
        }
    }



    /**
     * Shows the loaded interstitial if there is one; with an empty slot it neither shows an ad nor
     * starts a load.
     */
    public static void showInterstitialAd(Activity activity)
    {
        if (Helper.isInterstitialAdBoughtFromIAP(activity))
        {
            return;
        }
        if (interstitial != null)
        {

            Log.d(TAG, "showInterstitialAd: called");
            interstitial.show(activity);
            // The replacement is requested right after show with the stored cntx rather than
            // activity, through the overload that does not show on load.
            loadInterstitialAd(cntx);
        }
    }



    /**
     * This method will load the interstitial ad
     *
     * @param show     - boolean value whether to show or not the add if available
     */
    public static void loadInterstitialAd(Activity activity,  boolean show)
    {
        // skip when the ads were removed by an in-app purchase
        if (Helper.isInterstitialAdBoughtFromIAP(activity))
        {
            return;
        }

        AdUtils.cntx = activity;
        try {
            isGooglePlayServiceAvailable = Helper.isGooglePlayServiceAvailable(activity);
            if (isGooglePlayServiceAvailable)
            {

                try {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, getInterstialAdId(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            interstitial = interstitialAd;
                            // With show set, the ad is shown on arrival through
                            // showInterstitialAd, which also starts the next load. So
                            // loadInterstitialAd(activity, true) ends with one ad shown and a
                            // second request pending. The full-screen callbacks below are attached
                            // after that call returns.
                            if (show)
                            {
                                showInterstitialAd(activity);
                            }

                            interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                    interstitial = null;
                                    isIAdShowing = true;
                                    Log.d(TAG, "onAdShowedFullScreenContent: called");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // An ad loaded while this one was on screen is kept.
                                    if (interstitial == interstitialAd) interstitial = null;
                                    isIAdShowing = false;
                                    Log.d(TAG, "onAdDismissedFullScreenContent: called");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    interstitial = null;
                                    isIAdShowing = false;
                                    Log.d(TAG, "onAdFailedToShowFullScreenContent: celled");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            interstitial = null;
                            isIAdShowing = false;
                            Log.d(TAG, "onAdFailedToLoad: called");
                        }
                    });

                }catch (Exception e)
                {
                    e.printStackTrace();
                    isIAdShowing = false;
                }
            }
        }catch (ClassCastException e)
        {
            e.printStackTrace();
            isIAdShowing = false;
        }

    }

    /**
     * Loads one interstitial into mInterstitial and shows it the moment it arrives. It does not
     * check Play services or isIAdShowing, and it does not preload another ad.
     */
    public static void loadAdmobAd(Activity activity)
    {
        if (Helper.isInterstitialAdBoughtFromIAP(activity))
        {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        adRequest.isTestDevice(activity);
        InterstitialAd.load(activity,getInterstialAdId(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitial = interstitialAd;
                mInterstitial.show(activity);
                mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        super.onAdShowedFullScreenContent();
                        mInterstitial = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        super.onAdDismissedFullScreenContent();
                        mInterstitial = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        super.onAdFailedToShowFullScreenContent(adError);
                        mInterstitial = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitial = null;
            }
        });
    }

    /**
     * This method will create the adView or banner and add it to the supplied layout
     *
     * @param context            - The context from where the method is called
     * @param bannerHolderLayout - The RelativeLayout in which the adView has to be added
     * @return the adView object with the banner ad unit set
     */
    private static AdView getAdView(Context context, RelativeLayout bannerHolderLayout)
    {
        // Every call creates a new AdView and adds it to the holder, so calling showBannerAd twice
        // on one layout leaves two banners in it.
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adView.setLayoutParams(params);
        bannerHolderLayout.addView(adView);
        String adUnitId = getBannerAdId();
        adView.setAdUnitId(adUnitId);
        return adView;
    }

    /**
     * Returns INTERSTITIAL_AD_ID_PLAYSTORE when SHOW_PLAYSTORE is true; otherwise it returns a
     * literal and ignores that field.
     */
    private static String getInterstialAdId()
    {
        String adId ="";
        if (SHOW_PLAYSTORE) {
            adId =  INTERSTITIAL_AD_ID_PLAYSTORE;
        } else {
            adId = "";
        }
        return adId;
    }

    public static void showBannerAd(Activity activity)

    {
        // The activity's layout must contain a RelativeLayout with id adRelativeLayout. Otherwise
        // the cast throws, or a null layout fails in the next call.
        RelativeLayout layout = (RelativeLayout) activity
                .findViewById(R.id.adRelativeLayout);
        showBannerAd(activity, layout);
    }

    /**
     * This method will generate the adView and add it to the supplied RelativeLayout
     *
     * @param context The context from where the method is called
     * @param layout  The RelativeLayout in which the adView has to be added
     */
    public static void showBannerAd(Context context, RelativeLayout layout)
    {
        // hide the banner when the ads were removed by an in-app purchase
        if (Helper.isInterstitialAdBoughtFromIAP(context))
        {
            // The whole holder is hidden rather than a single ad view, so any other views placed
            // in it disappear as well.
            layout.setVisibility(View.GONE);
            return;
        }
        AdView adView = getAdView(context, layout);
        // The banner is added even when the device is offline, but in that case it stays hidden
        // and is never loaded.
        adView.setVisibility(View.GONE);
        boolean isOnline = Helper.isDeviceOnline(context);
        Log.d(TAG, "showBannerAd: Context, RelativeLayout");
        if (isOnline)
        {
            showBannerAd(adView);
        }
    }

    /**
     * This method contains the logic to load the banner ad
     *
     * @param adView - The adView or banner to be loaded
     */
    private static void showBannerAd(final AdView adView)
    {
        Log.d(TAG, "showBannerAd: called "+ (++bannerCount));
        // The listener is set before loadAd is called, so it receives this request's result. Only
        // onAdLoaded reveals the view, so a banner that fails to load stays hidden.
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
                Log.d(TAG, "onAdLoaded: called");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d(TAG, "onAdFailedToLoad: "+loadAdError.toString());
            }
        });
        // stays hidden until the ad has loaded
        adView.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Every banner uses this id, whatever SHOW_PLAYSTORE holds.
     */
    private static String getBannerAdId()
    {
        return "";
    }
}
