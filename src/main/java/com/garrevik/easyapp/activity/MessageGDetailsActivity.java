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
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

/**
 * Shows one message of the message box: the title and the description its caller passes in the
 * "title" and "content" extras, the description as HTML. Share sends the message's page ("id").
 */
public class MessageGDetailsActivity extends BaseActivity {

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

    private String id;
    private String title;
    private String content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_gdetails;
    }

    @Override
    protected void createView() {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        if (title == null) {
            title = "";
        }
        if (content == null) {
            content = "";
        }
        tvCommonTitle.setText(title.equals("") ? "消息详情" : title);
        commonRightImage.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @OnClick({R.id.common_back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                PublicStatics.sharewx(mContext, fulei, this, title, content.length() > 20 ? content.substring(0, 19) : content,
                        Content.share + "NoticeDetail/" + id);
                break;
        }
    }
}
