package com.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * Asks for runtime permissions through the Activity Result API. register must run before the
 * activity is created (e.g. from a field initializer), as registerForActivityResult requires.
 */
public class SimplePermissions
{
	private final ComponentActivity activity;
	private final ActivityResultLauncher<String[]> launcher;
	private Runnable onGranted;
	private Runnable onDenied;

	private SimplePermissions(ComponentActivity activity) {
		this.activity = activity;
		this.launcher = activity.registerForActivityResult(
				new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
	}

	public static SimplePermissions register(ComponentActivity activity) {
		return new SimplePermissions(activity);
	}

	/**
	 * Runs onGranted at once if every permission is already held, otherwise asks for them and runs
	 * onGranted or onDenied with the answer. Either callback may be null.
	 */
	public void request(String[] permissions, Runnable onGranted, Runnable onDenied) {
		this.onGranted = onGranted;
		this.onDenied = onDenied;
		for (String permission : permissions) {
			if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
				launcher.launch(permissions);
				return;
			}
		}
		run(onGranted);
	}

	private void onResult(Map<String, Boolean> result) {
		run(result.containsValue(Boolean.FALSE) ? onDenied : onGranted);
	}

	private static void run(Runnable callback) {
		if (callback != null)
			callback.run();
	}
}
