// Stand-in for Google Mobile Ads: serves no ad; every load ends in the failure callback. Not the real SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * A full-screen ad. load never produces one: it calls the callback's onAdFailedToLoad at once, on
 * the calling thread, with a "no ad" error. So no instance of this class exists.
 */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(3, "No ad: this build has a stand-in for Google Mobile Ads", "stand-in"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
