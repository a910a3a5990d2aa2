// Stand-in for Google Mobile Ads: serves no ad; every load ends in the failure callback. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner view. It stays empty: loadAd tells the listener, at once and on the calling thread,
 * that no ad was loaded.
 */
public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /** Accepted and ignored: no ad is drawn. */
    public void setAdSize(AdSize adSize) {
    }

    /** Accepted and ignored: no ad server is asked. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(3, "No ad: this build has a stand-in for Google Mobile Ads", "stand-in"));
        }
    }
}
