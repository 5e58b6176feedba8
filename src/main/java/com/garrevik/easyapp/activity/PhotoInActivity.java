/*
 * Shows one photo album as a web page inside a WebView, with native title-bar buttons for sharing,
 * album settings and uploading. createView loads the album page, sets up the WebView clients and a
 * JavaScript bridge, and passes this activity to UpPhotoActivity as its callback. It also sends
 * two requests: the first decides which of the settings and upload buttons appear, and the second
 * fills the album detail that the share popup needs. The callback method image() uploads each
 * chosen file to OSS and then posts the whole list to the server, reloading the page on success.
 * The page can open a native image browser; a long press there offers to save a picture through a
 * background download, whose result reaches the main thread through the Handler.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ImageListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AlbumAuthBean;
import com.garrevik.easyapp.bean.CateNameBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PhotoInBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.decoration.SendImageCallBack3;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.utils.GlideImageEngine;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import gallery.demo.com.gallery.util.GalleryDownLoadCallBack;
import gallery.demo.com.gallery.util.GalleryDownloadThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements SendImageCallBack3 so that image() can receive a batch of chosen media together with
 * an album id and a category name.
 */
public class PhotoInActivity extends BaseActivity implements SendImageCallBack3 {


    /**
     * These fields are filled by ButterKnife.bind(this) in onCreate, matching the layout ids;
     * login and upphoto are the settings and upload entries whose visibility the auth request
     * sets.
     */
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
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.upphoto)
    LinearLayout upphoto;
    /**
     * Anchor view for both the share popup and the image browser.
     */
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.line)
    View line;
    /**
     * Shows the album page; onDestroy destroys it and drops the reference.
     */
    @BindView(R.id.webview)
    WebView webView;
    int heightMeasure;
    //阿里云oss秘钥
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);
    /**
     * Built with the application context, so this static client holds no reference to any
     * activity.
     */
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), Config.endpoint, credentialProvider);
    //拍照跳转
    private static final int REQUEST_CODE_CAMERA = 2;
    //相册跳转
    private static final int REQUEST_CODE_ALBUM = 1;
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 3;
    /**
     * Despite its name, this holds an image URL, not a Bitmap; it is handed to the share popup as
     * its picture.
     */
    String bitmap;
    /**
     * Album id from the launching intent; it is sent in every request here and passed on to the
     * settings and upload screens.
     */
    private String id;
    /**
     * Album detail from photo_album_detail_v2; it stays null until that request succeeds, and the
     * share click checks for that.
     */
    private PhotoInBean.DataBean data;
    private CateNameBean.DataBean data1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields above and wires the @OnClick handler through
        // PhotoInActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        // If the intent carries no id this is null; string concatenation then puts the text null
        // into the page address, and null goes into the request maps as the value.
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("相册详情");
        commonRightImage.setText("分享");
        commonRightImage.setTextColor(getResources().getColor(R.color.redtittle));
        commonRightImage.setVisibility(View.VISIBLE);
		bitmap = "https://web.album.example/static/img/gift13.jpg";
        // The album id becomes a path segment of the page address, ahead of a fixed query part.
        String url = "https://web.album.example/PhotoDetail/" + id + "?type=1&VNK=6de0b400";
        webView.loadUrl(url);
        webView.setWebViewClient(webViewClient);
        WebSettings settings = webView.getSettings();
        //设置是否支持javaScript
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        //自适应屏幕*********//
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // Exposes an onSavepic object to page scripts under the name Android; the page can call
        // only its @JavascriptInterface method.
        webView.addJavascriptInterface(new onSavepic(), "Android");
        webView.setWebViewClient(webViewClient);
        // Passes this activity, as a SendImageCallBack3, to UpPhotoActivity.setimageback.
        UpPhotoActivity.setimageback(PhotoInActivity.this);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                return true;
            }

            //For Android 4.1
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            }

        });
        // Asks the server what this user may do with the album; a missing stored user id or token
        // is sent as 0.
        Map<String, String> Manageurl = new HashMap<>();
        Manageurl.put("id", id);
        Manageurl.put("user_id", PreferenceUtil.getString("userid", "0"));
        Manageurl.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Knowdetion/album_detail_auth", Manageurl, AlbumAuthBean.class, new RequestCallBack<AlbumAuthBean>() {
            @Override
            public void requestSuccess(AlbumAuthBean albumAuthBean) {
                // Value 1 shows both the settings and upload entries, 2 shows only upload, and 3
                // hides both; any other value leaves the visibility the layout set.
                int auth = albumAuthBean.getData();
                switch (auth) {
                    case 1:
                        login.setVisibility(View.VISIBLE);
                        upphoto.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        login.setVisibility(View.GONE);
                        upphoto.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        login.setVisibility(View.GONE);
                        upphoto.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

            }
        });


        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        // Fetches the album detail for the share popup; only the data part of the response is
        // kept.
        postHttpMessage(Content.url + "Knowdetion/photo_album_detail_v2", map, PhotoInBean.class, new RequestCallBack<PhotoInBean>() {
            @Override
            public void requestSuccess(PhotoInBean photoInBean) {
                data = photoInBean.getData();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Opens the system content picker, limited to openable images and wrapped in a chooser; the
     * result comes back under FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history and only falls through to the default handling
        // when the WebView has nowhere left to go back to.
        if ((webView.canGoBack()) && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * 供H5调用的方法
     */
    @JavascriptInterface
    public void getClient(String msg) {
        // Only writes the message to the log.
        Log.i("webclient", "html调用客户端:" + msg);
    }


    @Override
    public int getLayoutId() {
        return R.layout.photo_in_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            //程序结束要把webview释放掉
            webView.destroy();
            webView.destroy();
            webView = null;
        } catch (Exception e) {
        }
    }

    private ImageListAdapter nineGrid2Adapter;
    /**
     * Request code used by openImageChooserActivity.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Routes navigations: listed app schemes and any other non-web scheme go to outside apps, and
     * http or https addresses stay in the WebView. It also cancels pages with certificate errors
     * and copies the page title into the bar.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        //覆盖shouldOverrideUrlLoading 方法
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL is left for the WebView to handle itself.
            if (url == null) {
                return false;
            }
            try {
                // URLs with these app schemes are opened in an outside app through ACTION_VIEW;
                // returning true keeps the WebView from trying to load them.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto://") //邮箱
                        || url.startsWith("tel://")//电话
                        || url.startsWith("dianping://")//大众点评
                        || url.startsWith("baidumap://")//百度地图
                        || url.startsWith("baiduboxapp://")//百度
                        || url.startsWith("baiduboxlite://")//百度
                        ) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector keeps the intent implicit, so only apps
                    // that accept BROWSABLE intents for that scheme can receive it.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                }
                // Web addresses load in this same WebView; for example, a tapped https link
                // replaces the album page instead of opening a browser.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return false;
                }
                // Every remaining scheme is handed to an outside app in the same way as the listed
                // ones.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                startActivity(intent);
                return true;
            } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap facIcon) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            // Once loading ends, the page title replaces the bar title; an empty title keeps the
            // preset one.
            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                tvCommonTitle.setText(title);
            }
        }
    };

    /**
     * Uploads each chosen file to OSS and builds a PicUpBean from its local path, public URL and
     * size, then posts the whole list after the last file. The compressed path is tried first; if
     * anything throws, the entry is rebuilt from the original path, and an exception there leaves
     * image(). An empty list uploads nothing and never calls sendimage.
     */
    @Override
    public void image(List<LocalMedia> selectList, String id, String cate_name) {
        // Starts a fresh batch, so entries from an earlier batch are never sent again.
        uploadProgress = 0;
        jsonlist = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            try {
                // The object key and the URL in the bean use the same prefix and name: for a name
                // N from PublicStatics.getFileName, the key is android/N and the URL is
                // Content.imageurl followed by android/N.
                Config.uploadPhoto("android/" + PublicStatics.getFileName(selectList.get(i).getCompressPath()), selectList.get(i).getCompressPath(), this);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(selectList.get(i).getCompressPath()), Content.imageurl + "android/" + PublicStatics.getFileName(selectList.get(i).getCompressPath()), PublicStatics.getfilesize(selectList.get(i).getCompressPath())));
            } catch (Exception e) {
                // Fallback for a media item whose compressed path fails, for example one that was
                // never compressed.
                Config.uploadPhoto("android/" + PublicStatics.getFileName(selectList.get(i).getPath()), selectList.get(i).getPath(), this);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(selectList.get(i).getPath()), Content.imageurl + "android/" + PublicStatics.getFileName(selectList.get(i).getPath()), PublicStatics.getfilesize(selectList.get(i).getPath())));
            }
            // The post happens at the last index, after uploadPhoto has been called for every file
            // in the batch.
            if (i == selectList.size() - 1) {
                sendimage(id, cate_name);
            }
        }
    }


    /**
     * Entries for the current batch; image() fills it and sendimage serialises it.
     */
    private List<PicUpBean> jsonlist;

    /**
     * Sends the batch as one form field holding a Gson JSON array of PicUpBean, together with the
     * user id, token, album id and category name.
     */
    private void sendimage(String id, String cate_name) {
        Gson gson = new Gson();
        String images = gson.toJson(jsonlist);
        Map<String, String> map = new HashMap<>();
        map.put("images", images);

        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        map.put("cate_name", cate_name);
        postHttpMessage(Content.url + "Knowdetion/photo_album_upload", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Only the code "200" counts as success. On success the page reloads to show the
                // new pictures and the baocun preference is reset to 0; any other code shows the
                // server's message.
                if (mailBean.getCode().equals("200")) {
                    Toast.makeText(PhotoInActivity.this, "上传完成", Toast.LENGTH_SHORT).show();
                    webView.reload();
                    PreferenceUtil.commitString("baocun", "0");
                } else {
                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @OnClick({R.id.common_back, R.id.common_right_image, R.id.login, R.id.upphoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Share waits for the detail request; until data arrives, this click does nothing.
                if (data == null) {
                    break;
                }
                // A description longer than 20 characters is cut to its first 19 characters; for
                // example, 25 characters give indexes 0 to 18, while 20 or fewer pass whole. The
                // share link uses the id from data, not the intent id.
                SelectPopupWindow feedSelectPopupWindow = new SelectPopupWindow(PhotoInActivity.this, data.getDescription().length() > 20 ? data.getDescription().substring(0, 19) : data.getDescription(), data.getName(), Content.share + "ActivityPictureDetail/" + data.getId() + "?VNK=99995555", bitmap);
                // Kept in a field, so the activity holds a reference to the latest popup.
                this.feedSelectPopupWindow = feedSelectPopupWindow;

                feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // Dims the window behind the popup; the dismiss listener below restores full
                // opacity.
                backgroundAlpha(0.5f);
                feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1.0f);
                    }
                });

                break;
            case R.id.login:
                // The settings and upload screens both receive the album id through the same "id"
                // extra.
                Intent intent1 = new Intent(PhotoInActivity.this, SetPhotoActivity.class);
                intent1.putExtra("id", id);
                startActivity(intent1);
                break;
            case R.id.upphoto:
                Intent intent2 = new Intent(PhotoInActivity.this, UpPhotoActivity.class);
                intent2.putExtra("id", id);
                startActivity(intent2);

                break;
        }
    }

    private SelectPopupWindow feedSelectPopupWindow;


    /**
     * Changes the alpha in this activity's window attributes, which setAttributes applies at once;
     * it is 0.5 while the share popup is open and 1.0 after it closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //0.0-1.0
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Image browser settings shared by every onSavepic call: default transition, a number
     * indicator, default orientation and a Glide-based engine.
     */
    public ImageBrowserConfig.TransformType transformType =
            ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType =
            ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType =
            ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    private ImageEngine imageEngine =
            new GlideImageEngine();

    /**
     * Object exposed to the page as Android; the page calls onSavepic with a JSON array string of
     * image URLs and the index to show first.
     */
    class onSavepic {
        @JavascriptInterface
        public void onSavepic(String listphotoids, int position) {
            // Parses the JSON text into the URL list; position indexes into it, for example 2 for
            // the third picture.
            ArrayList<String> photourl = JsonUtil.jsonToAList(listphotoids);
            MNImageBrowser.with(mContext)
                    //转场动画(动画效果-时间-插值器)
                    .setTransformType(transformType)
                    //指示器样式
                    .setIndicatorType(indicatorType)
                    //当前位置、默认是0
                    .setCurrentPosition(position)
                    //图片加载引擎
                    .setImageEngine(imageEngine)
                    .setImageList(photourl)

                    //屏幕方向效果
                    .setScreenOrientationType(screenOrientationType)
                    //单击监听
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {

                        }
                    })
                    //长按监听
                    .setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {
                            // A long press opens the save dialog for the picture being shown.
                            showListDialog(activity, url);
                        }
                    })
                    .show(fulei);
        }
    }

    /**
     * Item 1 of the list dialog asks for permission to write external storage and, once it is
     * granted, downloads the URL on a new thread. Other items do nothing, and a refusal does
     * nothing either, since only onGranted is set.
     */
    private void showListDialog(FragmentActivity activity, String url) {
        ListFragmentDialog dialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int clickPostion) {
                switch (clickPostion) {
                    case 1:
                        Action granted = new Action() {
                            @Override
                            public void onAction(@NonNull List<String> permissions) {

                                //主体  子线程
                                GalleryDownloadThread galleryDownloadThread = new GalleryDownloadThread(mContext, url, new GalleryDownLoadCallBack() {
                                    @Override
                                    public void onDownLoadSuccess() {
                                        // The callbacks may run on the download thread, so they
                                        // only post a message and leave the toast to the handler.
                                        handler.sendEmptyMessage(WHAT_SAVE_SUCCESS);
                                    }

                                    @Override
                                    public void onDownLoadFailed() {
                                        handler.sendEmptyMessage(WHAT_SAVE_FAILED);
                                    }
                                });
                                // Runs the download on its own thread so the UI thread is not
                                // blocked.
                                new Thread(galleryDownloadThread).start();
                            }
                        };
                        AndPermission.with(activity)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onGranted(granted)
                                .start();

                        break;
                }
            }
        }
        );
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Message codes passed from the download callbacks to the handler.
     */
    private static final int WHAT_SAVE_SUCCESS = 1;
    private static final int WHAT_SAVE_FAILED = 2;
    /**
     * Created on the main thread with the no-argument Handler constructor, so it is bound to that
     * thread's Looper and its toasts run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_SAVE_SUCCESS:
                    Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
                    break;
                case WHAT_SAVE_FAILED:
                    Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    private int uploadProgress = 0;
    private long lastTime = 0;
}
