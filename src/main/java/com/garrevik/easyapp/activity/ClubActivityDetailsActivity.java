/*
 * Shows the details of one club activity in a WebView and lets the user share it, open membership
 * settings for it, or close it. createView reads the activity id and related ids from the intent,
 * builds the profile page URL from the stored user id and token, and loads it with those same
 * values also sent as request headers. It then configures the WebView and posts to the detail
 * endpoint; that reply fills name and bitmap, which the share popup reads later. Page script can
 * call onGetPic through the object registered as Android to save a code image for this id to
 * external storage. onResume reloads the same URL and headers.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.garrevik.easyapp.bean.ClubActivityDetailsBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 活动详情
 */
public class ClubActivityDetailsActivity extends BaseActivity {
    @BindView(R.id.close)
    LinearLayout close;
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
    /**
     * Profile page URL built once in createView; it always contains "&token=", so the log lines
     * can safely cut the string at that marker.
     */
    private String href;
    /**
     * Extra HTTP headers for each load of href: user_id and token, the same values that are also
     * in the query string.
     */
    private Map map;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    private SelectPopupWindow feedSelectPopupWindow;
    /**
     * name and bitmap start with fallback values and are replaced by the detail reply; bitmap is
     * an image URL string, not a Bitmap, and goes to the share popup as is.
     */
    private String name = "德申活动", bitmap;
    private String id;
    @BindView(R.id.tx_red)
    TextView txRed;
    @BindView(R.id.ln_red)
    LinearLayout lnRed;
    @BindView(R.id.ln_gray)
    LinearLayout lnGray;
    /**
     * club_id, connections_id and type are only read from the intent and forwarded unchanged to
     * SetMembershipActivity.
     */
    private String club_id;
    private String connections_id;
    private String type;
    /**
     * Holds the last code image made by onGetPic.
     */
    private Bitmap mBitmap;

    /**
     * Detail data from the last successful activity_detail_v2 reply; null until that reply
     * arrives.
     */
    private ClubActivityDetailsBean.DataBean data;

