package com.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

/**
 * Static helpers for installed-app checks, the app's shared preferences, store and web links,
 * sharing the app and toasts.
 */
public class Utils
{
	private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

	public static boolean isAppInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** All values live in one preferences file named after the app's package. */
	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public static boolean isSharedPreferencesContains(Context context, String key) {
		return getPreferences(context).contains(key);
	}

	public static void putString(Context context, String key, String value) {
		getPreferences(context).edit().putString(key, value).apply();
	}

	public static String getString(Context context, String key) {
		return getPreferences(context).getString(key, "");
	}

	/** Opens the store page of packageName. */
	public static void gotoLink(Activity activity, String packageName) {
		gotoPlaystoreLink(activity, packageName);
	}

	/**
	 * Opens the store page of packageName in a market app, or in the browser when no market app
	 * answers.
	 */
	public static void gotoPlaystoreLink(Activity activity, String packageName) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + packageName)));
		}
	}

	/** Opens url with whatever app handles it; throws ActivityNotFoundException if none does. */
	public static void loadSiteURL(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Shares the app as plain text through a chooser. An empty subject becomes the app's name and
	 * an empty text becomes the app's store link, which is what the share menu items pass.
	 */
	public static void sendViaIntent(String subject, String text, Context context) {
		if (subject == null || subject.isEmpty())
			subject = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
		if (text == null || text.isEmpty())
			text = subject + "\n" + PLAY_STORE_URL + context.getPackageName();
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		Intent chooser = Intent.createChooser(intent, "Share via");
		if (!(context instanceof Activity))
			chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}

	/** Shows message as a toast, for Toast.LENGTH_LONG when isLong is true, else LENGTH_SHORT. */
	public static void showToast(Context context, String message, boolean isLong) {
		Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
