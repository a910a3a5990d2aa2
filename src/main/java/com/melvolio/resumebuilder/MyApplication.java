package com.melvolio.resumebuilder;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context in a static so that code without a Context of its own (FileUtils,
 * the messaging service) can reach it. Set in onCreate, before any activity or service starts.
 */
public class MyApplication extends Application
{
	private static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
	}

	public static Context getContext() {
		return context;
	}
}
