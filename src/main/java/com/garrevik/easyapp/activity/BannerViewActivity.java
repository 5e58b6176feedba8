/*
 * createView reads the intent once, sets up the WebView and its two clients, and starts loading.
 * The chrome client then drives the progress bar and the title as the page loads. The share link
 * is kept in a field for the click handler, while the other share extras are read from the intent
 * at click time. Back presses walk the page history before leaving.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.PublicStatics;

/**
 * Shows the page of the "href" extra in a WebView. The share button shares the "share" link with
 * the "share_title", "share_content" and "share_image" extras; it is hidden when no share link
 * is given.
 */
public class BannerViewActivity extends BaseActivity {
    @BindView(R.id.progressBar1)
    ProgressBar progressBar;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.fulei)
    LinearLayout fulei;

    /**
     * Null or empty when the caller gave no share link, and in that case the share button is
     * hidden.
     */
    private String shareUrl;

    @Override
    protected void createView() {
        String href = getIntent().getStringExtra("href");
        shareUrl = getIntent().getStringExtra("share");
        commonRightImage.setVisibility(View.GONE);
        share.setVisibility(shareUrl == null || shareUrl.equals("") ? View.GONE : View.VISIBLE);
        // Script and DOM storage are turned on so that pages relying on them work inside the
        // screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden once loading reaches 100, and shown again when a new page starts below
                // that.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The toolbar title follows the page title each time a title is received.
                tvCommonTitle.setText(title);
            }
        });
        // Without href the WebView stays blank and only the toolbar is usable.
        if (href != null) {
            webView.loadUrl(href);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_view;
    }

    @Override
    public void onBackPressedSupport() {
        // Steps back through visited pages first. The screen closes only when there is no history
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @OnClick({R.id.common_back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                PublicStatics.sharewx(mContext, fulei, this, getIntent().getStringExtra("share_title"),
                        getIntent().getStringExtra("share_content"), shareUrl, getIntent().getStringExtra("share_image"));
                break;
        }
    }
}
