/*
 * Builds paths under the app's folder on external storage. getRootDir prefers the app-specific
 * external files directory and falls back to shared external storage when that is null.
 * getAppDataDir adds Constants.APP_FOLDER and a trailing slash, and fileExists checks a name under
 * that path.
 */
package com.utils;

import android.os.Environment;

import com.melvolio.resumebuilder.MyApplication;

import java.io.File;

public class FileUtils {

	public static boolean fileExists(String filename) {

		// With APP_FOLDER set to "ResumeBuilder", the name "a.pdf" resolves to
		// <root>/ResumeBuilder/a.pdf, so the name should not start with a slash.
		File file = new File(getAppDataDir() + filename);
		try {
			if (file.exists()) {
				file.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return file.exists();
	}


	public static String getAppDataDir() {
		return getRootDir().getAbsolutePath() + "/" + Constants.APP_FOLDER
				+ "/";
	}

	public static File getRootDir() {
		File directory = MyApplication.getContext().getExternalFilesDir(null);

		// Fall back to shared external storage when the app-specific directory is unavailable
		if (directory == null)
			directory = Environment.getExternalStorageDirectory();
		return directory;
	}

}
