package com.utils.ad_utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.utils.Utils;

/**
 * Checks AdUtils makes before loading or showing an ad.
 */
public class Helper
{
	/**
	 * Whether the user bought the removal of ads. The app has no in-app purchase, so the ads can
	 * never have been bought off and this is always false.
	 */
	public static boolean isInterstitialAdBoughtFromIAP(Context context) {
		return false;
	}

	/** Whether Google Play services (package com.google.android.gms) is installed. */
	public static boolean isGooglePlayServiceAvailable(Context context) {
		return Utils.isAppInstalled(context, "com.google.android.gms");
	}

	/** Whether the device has a connected active network. */
	public static boolean isDeviceOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
