/*
 * Displays the policy page bundled as the raw HTML resource policy.html in a WebView; the activity
 * does nothing else.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Security_policy extends Activity
{
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.security_police);

		webView= (WebView) findViewById(R.id.main_webView);
		webView.loadUrl("file:///android_res/raw/policy.html");
        webView.getSettings().setJavaScriptEnabled(true);
	}
	
}
