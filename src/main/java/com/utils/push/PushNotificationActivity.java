/*
 * Shows the web page whose address MyFirebaseMessagingService stored in Constants.WEBURL, inside a
 * JavaScript-enabled WebView. A progress layout covers the screen until a page finishes loading,
 * and then the WebView takes its place. The toolbar shows the app name, and its navigation arrow
 * acts as back.
 */
package com.utils.push;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melvolio.resumebuilder.R;
import com.utils.Constants;

public class PushNotificationActivity extends AppCompatActivity {
    private WebView webView;
    private LinearLayout progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notification);

        webView = findViewById(R.id.webView);
        progressLayout = findViewById(R.id.progressLayout);

        setUpAppBar();

        progressLayout.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);

        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Reads the static field rather than the title, body and url extras that the service also
        // attaches to the intent.
        webView.loadUrl(Constants.WEBURL);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, including later navigations inside the WebView.
                // Since it only shows and hides views, repeated calls change nothing further.
                webView.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On API 23 and later it forwards the error code, description and URL to the
                    // older four-argument onReceivedError of this same client, which is not
                    // overridden here.
                    this.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }
            }
        });
    }

    private void setUpAppBar() {

        // initialize toolbar
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();


        // display app-bar icons
        if (actionBar != null) {
            // The default title is hidden because toolbar_title shows the app name instead.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // set actionbar title
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.app_name);

        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }
}
