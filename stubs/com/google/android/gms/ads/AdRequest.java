// Stand-in for Google Mobile Ads: serves no ad; every load ends in the failure callback. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

/** An ad request. The stand-in carries nothing, since no request is ever sent. */
public class AdRequest {

    private AdRequest() {
    }

    /** No device is a test device here: no ad server is ever asked. */
    public boolean isTestDevice(Context context) {
        return false;
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
