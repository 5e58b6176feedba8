/*
 * Shows one club-application audit record and lets the current user approve or reject it. initpost
 * fetches the record and fills the text fields, the two lists, the applicant photo and the status
 * labels. It also decides whether the ln or ln1 panel shows, based on the check_info steps and on
 * whether the user is in the helper_auth list. Approval either posts directly or first routes
 * through the name-picking screen, which returns its choice through setname. Rejection routes
 * through the reason screen, which returns through submit. Every successful action posts again and
 * re-runs initpost so the screen reflects the new state.
 */
package com.garrevik.easyapp.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AuditContentActivity;
import com.garrevik.easyapp.activity.ListFragmentDialog;
import com.garrevik.easyapp.activity.SelecteNameActivity;
import com.garrevik.easyapp.adapter.AuditBzAdapter;
import com.garrevik.easyapp.adapter.AuditClubAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AuditBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.SetAuditListener;
import com.garrevik.easyapp.decoration.SetNameListener;
import com.garrevik.easyapp.utils.GlideImageEngine;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both listener interfaces so the name-picking and reason-entry screens can hand their
 * result back to this screen, which then sends it to the server.
 */
public class AuditActivity extends BaseActivity implements SetAuditListener, SetNameListener {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.club_name)
    TextView clubName;
    @BindView(R.id.biaoqian)
    TextView biaoqian;
    @BindView(R.id.guojia)
    TextView guojia;
    @BindView(R.id.diqu)
    TextView diqu;
    @BindView(R.id.chengshi)
    EditText chengshi;
    @BindView(R.id.niackname1)
    TextView niackname1;
    @BindView(R.id.niackname2)
    TextView niackname2;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.shexiang)
    TextView shexiang;
    @BindView(R.id.jianli)
    TextView jianli;
    @BindView(R.id.people_name)
    TextView peopleName;
    @BindView(R.id.cdcar)
    TextView cdcar;
    @BindView(R.id.birthdy)
    TextView birthdy;
    @BindView(R.id.commpany)
    TextView commpany;
    @BindView(R.id.mail)
    TextView mail;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.reject)
    LinearLayout reject;
    @BindView(R.id.agree)
    LinearLayout agree;
    @BindView(R.id.ln)
    LinearLayout ln;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    @BindView(R.id.ln1)
    LinearLayout ln1;
    @BindView(R.id.zhiwu)
    TextView zhiwu;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.bz_state)
    LinearLayout bz_state;
    /**
     * Last record loaded by initpost. The image and agree click handlers read it, so it is set
     * only after a successful detail response.
     */
    private AuditBean.DataBean data;
    /**
     * Application id taken from the launching Intent's "id" extra and sent with every request this
     * screen makes.
     */
    private String id;
    /**
     * These three public settings, together with the Glide-backed engine below, configure the
     * full-screen image browser opened from the applicant photo.
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    //自定义ImageEngine实现图片加载
    private ImageEngine imageEngine = new GlideImageEngine();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Sets up translucent status and navigation bars, reads the application id, registers
     * callbacks and starts the first load.
     */
    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Read before initpost runs, because initpost puts this value into the request as "id".
        id = getIntent().getStringExtra("id");
        // Registers this activity as the callback target, so a reason entered on the reject screen
        // comes back through submit.
        AuditContentActivity.setmCallBack(this);
        // Registers this activity as the callback target, so a name picked on the selection screen
        // comes back through setname.
        SelecteNameActivity.setmnameCallBack(this);
        initpost();
    }

    /**
     * Requests the detail record and renders it. A response whose code is not "200" leaves the
     * screen unchanged, and no failure callback is handled here.
     */
    private void initpost() {
        Map<String, String> params = new HashMap<>();
        // Credentials come from stored preferences and fall back to "0" when nothing is stored.
        // The same pattern is used by every request in this class.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        postHttpMessage(Content.url + "Report/check_club_apply_detail_v2", params, AuditBean.class, new RequestCallBack<AuditBean>() {
            @Override
            public void requestSuccess(AuditBean mBaseBean) {
                // The response code is compared as a string, so only the exact text "200" counts
                // as success.
                if (mBaseBean.getCode().equals("200")) {
                    data = mBaseBean.getData();
                    clubName.setText(data.getName());
                    biaoqian.setText(data.getTagname());
                    guojia.setText(data.getCountry());
                    // Joins province and city with a dash when a city exists, so "A" and "B" give
                    // "A-B". An empty city shows the province alone.
                    if(!data.getCity().equals("")){
                        diqu.setText(data.getProvince()+"-"+data.getCity());
                    }else{
                        diqu.setText(data.getProvince());
                    }
                    niackname1.setText(data.getName_bak1());
                    niackname2.setText(data.getName_bak2());
                    time.setText("创建时间   "+data.getCreated_at());
                    // The bz_state section appears only while the application status is 0.
                    if(data.getStatus()==0){
                        bz_state.setVisibility(View.VISIBLE);
                    }else{
                        bz_state.setVisibility(View.GONE);
                    }

                    // The textview shows only when bz_list is empty, and the list below is hidden
                    // in effect only by having no rows.
                    if(data.getBz_list().size()>0){
                        textview.setVisibility(View.GONE);
                    }else{
                        textview.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(AuditActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler1.setLayoutManager(manager);
                    //初始化自定义的适配器
                    AuditBzAdapter adapter = new AuditBzAdapter(R.layout.bzaudit_item, data.getBz_list());
                    // Nested scrolling is turned off so the list scrolls with its parent instead
                    // of inside it. Fixed size lets the RecyclerView skip re-measuring when items
                    // change.
                    recycler1.setAdapter(adapter);
                    recycler1.setNestedScrollingEnabled(false);
                    recycler1.setHasFixedSize(true);
                    recycler1.setFocusable(false);
                    // Status 1 shows a green "approved" label and 2 shows a red "rejected" label.
                    // Status 0 clears the label. Any other value keeps whatever text was there
                    // before.
                    switch (data.getStatus()) {
                        case 0:
                            state.setText("");
                            break;
                        case 1:
                            state.setText("已通过");
                            state.setTextColor(getResources().getColor(R.color.grean));
                            break;
                        case 2:
                            state.setText("已拒绝");
                            state.setTextColor(getResources().getColor(R.color.redtittle));
                            break;
                    }
                    jianjie.setText(data.getDescription());
                    jianjie.setMovementMethod(ScrollingMovementMethod.getInstance());
                    // The applicant block comes from cdr_info. Its imagine and resume texts get a
                    // scrolling movement method, so long text can scroll inside its own TextView.
                    AuditBean.DataBean.CdrInfoBean cdrInfoBean = data.getCdr_info();
                    shexiang.setText(cdrInfoBean.getImagine());
                    shexiang.setMovementMethod(ScrollingMovementMethod.getInstance());
                    jianli.setText(cdrInfoBean.getResume());
                    jianli.setMovementMethod(ScrollingMovementMethod.getInstance());
                    // Sex 0, 1 and 2 append secret, male or female in brackets to the name. Any
                    // other value leaves peopleName unchanged.
                    switch (cdrInfoBean.getSex()) {
                        case 0:
                            peopleName.setText(cdrInfoBean.getName() + "(保密)");
                            break;
                        case 1:
                            peopleName.setText(cdrInfoBean.getName() + "(男)");
                            break;
                        case 2:
                            peopleName.setText(cdrInfoBean.getName() + "(女)");
                            break;
                    }
                    cdcar.setText(cdrInfoBean.getIdcard());
                    birthdy.setText(cdrInfoBean.getBirthday());
                    commpany.setText(cdrInfoBean.getDuty());
                    mail.setText(cdrInfoBean.getEmail());
                    // Hides the state1 row and shows the applicant photo, which Glide loads from
                    // the path in cdr_info.
                    state1.setVisibility(View.GONE);
                    image.setVisibility(View.VISIBLE);
                    Glide.with(AuditActivity.this).load(cdrInfoBean.getPath()).into(image);
                    LinearLayoutManager manager1 = new LinearLayoutManager(AuditActivity.this);
                    manager1.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(manager1);
                    //初始化自定义的适配器
                    AuditClubAdapter adapter1 = new AuditClubAdapter(R.layout.clubaudit_item, data.getCheck_info());
                    recyclerView.setAdapter(adapter1);
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setFocusable(false);
                    // Helper ids are turned into strings with + "", so id 15 becomes "15" and can
                    // be matched against the stored user id string.
                    List<String> peoplelist = new ArrayList<>();
                    for (int i = 0; i < data.getHelper_auth().size(); i++) {
                        peoplelist.add(data.getHelper_auth().get(i) + "");
                    }
                    // A user who is not a helper only reacts to type-1 steps. Status 0 opens ln,
                    // status 1 shows ln1 with a wait-for-service-center message, and status 3
                    // hides both.
                    if (!peoplelist.contains(PreferenceUtil.getString("userid", "0"))) {
                        // Every matching step sets both panels, so when several type-1 steps
                        // exist, the last one in list order decides what is visible.
                        for (int i = 0; i < data.getCheck_info().size(); i++) {
                            if (data.getCheck_info().get(i).getType() == 1) {
                                switch (data.getCheck_info().get(i).getStatus()) {
                                    case 0:
                                        ln.setVisibility(View.VISIBLE);
                                        ln1.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        ln.setVisibility(View.GONE);
                                        ln1.setVisibility(View.VISIBLE);
                                        yuanyin.setText("等待用户服务中心审核");
                                        break;
                                    case 3:
                                        ln.setVisibility(View.GONE);
                                        ln1.setVisibility(View.GONE);
                                        break;
                                }
                            }
                        }
                    } else {
                        // A helper reacts to both type-1 and type-2 steps in list order, and each
                        // step overwrites the panels set by earlier ones. A status with no
                        // matching case leaves the previous visibility as it was.
                        for (int i = 0; i < data.getCheck_info().size(); i++) {
                            if (data.getCheck_info().get(i).getType() == 1) {
                                // For a helper, a type-1 status of 0 shows ln1 with a
                                // wait-for-director message, 1 opens ln, and 2 hides both.
                                switch (data.getCheck_info().get(i).getStatus()) {
                                    case 0:
                                        ln.setVisibility(View.GONE);
                                        ln1.setVisibility(View.VISIBLE);
                                        yuanyin.setText("等待总监审核");
                                        break;
                                    case 1:
                                        ln.setVisibility(View.VISIBLE);
                                        ln1.setVisibility(View.GONE);
                                        break;
                                    case 2:
                                        ln.setVisibility(View.GONE);
                                        ln1.setVisibility(View.GONE);
                                        break;
                                }
                            }
                            // For a helper, a type-2 status of 0 opens ln, and 1 or 2 hide both
                            // panels.
                            if (data.getCheck_info().get(i).getType() == 2) {
                                switch (data.getCheck_info().get(i).getStatus()) {
                                    case 0:
                                        ln.setVisibility(View.VISIBLE);
                                        ln1.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        ln.setVisibility(View.GONE);
                                        ln1.setVisibility(View.GONE);
                                        break;
                                    case 2:
                                        ln.setVisibility(View.GONE);
                                        ln1.setVisibility(View.GONE);
                                        break;
                                }
                            }

                        }
                    }
                }
            }
        });
    }

    /**
     * Selects the agree path. True posts the approval at once, and false first sends the user to
     * pick a club name.
     */
    boolean x=false;
    /**
     * Handles back, the applicant photo, agree and reject. The photo and agree cases read data,
     * which initpost fills.
     */
    @OnClick({R.id.common_back, R.id.image,R.id.agree, R.id.reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                this.finish();
                break;
            case R.id.image:
                // The browser gets a single-item list holding the applicant photo path and opens
                // with a transition from the image view.
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(data.getCdr_info().getPath());
                MNImageBrowser.with(mContext)
                        .setTransformType(transformType)
                        .setIndicatorType(indicatorType)
                        .setImageEngine(imageEngine)
                        .setImageList(imageList)
                        .setScreenOrientationType(screenOrientationType)
                        .setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(FragmentActivity activity, SubsamplingScaleImageView imageView, int position, String url) {
                            }
                        })
                        .setOnLongClickListener(new OnLongClickListener() { //长按，实现下载功能。
                            @Override
                            public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView imageView, int position, String url) {
                                //保存Bitmap,然后发通知更新相册
                                showListDialog(activity, imageView);
                            }
                        })
                        .show(image);
                break;
            // With x set, agree posts Report/agree with only the id. Otherwise it opens
            // SelecteNameActivity with the main name and both backup names, and the chosen one
            // returns through setname.
            case R.id.agree:
                if(x){
                    Map<String, String> params = new HashMap<>();
                    params.put("user_id", PreferenceUtil.getString("userid", "0"));
                    params.put("token", PreferenceUtil.getString("token", "0"));
                    params.put("id", id);
                    postHttpMessage(Content.url + "Report/agree", params, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean mBaseBean) {
                            Toast.makeText(mContext, mBaseBean.getMsg(), Toast.LENGTH_SHORT).show();
                            if (mBaseBean.getCode().equals("200")) {
                                initpost();
                            }
                        }
                    });

                }else{
                    Intent intent=new Intent(this,SelecteNameActivity.class);
                    intent.putExtra("name",data.getName());
                    intent.putExtra("name1",data.getName_bak1());
                    intent.putExtra("name2",data.getName_bak2());
                    startActivity(intent);
                }

                break;
            // Opens the reason screen. The entered text comes back through submit, which sends the
            // rejection.
            case R.id.reject:
                Intent intent1 = new Intent(this, AuditContentActivity.class);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Long-press menu for the browsed image. Position 0 does nothing and position 1 saves the
     * currently shown image.
     */
    private void showListDialog(final FragmentActivity activity, final SubsamplingScaleImageView imageView) {
        ListFragmentDialog listFragmentDialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                switch (pos) {
                    case 0:
                        break;
                    case 1:
                        // The save runs only after AndPermission reports the write-storage
                        // permission as granted. If the permission is denied, no action is
                        // registered, so nothing is saved.
                        AndPermission.with(activity)
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onGranted(new Action() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        // 存储卡权限申请成功，可以进行相应操作
                                        //保存Bitmap,然后发通知更新相册
                                        imageView.buildDrawingCache(true);
                                        // Builds the view's drawing cache and reads it as a
                                        // Bitmap, so the saved image is what the zoom view
                                        // currently renders.
                                        imageView.buildDrawingCache();
                                        Bitmap bitmap = imageView.getDrawingCache();
                                        // This path is passed on as the file argument and only
                                        // reaches the media-scan broadcast. The image itself goes
                                        // to a timestamp-named file.
                                        String filename = Environment.getExternalStorageDirectory() + "/" + "test.png";
                                        saveImageToGallery(mContext, bitmap, filename, activity);
                                        // Turns the drawing cache off again once the bitmap has
                                        // been handed to saveImageToGallery.
                                        imageView.setDrawingCacheEnabled(false);
                                    }
                                })
                                .start();
                        break;
                    default:
                        break;
                }
            }
        });

        // The dialog is shown through the browser activity's fragment manager, not this
        // activity's, so it appears above the image browser.
        listFragmentDialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Writes bmp as a JPEG, registers that file with MediaStore, then broadcasts a media-scan
     * request for the file argument.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, String file, FragmentActivity activity) {
        // 首先保存图片   自定义的位置
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // mkdir creates only the last folder level, and its result is not checked.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds, so a time of 1234 gives "1234.jpg". Saves
        // in different milliseconds therefore never collide.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file1 = new File(appDir, fileName);
        try {
            // JPEG at quality 100 is the highest quality setting. A failed open or write shows a
            // failure toast, but execution still continues to the MediaStore step below.
            FileOutputStream fos = new FileOutputStream(file1);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
        // 其次把文件插入到系统图库
        try {
            // Copies the saved file into the system image store under its file name. A
            // FileNotFoundException here is only logged.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file1.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.clubdetails_activity;
    }

    /**
     * Receives the rejection reason from AuditContentActivity and posts it to Report/reject with
     * this application's id.
     */
    @Override
    public void submit(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        params.put("reason", content);
        // The server message is toasted whatever the code. Only "200" reloads the detail, so the
        // status labels and panels update.
        postHttpMessage(Content.url + "Report/reject", params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mBaseBean) {
                Toast.makeText(mContext, mBaseBean.getMsg(), Toast.LENGTH_SHORT).show();
                if (mBaseBean.getCode().equals("200")) {
                    initpost();
                }
            }
        });
    }

    /**
     * Receives the club name chosen on SelecteNameActivity and posts the approval with it.
     */
    @Override
    public void setname(String name) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("name", name);
        params.put("id", id);
        // Same endpoint as the direct agree path, but with the extra "name" parameter. A "200"
        // reply re-runs initpost to re-render the audit state.
        postHttpMessage(Content.url + "Report/agree", params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mBaseBean) {
                Toast.makeText(mContext, mBaseBean.getMsg(), Toast.LENGTH_SHORT).show();
                if (mBaseBean.getCode().equals("200")) {
                    initpost();
                }
            }
        });
    }
}
