/*
 * Shows the app's web site from Content.share in a web view, as a page that newInstance creates
 * for the news tabs.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

/**
 * The "about us" page of the news tabs: the app's web site (Content.share) in a web view.
 */
public class VideoWebViewActivity extends BaseFragment {

    public static VideoWebViewActivity newInstance() {
        return new VideoWebViewActivity();
    }

    @Override
    public int getContentView() {
        return R.layout.videowebview_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.webview);
        // JavaScript and DOM storage are turned on so that script-driven pages can run and keep
        // their local storage. The plain WebViewClient keeps links opening inside this view rather
        // than in an outside browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Content.share);
    }
}
