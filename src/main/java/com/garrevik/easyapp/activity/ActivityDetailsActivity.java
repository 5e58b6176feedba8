/*
 * Shows one event's detail page in a WebView, plus a native registration button whose label and
 * action follow the server's state for that event. createView reads the event id from the
 * launching intent, builds the page URL and header map from the stored user id and token, and
 * configures the WebView. It then calls initpost, which fetches the detail into the shared field
 * data. That field drives the button text, the share popup's title and image, and the click logic,
 * which registers (submit or the pay popup), cancels (cenl) or does nothing. onResume reloads both
 * the page and the detail, and the page can call back through the object registered as "Android".
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NewActivityDetailsBean;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.ui.view.PopupActivityPayUtil;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class ActivityDetailsActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.share)
    ImageView commonRightImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.tx_red)
    TextView txRed;
    @BindView(R.id.ln_red)
    LinearLayout lnRed;
    /**
     * Page address with the user id and token in its query; it is built once in createView and
     * reused by every reload.
     */
    private String href;
    private String id;
    /**
     * Title passed to the share popup; it is replaced first by the intent's "name" extra, then by
     * the name from the detail response.
     */
    private String name = "示例活动";
    /**
     * Image URL for the share popup; it starts as a fixed picture and becomes the server's
     * url_image once the detail arrives.
     */
    private String bitmap;
    private SelectPopupWindow feedSelectPopupWindow;
    /**
     * Extra HTTP headers (user_id and token) sent with each page load from createView and
     * onResume.
     */
    private Map map;
    /**
     * Latest detail from the server; it stays null until the first response, so every reader
     * checks it first.
     */
    private NewActivityDetailsBean.DataBean data;



    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        // Cancelling means a page with a certificate error is not shown at all.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL returns false, which leaves the load to the WebView.
            if (url == null) return false;

            try {
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto://") //邮件
                        || url.startsWith("tel://")//电话
                        || url.startsWith("dianping://")//大众点评
                        || url.startsWith("baidumap://")//百度地图
                        || url.startsWith("baiduboxapp://")//百度手机助手
                        || url.startsWith("baiduboxlite://")//百度简洁版
                        ) {
                    Intent intent;
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return false;
                }

                // 其他scheme交给系统处理
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);

            } catch (Exception e) {
                // If no installed app handles the intent, startActivity throws; the error is
                // swallowed, and true stops the WebView from trying to load the scheme itself.
                return true;
            }

            return true;
        }

        public void onPageFinished(WebView view, String url) {
        }


    };

    /**
     * Dims the whole window through its alpha; the share popup sets 0.5 while open, and its
     * dismiss listener restores 1.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();

        lp.alpha = bgAlpha;

        this.getWindow().setAttributes(lp);
    }

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        // Shows the page's alert as a native dialog and confirms the JsResult at once, so the
        // script continues without waiting for the button.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message)
                    .setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("demo", "网页标题:" + title);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //是否触发按键为back键
        if (webView.canGoBack() && keyCode == event.KEYCODE_BACK) {  //webView.canGoBack()返回webview的历史记录里面是否存在历史页面
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event); //退出H5界面
        }
    }

    @JavascriptInterface
    public void getClient(String str) {
        Log.i("demo", "html调用客户端:" + str);
    }

    /**
     * The WebView's resources are released and its reference dropped when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        webView = null;
        bitmap = null;

    }

    @Override
    protected void createView() {
        commonRightImage.setVisibility(View.VISIBLE);
        bitmap = "https://web.example/static/img/gift13.jpg";
        // This id keys the page URL, the detail request, registration, cancellation and the share
        // link.
        id = getIntent().getStringExtra("id");
        PermissionsUtils.from(this).setPermissions(PermissionsUtils.permissionsREADAndCamera, "存储权限和相机权限使用说明", "用于保存图片等场景");
        tvCommonTitle.setText("活动详情");
        // The in-app page uses path segment 2 and carries the stored user id and token, each
        // falling back to "0" when nothing is stored.
        href = Content.share + "ActivityProfile/" + id + "/2?user=" + PreferenceUtil.getString("userid", "0") + "&token=" + PreferenceUtil.getString("token", "0") + "&VNK=6de0b400";
        name = getIntent().getStringExtra("name");

        map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Exposes LookPeopleMessage to the page's scripts as window.Android, so the page can open
        // a user's profile or start navigation.
        webView.addJavascriptInterface(new LookPeopleMessage(), "Android");
        webView.loadUrl(href, map);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setBlockNetworkImage(false);//解决图片不显示
        webView.getSettings().setSupportZoom(true);//支持缩放
        webView.getSettings().setBuiltInZoomControls(true);//启用手势
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setLoadWithOverviewMode(true);
//        setUseWideViewPort方法设置webview推荐使用的窗口，使html界面自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebChromeClient(new WebChromeClient());
        // The button keeps its layout default label until this request's response arrives.
        initpost();
    }

    /**
     * Posts the user id, token and event id, and on success stores the detail and repaints the
     * button. Status 2 picks the label by apply_status: 1 cancel, 2 register, 4 full, 5 closed,
     * and any other value leaves the label unchanged. Status 1 means ended and status 3 closed.
     * signed 1 then overrides everything, so status 2, apply_status 1, signed 1 shows the
     * signed-in label.
     */
    private void initpost() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/activity_detail_v2", map, NewActivityDetailsBean.class, new RequestCallBack<NewActivityDetailsBean>() {
            @Override
            public void requestSuccess(NewActivityDetailsBean bean) {
                data = bean.getData();
                name = data.getName();
                bitmap = data.getUrl_image();
                if (data.getStatus() == 2) {
                    switch (data.getApply_status()) {
                        case 1:
                            lnRed.setBackgroundResource(R.drawable.redshape);
                            txRed.setText("取消报名");
                            break;
                        case 2:
                            lnRed.setBackgroundResource(R.drawable.redshape);
                            txRed.setText("立即报名");
                            break;
                        case 4:
                            lnRed.setBackgroundResource(R.drawable.redqbgshape);
                            txRed.setText("报名人数已满");
                            break;
                        case 5:
                            lnRed.setBackgroundResource(R.drawable.redqbgshape);
                            txRed.setText("活动已关闭");
                            break;

                    }
                } else if (data.getStatus() == 1) {
                    lnRed.setBackgroundResource(R.drawable.redqbgshape);
                    txRed.setText("活动已结束");
                } else if (data.getStatus() == 3) {
                    lnRed.setBackgroundResource(R.drawable.redqbgshape);
                    txRed.setText("活动已关闭");
                }
                if (data.getSigned() == 1) {
                    lnRed.setBackgroundResource(R.drawable.redqbgshape);
                    txRed.setText("已签到");
                }

            }
        });
    }

    /**
     * Runs each time the screen returns to the foreground, so after paying or registering
     * elsewhere both the page and the button state are refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        webView.loadUrl(href, map);
        initpost();
    }

    /**
     * Handles the back area, the share icon and the registration button, all wired through the
     * generated binding.
     */
    @OnClick({R.id.common_back, R.id.ln_red, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // The shared link uses path segment 1 and carries no user id or token, unlike
                // href.
                feedSelectPopupWindow = new SelectPopupWindow(this, "快来报名参加活动吧", name, Content.share + "ActivityProfile/" + id + "/1?VNK=c563869f", bitmap);
                feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                backgroundAlpha(0.5f);
                feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.ln_red:
                // Clicks that come before the first detail response are ignored.
                if (data == null) break;
                // Registration is offered only when status and apply_status are both 2. A paid
                // event (type 2) opens the payment popup instead of registering directly. The fee
                // is compared as text, so only exactly "0.00" counts as free.
                if (data.getApply_status() == 2 && data.getStatus() == 2) {
                    if (data.getType() == 2 && !data.getFee().equals("0.00")) {
                        PopupActivityPayUtil.getInstance()._show(mContext, lnRed, id, mActivity, data.getFee());
                    } else {
                        submit();
                    }

                } else if (data.getApply_status() == 1 && data.getStatus() == 2 && data.getSigned() == 0) {
                    // Cancelling needs status 2, apply_status 1 and no sign-in yet, and the user
                    // must confirm in a dialog before cenl runs.
                    new AlertDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("是否取消报名")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    cenl();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .create()
                            .show();
                }
                break;
        }
    }

    /**
     * Sends the cancel request and, on success, shows the server message and refreshes both the
     * detail and the page. The page reload uses this method's local map as headers, which also
     * carries the id.
     */
    private void cenl() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/cancel_activity_apply", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                initpost();
                webView.loadUrl(href, map);
            }
        });
    }

    /**
     * Sends the registration. A code of "200" opens BmcgActivity with the same id and closes this
     * screen. The server message is toasted on every successful callback, including rejections
     * reported through the code.
     */
    private void submit() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/activity_apply_v2", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Intent intent = new Intent(mContext, BmcgActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    finish();
                }

                Toast.makeText(ActivityDetailsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields and click handlers from the window's decor view;
        // required lookups throw if a view is absent, so the layout has to be in place before this
        // line.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activityweb_activity;
    }

    /**
     * Bridge object the page calls through window.Android; its methods are invoked on a WebView
     * thread, not the UI thread.
     */
    class LookPeopleMessage {
        @JavascriptInterface
        public void onLookPeopleMessage(String user_id) {
            Log.v("网址", user_id);
            PublicStatics.startPer(mContext, user_id);
        }

        @JavascriptInterface
        public void activityNav() {
            // Reads data once into a local, so an update from the UI thread cannot change it
            // between the null check and its use; nothing happens before the detail has loaded.
            NewActivityDetailsBean.DataBean current = data;
            if (current == null) return;
            PublicStatics.daohang(mContext, current.getLat(), current.getLng(), current.getName());
        }
    }
}