    @Override
    protected void createView() {

        commonRightImage.setVisibility(View.VISIBLE);
        // Default share image, used until initpost's reply supplies the activity's own image URL.
        bitmap = "https://web.example/static/img/gift13.jpg";
        // Any of these extras may be null if the caller omits it; a null id is concatenated into
        // href as the text "null".
        id = getIntent().getStringExtra("id");
        club_id = getIntent().getStringExtra("club_id");
        connections_id = getIntent().getStringExtra("connections_id");
        type = getIntent().getStringExtra("type");
        tvCommonTitle.setText("活动详情");
        //判断权限
        PermissionsUtils.from(this)
                .setPermissions(PermissionsUtils.permissionsREADAndCamera,
                        "存储权限和相机权限使用说明",
                        "用于保存图片等场景");
        // Example: with user id 42 and activity id 7 the path part is
        // ActivityProfile/7/3?user=42&token=..., and "0" stands in for a missing user id or token.
        href = Content.share + "ActivityProfile/" + id + "/3?" + "user=" + PreferenceUtil.getString("userid", "0") + "&token=" + PreferenceUtil.getString("token", "0");

        // 不把 token 写进日志
        Log.v("网址", href.substring(0, href.indexOf("&token=")));
        map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The two-argument loadUrl sends map's entries as extra request headers alongside the
        // query string.
        webView.loadUrl(href, map);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        // Page script reaches GetPic as window.Android; only its @JavascriptInterface method
        // onGetPic is callable from the page.
        webView.addJavascriptInterface(new GetPic(), "Android");
        WebSettings mSettings = webView.getSettings();
        mSettings.setJavaScriptEnabled(true);//允许使用js
        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets an https page load some http content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setBlockNetworkImage(false); // 是否阻止网络图像
// 开启 DOM storage API 功能
        mSettings.setDomStorageEnabled(true);
        mSettings.setSupportMultipleWindows(true);//是否可以多窗口
        mSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        mSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        mSettings.setSupportZoom(true); // 设置可以支持缩放
        mSettings.setBuiltInZoomControls(true); // 设置出现缩放工具 是否使用内置缩放机制
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });
        // The detail request is sent last, after the page load has already been started.
        initpost();
    }

    /**
     * Object exposed to page script as Android; its method runs when the page calls
     * window.Android.onGetPic().
     */
    class GetPic {
        @JavascriptInterface
        public void onGetPic() {

            Log.v("网址", href.substring(0, href.indexOf("&token=")));
            // Encodes the SignCode URL for this id as a 400 by 400 image, passing the detionvip
            // bitmap to CodeUtils, then writes it out through saveImageToGallery.
            mBitmap = CodeUtils.createImage(Content.share + "SignCode/" + id, 400, 400, BitmapFactory.decodeResource(getResources(), R.mipmap.detionvip));
            saveImageToGallery(mBitmap);
        }
    }

    /**
     * Writes bmp as a full-quality PNG into a detion folder at the root of external storage,
     * reports the outcome with a toast, then asks the media scanner to index the file.
     */
    public void saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "detion");
        if (!appDir.exists()) {
            // mkdir creates only this one level and its result is not checked, so a failed create
            // shows up as FileNotFoundException when the stream is opened.
            appDir.mkdir();
        }
        // The file name is the current millisecond count followed by .PNG.
        String fileName = System.currentTimeMillis() + ".PNG";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();

            Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();

            Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
        }
        // 最后通知图库更新
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));


        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);//切记这里的Intent的Action是ACTION_MEDIA_SCANNER_SCAN_FILE不是ACTION_MEDIA_MOUNTED
        // This second broadcast carries a file: scheme URI from Uri.fromFile, whereas the first
        // one passes the bare path through Uri.parse.
        Uri uri = Uri.fromFile(new File(file.getAbsolutePath()));
        intent.setData(uri);
        mContext.sendBroadcast(intent);
    }

    /**
     * Posts user_id, token and id to activity_detail_v2; on success it records the reply and
     * updates the share values and the gray bar.
     */
    private void initpost() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Clubmanage/activity_detail_v2", map, ClubActivityDetailsBean.class, new RequestCallBack<ClubActivityDetailsBean>() {
            @Override
            public void requestSuccess(ClubActivityDetailsBean bean) {
                data = bean.getData();
                name = data.getName();
                bitmap = data.getUrl_image();
                // Status 2 shows ln_gray; every other status hides it.
                if (data.getStatus() == 2) {
                    lnGray.setVisibility(View.VISIBLE);
                } else {
                    lnGray.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity returns to the foreground, including after SetMembershipActivity
        // closes, the page is fetched again with the same URL and headers.
        webView.loadUrl(href, map);
    }

    /**
     * Loads web pages inside this WebView and hands every other scheme to an outside app.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            //证书有误时不继续加载
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false for a null URL leaves it to the WebView's default handling.
            if (url == null) return false;
            try {
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto://") //邮箱
                        || url.startsWith("tel://")//电话
                        || url.startsWith("dianping://")//大众点评
                        || url.startsWith("baidumap://")//百度地图
                        || url.startsWith("baiduboxapp://")//百度魔图识图
                        || url.startsWith("baiduboxlite://")//百度魔图识图
                //其他自定义的scheme
                ) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);

                    return true;

                }

                // http and https links load in this same WebView rather than in an outside
                // browser.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return false;
                }
                //其他的URL则会开启一个Acticity然后去调用原生APP
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Any other scheme, such as tel:123 without the slashes, also goes to an outside
                // app, so this path gives the same result as the listed-scheme branch.
                startActivity(intent);
                return true;
            } catch (Exception ignored) {
                //没有应用处理跳转会异常
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    };
    /**
     * Shows the page's alert text in a native dialog instead of the WebView's own alert.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        /**
         * 弹窗的是浏览器原生的，想自定义弹窗的样式可以通过这个方法
         * @param view
         * @param url
         * @param message
         * @param result
         * @return
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            //重写onJsAlert,解决html中alert弹窗出现在网页顶部的问题
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            //点击确定控制台的alert框消失
            builder.setMessage(message).setPositiveButton("确定", null);
            // The dialog is not cancelable, so only the 确定 button dismisses it.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            // confirm is called right after show, so page script resumes at once instead of
            // waiting for the button.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("webview", "网页标题:" + title);
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
        }
    };

    /**
     * Dims the whole window by setting its alpha; the share popup uses 0.5 while it is open and 1
     * on dismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    // 网页可后退时按返回键直接关闭页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes early only when the page has history; otherwise super handles the key, so
        // back never steps through web history here.
        if (webView.canGoBack()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * js调用java中的方法传递参数
     *
     * @param name
     */
    @JavascriptInterface
    public void getClient(String name) {

        Log.i("webview", "html调用客户端:" + name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; createView relies on these fields.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroys the WebView after super.onDestroy and drops the reference to it.
        webView.destroy();
        webView = null;
        bitmap = null;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activityweb_activity1;
    }


    @OnClick({R.id.common_back, R.id.share, R.id.ln_red, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // The popup gets a fixed prompt, the current name and bitmap (taken from the
                // detail reply if it has arrived), and a link to profile page variant 1 for this
                // id.
                feedSelectPopupWindow = new SelectPopupWindow(this, "快来报名参加活动吧", name, Content.share + "ActivityProfile/" + id + "/1?VNK=c563869f", bitmap);
                feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // Dims the window while the popup shows; the dismiss listener below restores full
                // opacity.
                backgroundAlpha((float) 0.5);
                feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {//添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                    @Override
                    public void onDismiss() {
                        ClubActivityDetailsActivity.this.backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.ln_red:
                // Forwards the four intent values this screen received, unchanged.
                Intent intent = new Intent(this, SetMembershipActivity.class);
                intent.putExtra("club_id", club_id);
                intent.putExtra("connections_id", connections_id);
                intent.putExtra("id", id);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.close:
                // Closing asks for confirmation first; only 确定 calls cenl, and 取消 does nothing.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否关闭活动")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cenl();
                            }

                        })
                        .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }

                        })
                        .create().show();
                break;
        }
    }

    /**
     * Posts user_id, token and id to close_activity; only requestSuccess is handled here, and it
     * shows the server's msg and finishes whatever that msg says.
     */
    private void cenl() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Clubmanage/close_activity", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Posts the same three fields to activity_apply_v2, then reloads href; the callback captures
     * this method's local map, so the reload headers include id as well as user_id and token.
     */
    private void submit() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/activity_apply_v2", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                webView.loadUrl(href, map);
            }
        });
    }
}
