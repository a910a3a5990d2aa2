// Stand-in for Google Mobile Ads: serves no ad; every load ends in the failure callback. Not the real SDK.
package com.google.android.gms.ads;

/** A banner size. Only the one size the app asks for exists; the stand-in does not use it. */
public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
