/*
 * Static ad helpers. An interstitial is shown by setting the shared ad unit id on
 * com.utils.ad_utils.AdUtils and asking it to load. A banner stays hidden until its ad loads. A
 * device id is built as the upper-case MD5 hex of the device's ANDROID_ID.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AdUtils {
    public static int CURRENT_AD;
    private static boolean isGooglePlayServiceAvailable = false;

    /**
     * Only ClassCastException is caught here; showInterstitalAd already catches and logs any
     * Exception itself.
     */
    public static void showAd(Activity activity) {
        try {
            showInterstitalAd(activity);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    public static void showInterstitalAd(Activity activity) {
        try {
            Log.i("TEST","AdMob");
            // Sets the shared static id on each call, before the load.
            com.utils.ad_utils.AdUtils.INTERSTITIAL_AD_ID_PLAYSTORE = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

            com.utils.ad_utils.AdUtils.loadInterstitialAd(activity, true);


        } catch (Exception e) {
            Log.i("TEST","Ad Mob execpt");
            e.printStackTrace();
        }

    }

    public static String getDeviceId(Context context){
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String md5 = getMD5(androidId);
        // MD5 gives 16 bytes, so the id is 32 upper-case hex characters.
        return md5.toUpperCase();
    }

    public static final String getMD5(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] messageDigest = md.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns a signed byte into 0 to 255, so byte -1 gives "ff"; byte
                // 10 gives "a", which is padded to "0a" so each byte adds exactly two characters.
                String hex = Integer.toHexString(0xFF & messageDigest[i]);
                while (hex.length() < 2)
                    hex = "0" + hex;
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is not available.
        return "";
    }

    public static void showBannerAd(final AdView adView, final Activity activity) {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded();
            }
        });
        // The view is hidden before the request and shown by the listener on load, so a load that
        // fails leaves it hidden.
        adView.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

}
