// Stand-in for Google Mobile Ads: serves no ad; every load ends in the failure callback. Not the real SDK.
package com.google.android.gms.ads;

/** Listener for a banner's load. The stand-in calls only onAdFailedToLoad. Every method does nothing by default. */
public abstract class AdListener {

    public AdListener() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
