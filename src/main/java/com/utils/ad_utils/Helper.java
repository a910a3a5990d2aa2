package com.utils.ad_utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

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
		try {
			context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Whether the device has a connected active network. */
	public static boolean isDeviceOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
