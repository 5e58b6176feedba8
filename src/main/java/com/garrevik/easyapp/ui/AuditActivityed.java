/*
 * Shows one club application, fetched by its id, and lets the reviewer reject it, approve it or
 * open the applicant's photo. createView reads the id from the launching intent and registers this
 * activity with AuditContentActivity and SelecteNameActivity as their SetAuditListener and
 * SetNameListener. It then calls initpost, which posts the id with the stored user_id and token
 * and fills the views from the response. submit sends a rejection with a reason, and setname or
 * the direct agree branch sends an approval. Each call that returns code "200" runs initpost
 * again, so the screen shows the new status. The shared data field holds the last loaded record
 * and is read by the click handlers.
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
 * 俱乐部详情
 */

public class AuditActivityed extends BaseActivity implements SetAuditListener,SetNameListener {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.club_name)
    TextView clubName;
    @BindView(R.id.niackname1)
    TextView niackname1;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.bz_state)
    LinearLayout bz_state;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.people_name)
    TextView peopleName;
    @BindView(R.id.cdcar)
    TextView cdcar;
    @BindView(R.id.birthdy)
    TextView birthdy;
    @BindView(R.id.niackname2)
    TextView niackname2;
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.commpany)
    TextView commpany;
    @BindView(R.id.zhiwu)
    TextView zhiwu;
    @BindView(R.id.mail)
    TextView mail;
    @BindView(R.id.shexiang)
    TextView shexiang;
    @BindView(R.id.jianli)
    TextView jianli;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.ln)
    LinearLayout ln;
    @BindView(R.id.reject)
    LinearLayout reject;
    @BindView(R.id.agree)
    LinearLayout agree;
    @BindView(R.id.ln1)
    LinearLayout ln1;
    @BindView(R.id.biaoqian)
    TextView biaoqian;
    @BindView(R.id.guojia)
    TextView guojia;
    @BindView(R.id.diqu)
    TextView diqu;
    @BindView(R.id.chengshi)
    EditText chengshi;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    /**
     * Application id taken from the launching intent's "id" extra. initpost, submit, setname and
     * the direct agree request all send it, so it has to be read in createView before any of them
     * runs.
     */
    private String id;
    /**
     * Set only when initpost receives code "200". The agree and image click branches read the
     * names and photo path from it.
     */
    private AuditBean.DataBean data;


    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // Both translucent flags let the layout draw under the status bar and the navigation bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        id = getIntent().getStringExtra("id");
        // The two static registrations hand this activity to the reject and name-selection screens
        // as their listeners. That is how submit and setname are reached, so both must be in place
        // before onViewClicked opens either screen.
        AuditContentActivity.setmCallBack(this);
        SelecteNameActivity.setmnameCallBack(this);
        // First load of the application; later loads come only from successful reject or approve
        // responses.
        initpost();

    }

    private void initpost() {
        Map<String,Object> map = new HashMap<>();
        // Values not yet stored fall back to "0" for both user_id and token.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Report/check_club_apply_detail_v2", map, AuditBean.class, new RequestCallBack<AuditBean>() {
            @Override
            public void requestSuccess(AuditBean bean) {
                // Any code other than "200" leaves every view as it was, including the state from
                // an earlier load.
                if(bean.getCode().equals("200")){
                    data = bean.getData();
                    clubName.setText(data.getName());
                    biaoqian.setText(data.getTagname());
                    guojia.setText(data.getCountry());
                    // An empty city shows only the province. Otherwise the two are joined with a
                    // dash, so province "Hebei" and city "Baoding" give "Hebei-Baoding".
                    if(!data.getCity().equals("")){
                        diqu.setText(data.getProvince()+"-"+data.getCity());
                    }else{
                        diqu.setText(data.getProvince());
                    }
                    niackname1.setText(data.getName_bak1());
                    niackname2.setText(data.getName_bak2());
                    time.setText("创建时间   "+data.getCreated_at());
                    // The bz_state section is shown only while status is 0 and hidden for every
                    // other value.
                    if(data.getStatus() == 0){
                        bz_state.setVisibility(View.VISIBLE);
                    }else {
                        bz_state.setVisibility(View.GONE);
                    }
                    // textview is the placeholder shown when bz_list has no entries, and it is
                    // hidden as soon as the list has at least one.
                    if(data.getBz_list().size()>0){
                        textview.setVisibility(View.GONE);
                    }else {
                        textview.setVisibility(View.VISIBLE);
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AuditActivityed.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler1.setLayoutManager(linearLayoutManager);
                    // A new adapter is built on every load, so a reload after a reject or approval
                    // replaces the list instead of adding to it.
                    AuditBzAdapter zhuanzhiAdapter = new AuditBzAdapter(R.layout.bzaudit_item,data.getBz_list());
                    recycler1.setAdapter(zhuanzhiAdapter);
                    // Turning off nested scrolling makes the list scroll with the outer page
                    // rather than on its own.
                    recycler1.setNestedScrollingEnabled(false);
                    recycler1.setHasFixedSize(true);
                    recycler1.setFocusable(false);
                    // Status 0 blanks the label, 1 shows "approved" in green and 2 shows
                    // "rejected" in red. Any other value leaves the text and colour from the
                    // previous load.
                    switch (data.getStatus()){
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
                    // ScrollingMovementMethod lets long text scroll inside its TextView instead of
                    // being cut off. The same is set on shexiang and jianli below.
                    jianjie.setMovementMethod(ScrollingMovementMethod.getInstance());
                    AuditBean.DataBean.CdrInfoBean cdr_info = data.getCdr_info();
                    shexiang.setText(cdr_info.getImagine());
                    shexiang.setMovementMethod(ScrollingMovementMethod.getInstance());
                    jianli.setText(cdr_info.getResume());
                    jianli.setMovementMethod(ScrollingMovementMethod.getInstance());
                    // The sex code picks the suffix after the name: 0 gives "(undisclosed)", 1
                    // "(male)" and 2 "(female)". Other codes leave peopleName unchanged.
                    switch (cdr_info.getSex()) {
                        case 0:
                            peopleName.setText(cdr_info.getName() + "(保密)");
                            break;
                        case 1:
                            peopleName.setText(cdr_info.getName() + "(男)");
                            break;
                        case 2:
                            peopleName.setText(cdr_info.getName() + "(女)");
                            break;
                    }
                    cdcar.setText(cdr_info.getIdcard());
                    birthdy.setText(cdr_info.getBirthday());
                    commpany.setText(cdr_info.getDuty());
                    mail.setText(cdr_info.getEmail());
                    // state1 is hidden and the photo is shown and loaded by Glide from cdr_info's
                    // path. The same path is later passed to the image browser.
                    state1.setVisibility(View.GONE);
                    image.setVisibility(View.VISIBLE);
                    Glide.with(AuditActivityed.this).load(cdr_info.getPath()).into(image);
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(AuditActivityed.this);
                    linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager1);
                    // The second list shows the entries from check_info, set up the same way as
                    // the first list.
                    AuditClubAdapter zhuanzhiAdapter1 = new AuditClubAdapter(R.layout.clubaudit_item,data.getCheck_info());
                    recyclerView.setAdapter(zhuanzhiAdapter1);
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setFocusable(false);
                    // ln and ln1 are hidden after every successful load, whatever the status.
                    ln.setVisibility(View.GONE);
                    ln1.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.clubdetails_activity;
    }

    @OnClick({R.id.reject, R.id.agree, R.id.common_back,R.id.image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.reject:
                // No extras are passed here. The rejection reason comes back through submit.
                Intent intent = new Intent(this, AuditContentActivity.class);
                startActivity(intent);
                break;
            case R.id.agree:
                // While x is false, approval opens SelecteNameActivity with the main name and both
                // backup names, and the approval is sent from setname. Otherwise the approval is
                // posted straight away, without a name parameter.
                if(!x){
                    Intent intent1 = new Intent(this, SelecteNameActivity.class);
                    intent1.putExtra("name",data.getName());
                    intent1.putExtra("name1",data.getName_bak1());
                    intent1.putExtra("name2",data.getName_bak2());
                    startActivity(intent1);
                }else {
                    Map<String,Object> map = new HashMap<>();
                    map.put("user_id", PreferenceUtil.getString("userid","0"));
                    map.put("token", PreferenceUtil.getString("token","0"));
                    map.put("id", id);
                    postHttpMessage(Content.url + "Report/agree", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            if(bean.getCode().equals("200")){
                                // Reloading only on "200" means a failed approval keeps the old
                                // screen, and the toast still shows the server message.
                                initpost();
                            }
                        }
                    });
                }
                break;
                case R.id.image:
                    // The browser receives a one-item list holding the applicant's photo path.
                    ArrayList<String> sources = new ArrayList<>();
                    sources.add(data.getCdr_info().getPath());

                    // The transition, indicator, engine and orientation come from the fields
                    // declared after saveImageToGallery. A tap does nothing, and a long press
                    // opens the save dialog.
                    MNImageBrowser.with(mContext)
                            //转场动画
                            .setTransformType(transformType)
                            //指示器样式
                            .setIndicatorType(indicatorType)
                            //加载引擎
                            .setImageEngine(imageEngine)

                            //图片地址集合(必须为String类型)
                            .setImageList(sources)
                            //图片方向(水平或垂直)
                            .setScreenOrientationType(screenOrientationType)
                            //图片点击监听
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(final FragmentActivity activity, final SubsamplingScaleImageView view, final int position, final String imageUrl) {
                                }
                            })
                            //图片长按监听
                            .setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(final FragmentActivity activity, final SubsamplingScaleImageView view, final int position, String imageUrl) {
                                        showListDialog(activity,view);
                                }
                            })
                            .show(image);

                break;
            default:
                break;
        }
    }
    //显示列表Dialog
    private void showListDialog(FragmentActivity activity, SubsamplingScaleImageView imageView) {
        // Only list position 1 starts a save; other positions close the dialog without action.
        ListFragmentDialog listFragmentDialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
               if(position == 1){
                   // The save runs only after WRITE_EXTERNAL_STORAGE is granted. Nothing is
                   // written if permission is refused.
                   AndPermission
                           .with(activity)
                           .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                           .onGranted(new Action() {
                               @Override
                               public void onAction(List<String> permissions) {
                                          // The bitmap is taken from the zoom view's drawing
                                          // cache, so it holds what the view currently draws.
                                          imageView.buildDrawingCache(true);
                                          imageView.buildDrawingCache();
                                          Bitmap bitmap = imageView.getDrawingCache();
                                          // This path goes only into the media scan broadcast.
                                          // saveImageToGallery writes the bitmap to its own
                                          // directory.
                                          String path = Environment.getExternalStorageDirectory() + "/test.png"; // 此处这句话是获取sd的根目录
                                          //这里设置保存的图片路径
                                          saveImageToGallery(mContext, bitmap,path,activity);
                                          // Drawing cache is switched off again once the save call
                                          // has returned.
                                          imageView.setDrawingCacheEnabled(false);
                               }
                           }).start();

               }
            }
        });
        listFragmentDialog.show(activity.getSupportFragmentManager(), "");
    }
    /**
     * Writes the bitmap as a JPEG into a fixed folder at the root of external storage and shows a
     * success or failure toast. It then inserts the file into MediaStore and broadcasts a scan
     * request for url. The insert and the broadcast run even when writing failed.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, String url, FragmentActivity fragmentActivity) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) {
            // mkdir creates only the last directory level, and its result is not checked. A
            // failure shows up as the FileNotFoundException below.
            appDir.mkdir();
        }
        // The millisecond timestamp keeps names distinct: a save at 123456789 ms gives
        // "123456789.jpg". Two saves in the same millisecond would share one name.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, so the file keeps as much detail as the
            // format allows.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(context,"保存成功",Toast.LENGTH_SHORT).show();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context,"保存失败",Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context,"保存失败",Toast.LENGTH_SHORT).show();
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage reads the file from its absolute path. If the file was never written,
            // the FileNotFoundException is printed and the method goes on to the broadcast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + url)));
    }
    /**
     * Configuration read when the image browser is built in onViewClicked.
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    /**
     * Glide-backed engine that the image browser uses to load the photo path.
     */
    private ImageEngine imageEngine = new GlideImageEngine();
    /**
     * Chooses the agree branch in onViewClicked: false routes through SelecteNameActivity, true
     * posts the approval directly.
     */
    boolean x = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views of the layout returned
        // by getLayoutId.
        ButterKnife.bind(this);
    }

    @Override
    public void submit(String reason) {
        // Posts the rejection with the reason received through SetAuditListener. Its message is
        // always toasted, and the page reloads only when the code is "200".
        Map<String,Object> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("id", id);
        map.put("reason", reason);
        postHttpMessage(Content.url + "Report/reject", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                if(bean.getCode().equals("200")){
                    initpost();
                }
            }
        });
    }

    @Override
    public void setname(String name) {
        // Posts the approval with the name chosen through SetNameListener. Unlike the direct agree
        // branch, this request also carries a name field, and a "200" code triggers a reload.
        Map<String,Object> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("name", name);
        map.put("id", id);
        postHttpMessage(Content.url + "Report/agree", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                if(bean.getCode().equals("200")){
                    initpost();
                }
            }
        });
    }
}
