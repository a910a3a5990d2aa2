// Stand-in for Google Mobile Ads: serves no ad; every load ends in the failure callback. Not the real SDK.
package com.google.android.gms.ads;

/** An ad error: a code, a message and the domain that raised it. */
public class AdError {

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
