// Stand-in for Google Mobile Ads: serves no ad; every load ends in the failure callback. Not the real SDK.
package com.google.android.gms.ads;

/**
 * Events of a full-screen ad being shown. Never called by the stand-in, since no interstitial
 * is ever loaded. Every method does nothing by default.
 */
public abstract class FullScreenContentCallback {

    public FullScreenContentCallback() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
