/*
 * Shows the user's albums from the "Knowdetion/myself_album_detail" endpoint in a RecyclerView.
 * Pull-to-refresh and each search-box edit rebuild the list, and load-more appends further pages.
 * The activity registers itself with SendDynamicsActivity1 and CreatePhotoActivity so they can
 * call refresh() and image() back on it. image() starts one upload per picked file and collects a
 * PicUpBean for each, then posts a create-album request that reloads the list when the response
 * code is "200". A background myThread and MyHandler share the volatile uploadProgress counter to
 * move the progress bar, using message codes.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DongTaiPicAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ActivityPicBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.decoration.SendImageCallBack2;
import com.garrevik.easyapp.decoration.SendRefreshCallBack;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的相册
public class MyPhotoActivity extends BaseActivity implements SendImageCallBack2, SendRefreshCallBack {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.submit)
    ProgressBar pb_main_download;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.creatphoto)
    ImageView creatphoto;
    /**
     * Next page number for load-more. initpost loads the first batch without a page parameter, so
     * paging starts at 2. initpost1 sends this value and increments it only on success, giving
     * requests for pages 2, 3, 4 and so on, and either initpost variant resets it to 2.
     */
    int page = 2;
    private DongTaiPicAdapter dongTaiAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Volatile because myThread reads and resets it on its own thread, while MyHandler changes it
     * on the thread whose Looper the handler was created with.
     */
    private volatile int uploadProgress = 0;
    private long lastTime = 0;
    private MyHandler myHandler = new MyHandler();
    /**
     * Static fields, so one credential provider and one client are built when the class is
     * initialized and every instance shares them; they depend on the application context already
     * being available.
     */
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), Config.endpoint, credentialProvider);
    VODUploadClient uploader = new VODUploadClientImpl(MyAppliction.getAppContext());
    /**
     * Fixed at construction from the stored user id, with "0" when none is stored.
     */
    String title = "Android" + PreferenceUtil.getString("userid", "0");
    private int max = 0;
    String Videocontent = "";
    private String rotation;
    private String time;
    private SelectPopupWindow feedSelectPopupWindow;
    private String id;
    private String width;
    private String height;
    private String uploadAuth;
    private String uploadAddress;
    String bitmap;
    private List<PicUpBean> jsonlist;
    private VODUploadCallback callback;
    private String videoId;
    public final int REQUEST_CODE_B = 1; // 请求码
    public final int REQUEST_CODE_C = 2; // 请求码

    @Override
    protected void createView() {
        // Static registration hands these activities a reference to this instance, which is how
        // refresh() and image() below get invoked.
        SendDynamicsActivity1.setrefreshback(this);
        CreatePhotoActivity.setimageback(this);
        bitmap = "https://img.example/static/img/gift13.jpg";
        //初始化视图
        tvCommonTitle.setText("我的相册");
        // Both handlers wait one second on a new main-thread Handler and then close the indicator
        // right after issuing the request, without waiting for the response.
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        ivRefresh.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes the current search text so that appended pages match the filter
                        // that produced the list.
                        initpost1(sousuo.getText().toString());
                        ivRefresh.finishLoadmore();
                    }
                }, 1000);

            }
        });
        initpost();
        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a full search request, so several responses can arrive for fast
                // typing; each one replaces the adapter, and the last to arrive wins.
                initpost(sousuo.getText().toString());
            }
        });

    }

    /**
     * Reloads the unfiltered list. On success it builds a new layout manager and a new adapter
     * from the response instead of updating the old ones, so initpost1 then appends to this fresh
     * adapter.
     */
    private void initpost() {
        page = 2;
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Knowdetion/myself_album_detail", params, ActivityPicBean.class, new RequestCallBack<ActivityPicBean>() {
            @Override
            public void requestSuccess(ActivityPicBean model) {
                List<ActivityPicBean.DataBean> data = model.getData();
                // An empty list, for example for a user with no albums, shows the zkt placeholder;
                // any items hide it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                dongTaiAdapter = new DongTaiPicAdapter(R.layout.item_activityphoto, data);
                recycler.setAdapter(dongTaiAdapter);

                dongTaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked album's id is passed as a string extra, built by string
                        // concatenation from the item in the list captured from this response.
                        Intent intent = new Intent(mContext, PhotoInActivity.class);
                        intent.putExtra("id", "" + data.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Same as initpost but adds the search term; clearing the box sends an empty "search" value
     * rather than omitting it.
     */
    private void initpost(String message) {
        page = 2;
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("search", message);
        postHttpMessage(Content.url + "Knowdetion/myself_album_detail", params, ActivityPicBean.class, new RequestCallBack<ActivityPicBean>() {
            @Override
            public void requestSuccess(ActivityPicBean model) {
                List<ActivityPicBean.DataBean> data = model.getData();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                dongTaiAdapter = new DongTaiPicAdapter(R.layout.item_activityphoto, data);
                recycler.setAdapter(dongTaiAdapter);

                dongTaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, PhotoInActivity.class);
                        intent.putExtra("id", "" + data.get(position).getId());
                        startActivity(intent);

                    }
                });
            }
        });
    }

    /**
     * Appends to the current adapter, so it does nothing until an initpost has succeeded and set
     * dongTaiAdapter.
     */
    private void initpost1(String message) {
        if (dongTaiAdapter == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("search", message);
        params.put("page", page + "");
        postHttpMessage(Content.url + "Knowdetion/myself_album_detail", params, ActivityPicBean.class, new RequestCallBack<ActivityPicBean>() {
            @Override
            public void requestSuccess(ActivityPicBean model) {
                List<ActivityPicBean.DataBean> data = model.getData();
                // The page counter moves only after data is appended, so a failed request repeats
                // the same page on the next load-more.
                dongTaiAdapter.addData(data);
                page++;

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and click handlers through the generated
        // MyPhotoActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.common_back, R.id.share, R.id.creatphoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // Opens the share popup at the bottom of the fulei container, dims the window to
                // half opacity, and restores full opacity when the popup is dismissed.
                feedSelectPopupWindow = new SelectPopupWindow(this, "俱乐部记录", "俱乐部记录", Content.share + "ClubRecord/", bitmap);
                feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //需要指定Gravity
                backgroundAlpha(0.5f);
                feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.creatphoto:
                Intent intent = new Intent(this, CreatePhotoActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Dims or restores the whole activity window by setting its attributes' alpha, where 1f is
     * fully opaque.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Posts code 1 to myHandler every 50 ms. Each code-1 message advances the bar by one, so going
     * from 0 to 80 takes about 80 ticks, roughly four seconds.
     */
    public class myThread extends Thread {
        public void run() {//run()在新线程中运行
            super.run();

            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The loop ends once uploadProgress has reached 80, the cap of code 1, at this
                // check. It then resets the value to 0 so a later upload starts from the beginning.
                if (uploadProgress >= 80) {
                    uploadProgress = 0;
                    break;
                }
                Message message = new Message();
                message.what = 1;
                myHandler.sendMessage(message);

            }

        }
    }

    /**
     * Requires a non-empty jsonlist. The first entry's url_image becomes the album avatar, and
     * entries from index 1 on are sent as a JSON array in "images"; with one picture that array is
     * empty.
     */
    private void sendimage(String name, String address, String description, String start_at, String end_at, String cate_name) {
        Gson gson = new Gson();
        String json = gson.toJson(jsonlist.subList(0, 1));
        String json1 = gson.toJson(jsonlist.subList(1, jsonlist.size()));
        Map<String, String> params = new HashMap<>();
        params.put("avatar", jsonlist.get(0).getUrl_image());
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("name", name);
        params.put("address", address);
        params.put("description", description);
        params.put("start_at", start_at);
        params.put("end_at", end_at);
        params.put("cate_name", cate_name);
        params.put("images", json1);

        postHttpMessage(Content.url + "Knowdetion/create_photo_album", params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean model) {
                // The code is compared as a string. Success reloads the list, and any other code
                // shows the server's message as a toast.
                if (model.getCode().equals("200")) {
                    initpost();

                } else {
                    Toast.makeText(mContext, model.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Called back by CreatePhotoActivity with the picked media and album fields. An empty list
     * throws at get(0) before any upload starts. It shows the first picture's compressed file as a
     * preview, starts the progress thread, and then handles each file in order.
     */
    @Override
    public void image(List<LocalMedia> mSelectList, String name, String address, String description, String start_at, String end_at, String cate_name) {
        //初始化
        uploadProgress = 0;
        Glide.with(this).load(mSelectList.get(0).getCompressPath()).into(imageView);
        state.setVisibility(View.GONE);
        myThread thread = new myThread();
        thread.start();
        jsonlist = new ArrayList<PicUpBean>();
        for (int i = 0; i < mSelectList.size(); i++) {
            try {
                // The upload key and the URL stored in PicUpBean are both "android/" plus the file
                // name, so the recorded URL points at the uploaded object. If anything in the try
                // throws, the same steps are repeated with the media's plain path instead of the
                // compressed one.
                Config.uploadPhoto("android/" + PublicStatics.getFileName(mSelectList.get(i).getCompressPath()), mSelectList.get(i).getCompressPath(), this);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(mSelectList.get(i).getCompressPath()), Content.imageurl + "android/" + PublicStatics.getFileName(mSelectList.get(i).getCompressPath()), PublicStatics.getfilesize(mSelectList.get(i).getCompressPath())));
            } catch (Exception e) {
                Config.uploadPhoto("android/" + PublicStatics.getFileName(mSelectList.get(i).getPath()), mSelectList.get(i).getPath(), this);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(mSelectList.get(i).getPath()), Content.imageurl + "android/" + PublicStatics.getFileName(mSelectList.get(i).getPath()), PublicStatics.getfilesize(mSelectList.get(i).getPath())));
            }
            // The create request is sent from inside the last iteration, after every uploadPhoto
            // call has returned.
            if (i == mSelectList.size() - 1) {
                sendimage(name, address, description, start_at, end_at, cate_name);
            }
        }

    }

    @Override
    public void refresh() {
        // Called back by SendDynamicsActivity1 and reloads the unfiltered list.
        initpost();
    }

    /**
     * Codes 1 and 3 stop at 80, while codes 2 and 4 keep counting upward. Code 1 shows the value
     * before incrementing and code 3 after, so from 79 code 1 shows 79 and stores 80, while code 3
     * stores 80 and shows 80.
     */
    public class MyHandler extends Handler {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (uploadProgress < 80) {
                        pb_main_download.setProgress(uploadProgress);
                        uploadProgress++;
                    }
                    break;
                case 2:
                    uploadProgress++;
                    // From 99, one code-2 message makes the value 100, hides the state panel,
                    // reloads the list and shows 100; every further code-2 message reloads again.
                    if (uploadProgress > 99) {
                        state.setVisibility(View.GONE);
                        initpost();
                    }
                    pb_main_download.setProgress(uploadProgress);

                    break;
                case 3:
                    if (uploadProgress < 80) {
                        uploadProgress++;
                        pb_main_download.setProgress(uploadProgress);
                    }
                    break;
                case 4:
                    uploadProgress++;
                    if (uploadProgress > 99) {
                        state.setVisibility(View.GONE);

                    }
                    pb_main_download.setProgress(uploadProgress);

                    break;

            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that supplies every id bound above.
        return R.layout.myphoto_activity;
    }
}
