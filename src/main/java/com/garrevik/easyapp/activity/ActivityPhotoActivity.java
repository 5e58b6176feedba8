/*
 * Shows the signed-in user's albums in a pull-to-refresh list, fetched page by page from the
 * album-list endpoint and filtered by the search box, and creates new albums from pictures passed
 * back through the image callback. A full reload (either initpost) builds a new adapter and resets
 * page to 2, while load-more (initpost1) appends further pages to that adapter. When pictures
 * arrive, image uploads each one, collects their descriptions in jsonlist and hands them to
 * sendimage, whose successful post reloads the list. Meanwhile myThread drives a progress bar on
 * the main thread through MyHandler, and the two share the volatile uploadProgress counter.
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

/**
 * Album list screen. It pages the user's albums from the server and filters them by the search
 * text. It receives new-album callbacks from CreatePhotoActivity and refresh callbacks from
 * SendDynamicsActivity1, both registered in createView; the first again on each resume.
 */
public class ActivityPhotoActivity extends BaseActivity implements SendImageCallBack2, SendRefreshCallBack{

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
    @BindView(R.id.myphoto)
    ImageView myphoto;
    @BindView(R.id.creatphoto)
    ImageView creatphoto;
    private DongTaiPicAdapter dongTaiAdapter;

    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);
    /**
     * Static, so it is built once when the class is first loaded and shared by every instance; it
     * takes the application context rather than an activity, so the shared client keeps no screen
     * alive.
     */
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), Config.endpoint, credentialProvider);
    private String id;
    private List<PicUpBean> jsonlist;
    private SelectPopupWindow feedSelectPopupWindow;
    /**
     * Number of the next page that load-more asks for. Page 1 always comes from initpost, which
     * sets this back to 2.
     */
    int page = 2;


    /**
     * 发布图片回调
     * @param list
     * @param name
     * @param address
     * @param description
     * @param startAt
     * @param endAt
     * @param cateName
     */
    @Override
    public void image(final List<LocalMedia> list, String name, String address, String description, String startAt, String endAt, String cateName) {
        // Reset before the ticker starts, because myThread stops once it reads 80, and it zeroes
        // the value again on the way out.
        uploadProgress=0;
        // The list must hold at least one item, or this get(0) throws before any upload starts.
        // The first picture becomes the preview and, in sendimage, the album cover.
        Glide.with(this).load(list.get(0).getCompressPath()).into(imageView);
        state.setVisibility(View.GONE);
        // The ticker only posts messages; the bar itself is changed on the main thread by
        // myHandler.
        myThread myThread=new myThread();
        myThread.start();
        jsonlist = new ArrayList<>();
        // Each picture is uploaded under the key "android/" plus its file name, and a matching
        // bean holding local path, public URL and size is added to jsonlist in the same order as
        // the list.
        for (int i = 0; i < list.size(); i++) {
            try{
                // Tries the compressed file first; if anything in this block throws, the catch
                // repeats the upload and bean with the media's plain path instead.
                Config.uploadPhoto("android/" + PublicStatics.getFileName(list.get(i).getCompressPath()), list.get(i).getCompressPath(),this);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(list.get(i).getCompressPath()), Content.imageurl + "android/" + PublicStatics.getFileName(list.get(i).getCompressPath()), PublicStatics.getfilesize(list.get(i).getCompressPath())));
            }catch (Exception e){
                Config.uploadPhoto("android/" + PublicStatics.getFileName(list.get(i).getPath()), list.get(i).getPath(),this);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(list.get(i).getPath()), Content.imageurl + "android/" + PublicStatics.getFileName(list.get(i).getPath()), PublicStatics.getfilesize(list.get(i).getPath())));
            }
            // Runs once, after the last upload call has been made and jsonlist holds one bean per
            // picture.
            if (i == list.size() - 1) {
                sendimage( name,  address,  description,  startAt,  endAt,  cateName);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.update_photo_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    String bitmap;

    private String height;
    private String width;
    private String uploadAddress;
    private String uploadAuth;
    private String videoId;
    private String time;
    private String rotation;
    private VODUploadCallback callback;

    @Override
    protected void onResume() {
        super.onResume();
        // MyPhotoActivity takes the new-album callback while it is open, so it is taken back here.
        CreatePhotoActivity.setimageback(this);
    }

    @Override
    protected void createView() {
        SendDynamicsActivity1.setrefreshback(this);
        CreatePhotoActivity.setimageback(this);
        // Image passed to the share popup built in onViewClicked.
        bitmap = "https://images.example/static/img/gift13.jpg";
        tvCommonTitle.setText("活动相册");
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Waits one second before reloading page 1 without a search term, then ends the
                // refresh animation; finishRefreshing runs as soon as the request is sent, not
                // when its reply arrives.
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
                // Waits one second, then asks for the next page using whatever is currently in the
                // search box.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1(sousuo.getText().toString());
                        ivRefresh.finishLoadmore();
                    }
                }, 1000);
            }
        });

        // First load of page 1 when the screen is built, with no search term.
        initpost();
        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit sends a new page-1 request filtered by the whole current text, so typing
            // "abc" sends three requests.
            @Override
            public void afterTextChanged(Editable s) {
                initpost(sousuo.getText().toString());
            }
        });
    }
    private LinearLayoutManager linearLayoutManager;
    private void initpost() {
        // Resetting here keeps load-more in step: after this reload the next page fetched is 2.
        page=2;
        Map<String, String> map = new HashMap<>();
        // User id and token come from stored preferences and fall back to "0" when none are saved.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        postHttpMessage(Content.url + "Knowdetion/myself_album_list", map, ActivityPicBean.class, new RequestCallBack<ActivityPicBean>() {
            @Override
            public void requestSuccess(ActivityPicBean result) {
                final List<ActivityPicBean.DataBean> data = result.getData();
                // zkt is shown only when the server returns no albums and hidden otherwise.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // The layout manager and adapter are replaced on every reload instead of updating
                // the old adapter, so each reload discards pages added by load-more.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                dongTaiAdapter = new DongTaiPicAdapter(R.layout.item_activityphoto, data);
                recycler.setAdapter(dongTaiAdapter);
                dongTaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, PhotoInActivity.class);
                        // Passes the album id as a string so PhotoInActivity can open that album.
                        intent.putExtra("id", "" + data.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }
    /**
     * Same as initpost() except for the extra search parameter, which narrows page 1 to matching
     * albums.
     */
    private void initpost(String s) {
        page=2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("search",s);
        postHttpMessage(Content.url + "Knowdetion/myself_album_list", map, ActivityPicBean.class, new RequestCallBack<ActivityPicBean>() {
            @Override
            public void requestSuccess(ActivityPicBean result) {
                final List<ActivityPicBean.DataBean> data = result.getData();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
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
     * Appends the page numbered by page to the existing adapter, so it does nothing until an
     * initpost has created dongTaiAdapter.
     */
    private void initpost1(String s) {
        if (dongTaiAdapter == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // page is only advanced inside the success callback, so a failed request leaves it
        // unchanged and the next load-more asks for the same page again. Example: after a reload
        // page is 2, the first load-more fetches page 2 and page becomes 3.
        map.put("page",""+page);
        map.put("search",s);
        postHttpMessage(Content.url + "Knowdetion/myself_album_list", map, ActivityPicBean.class, new RequestCallBack<ActivityPicBean>() {
            @Override
            public void requestSuccess(ActivityPicBean result) {
                final List<ActivityPicBean.DataBean> data = result.getData();
                // Appends to the adapter built by the last reload; an empty page adds nothing but
                // still moves page forward.
                dongTaiAdapter.addData(data);
                page++;
            }
        });
    }



    /**
     * @Title: onViewClicked
     * @Description: 对应界面的各种点击事件
     * @param view
     */
    @OnClick({R.id.common_back, R.id.share, R.id.myphoto, R.id.creatphoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // Builds a share popup with a title, a description, a share link under
                // Content.share and the image held in bitmap.
                feedSelectPopupWindow = new SelectPopupWindow(ActivityPhotoActivity.this, "俱乐部记录", "俱乐部记录", Content.share + "ClubRecord/?VNK=6de0b400", bitmap);
                feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // The window is dimmed to half opacity while the popup is shown, and the dismiss
                // listener restores full opacity.
                backgroundAlpha(0.5f);
                feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.myphoto:
                // MyPhotoActivity takes over the new-album callback while it is open, which
                // onResume takes back.
                Intent intent = new Intent(this, MyPhotoActivity.class);
                startActivity(intent);
                break;
            case R.id.creatphoto:
                // CreatePhotoActivity reports the chosen pictures and fields back through image.
                Intent intent2 = new Intent(this, CreatePhotoActivity.class);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Sets the alpha of the whole activity window, where 1 is fully opaque and lower values let
     * what is behind show through.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    private void sendimage(final String name, String address, String description, String startAt, String endAt, final String cateName) {
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        // The first uploaded picture's URL is sent as the album cover.
        map.put("avatar", jsonlist.get(0).getUrl_image());
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("name", name);
        map.put("address", address);
        map.put("description", description);
        map.put("start_at", startAt);
        map.put("end_at", endAt);
        map.put("cate_name", cateName);
        // Only the pictures after the cover go into images, as a JSON array. With three pictures
        // the cover is bean 0 and images holds beans 1 and 2; with one picture images is "[]".
        map.put("images", gson.toJson(jsonlist.subList(1, jsonlist.size())));
        postHttpMessage(Content.url + "Knowdetion/create_photo_album", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                // Only code "200" counts as success: the list is reloaded and the "baocun"
                // preference is set to "0". Any other code shows the server's message.
                if(result.getCode().equals("200")){
                    initpost();
                    PreferenceUtil.commitString("baocun", "0");
                }else{
                    Toast.makeText(mContext,result.getMsg(),Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Volatile because myThread reads and resets it on its own thread while MyHandler changes it
     * on the main thread.
     */
    private volatile int uploadProgress = 0;
    private long lastTime = 0;

    /**
     * Created while the activity is being constructed on the main thread, so its messages are
     * handled on the main looper and may touch views.
     */
    private MyHandler myHandler = new MyHandler();
    VODUploadClient uploader = new VODUploadClientImpl(MyAppliction.getAppContext());
    /**
     * Computed once when the activity is created, from the user id stored at that moment.
     */
    String title = "Android" + PreferenceUtil.getString("userid", "0");
    private int max = 0;
    String Videocontent="";

    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Message 1 raises the bar one step at a time but stops at 80. Each tick shows
                    // the value before the increment, so the highest value shown is 79.
                    if (uploadProgress < 80) {
                        pb_main_download.setProgress(uploadProgress);
                        uploadProgress++;
                    }
                    break;
                case 2:
                    // Message 2 keeps counting past 80; once the count exceeds 99 it hides state
                    // and reloads the album list.
                    uploadProgress++;
                    if (uploadProgress > 99) {
                        state.setVisibility(View.GONE);
                        initpost();
                    }
                    pb_main_download.setProgress(uploadProgress);
                    break;
                case 3:
                    // Message 3 is like 1, but it increments before showing, so the bar can reach
                    // 80.
                    if (uploadProgress < 80) {
                        uploadProgress++;
                        pb_main_download.setProgress(uploadProgress);
                    }
                    break;
                case 4:
                    // Message 4 counts past 80 like 2 and hides state above 99, but does not
                    // reload the list.
                    uploadProgress++;
                    if (uploadProgress > 99) {
                        state.setVisibility(View.GONE);
                    }
                    pb_main_download.setProgress(uploadProgress);
                    break;
            }
        }
    }

    public final int REQUEST_CODE_B = 0x01;
    public final int REQUEST_CODE_C = 0x02;


    @Override
    public void refresh() {
        initpost();
    }


    public class myThread extends Thread {

        @Override
        public void run() {
            super.run();
            while(true) {
                try {
                    // One tick every 50 ms, so counting from 0 to 80 takes about 4 seconds of
                    // ticks.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // This is the loop's only exit, once message 1 has raised uploadProgress to its cap
                // of 80.
                if (uploadProgress>=80){
                    uploadProgress=0;
                    return;
                }
                Message msg = new Message();
                msg.what = 1;
                myHandler.sendMessage(msg);
            }
        }
    }

}
