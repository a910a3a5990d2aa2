// Stand-in for Google Mobile Ads: serves no ad; every load ends in the failure callback. Not the real SDK.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Result of InterstitialAd.load. The stand-in calls only onAdFailedToLoad. Every method does nothing by default. */
public abstract class InterstitialAdLoadCallback {

    public InterstitialAdLoadCallback() {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
