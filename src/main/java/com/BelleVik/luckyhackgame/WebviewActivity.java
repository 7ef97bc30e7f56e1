/*
 * Opens a full-screen, untitled screen whose only job is to load, into its WebView, the page named
 * by the url string resource.
 */
package com.BelleVik.luckyhackgame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

public class WebviewActivity extends AppCompatActivity {
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_webview);
        webView = (WebView) findViewById(R.id.webView);
        // Changing that string resource changes the page without touching this code.
        webView.loadUrl(getString(R.string.url));
    }
}
