// Stand-in for Google Mobile Ads: serves no ad; every load ends in the failure callback. Not the real SDK.
package com.google.android.gms.ads;

/**
 * The error handed to a failed load. The stand-in makes it with code 3 ("no fill": the request
 * was fine but there was no ad to give) and domain "stand-in".
 */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
