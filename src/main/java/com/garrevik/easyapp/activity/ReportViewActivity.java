/*
 * Reuses BannerViewActivity's createView for the page itself, then replaces the title and the
 * progress client.
 */
package com.garrevik.easyapp.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.view.View;

/**
 * A report page: the web page in the "href" extra under the title in the "title" extra.
 */
public class ReportViewActivity extends BannerViewActivity {

    @Override
    protected void createView() {
        // Runs first, so the title and the chrome client set below replace whatever the parent
        // set.
        super.createView();
        tvCommonTitle.setText(getIntent().getStringExtra("title"));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides only at exactly 100. A load that stops short leaves it visible.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
