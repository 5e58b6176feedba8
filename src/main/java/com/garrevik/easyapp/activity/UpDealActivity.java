/*
 * Lets the user report a deal: choose a trade side (stored in x as 0 or 1), enter a company name
 * and an amount, attach up to nine images, and pick a club if the account has any. createView sets
 * up the image grid, starts getclub, and clears the picture library's cache once storage
 * permission is granted. getclub fills clubname and map1 from the server and then builds the club
 * picker. Picked images come back through onActivityResult into selectList. The confirm dialog in
 * onViewClicked checks the input and limits repeat submits with lastClickTime. It then calls
 * initpost when images exist or initpost1 otherwise; both post to Turnover/store and open
 * UpDealSuccesActivity when the code is "200".
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.ResultUpBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class UpDealActivity extends BaseActivity {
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
    @BindView(R.id.tx_jf)
    TextView txJf;
    @BindView(R.id.jfbg)
    LinearLayout jfbg;
    @BindView(R.id.tx_yf)
    TextView txYf;
    @BindView(R.id.yfbg)
    LinearLayout yfbg;
    @BindView(R.id.company)
    EditText company;
    @BindView(R.id.club)
    TextView club;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.updown)
    LinearLayout updown;
    @BindView(R.id.club_state)
    LinearLayout clubState;
    @BindView(R.id.clubline)
    View clubline;
    @BindView(R.id.money)
    EditText money;
    /**
     * Trade side sent as the "trade" parameter: 0 by default and after tapping jfbg, 1 after
     * tapping yfbg.
     */
    int x=0;    //交易状态

    private GridImageAdapter adapter;
    /**
     * Shared by the grid adapter and the gallery. It is passed to selectionMedia so the gallery
     * reopens with the current picks, and onActivityResult replaces it with a new list, so the
     * adapter must be given the new reference each time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();               //用于存放选择的图片
    /**
     * Limits how many items the grid adapter holds; commonAction passes its own literal 9 to
     * maxSelectNum, so change both together.
     */
    private int maxSelectNum = 9;              //最多可选图片数

    private int themeId;
    /**
     * Created by initNoLinkOptionsPicker after getclub has club names, and shown when the club row
     * is clicked.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Picker options. Their count decides, in initpost and initpost1, whether a club must be
     * chosen and club_id sent.
     */
    private ArrayList<String> clubname = new ArrayList<>();   //俱乐部名字
    /**
     * Collects club names so that duplicates collapse before they become clubname. clubname then
     * follows this set's iteration order, not the server's order.
     */
    HashSet hashSet = new HashSet();
    /**
     * Maps each displayed club name to its club_id, looked up by the picked text when posting. Two
     * clubs with the same name share one entry, and the later id wins.
     */
    Map map1= new HashMap();   //俱乐部id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // UpDealActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.updeal_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("上传交易额");
        //图片选择器初始
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        // Style used only for the external image preview in the item click handler.
        themeId = R.style.picture_default_style;


        // The request is asynchronous, so the club picker does not exist until its response
        // arrives.
        getclub();

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes into selectList, the same list the adapter shows, so a tap only
                // previews when the list has items.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The case comments label the results: 1 previews an image, 2 a video, 3 an
                    // audio file; any other value does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(UpDealActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(UpDealActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(UpDealActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

        // Asks for storage write permission each time the view is created. Granting clears the
        // picture library's cache directory, and refusing shows a toast; errors and completion are
        // ignored.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(UpDealActivity.this);
                        } else {
                            Toast.makeText(UpDealActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }




    /**
     * Every tap on the grid's add slot opens the gallery limited to images.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            commonAction(PictureMimeType.ofImage());
        }
    };


    // 自定义弹出选项名称
    private void initNoLinkOptionsPicker() {//条件选择器初始化
        // options1 is an index into clubname. The chosen name goes into the club TextView, and the
        // post methods later read it back to find club_id in map1.
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                club.setText(clubname.get(options1));
            }
        }).build();
        // Single-column picker that preselects the first entry. It keeps the list it is given, so
        // it must be rebuilt whenever clubname is replaced, which getclub does.
        pvNoLinkOptions.setNPicker(clubname, null, null);
        pvNoLinkOptions.setSelectOptions(0);
    }

    //获取俱乐部
    private void getclub() {
        // Loads the user's profile with the stored userid and token; each defaults to "0" when
        // absent.
        Map map =new HashMap<String ,String >();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0") );

        postHttpMessage(Content.url + "Myself/index", map, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean bean) {
                MineBean.DataBean data =bean.getData();
                // Also caches the VIP flag and the VIP end time in preferences as strings.
                PreferenceUtil.commitString("isvip",""+bean.getData().getIs_vip());
                PreferenceUtil.commitString("time",""+bean.getData().getVip_ended_at());
                List<MineBean.DataBean.ClubDataBean> club_data =data.getClub_data();
                // A null list leaves the club row as laid out. Sizes 0 to 3 are handled: 0 hides
                // the row, and 1 to 3 add the first n names and ids, rebuild clubname and build
                // the picker. A list with more than three entries matches no case, so nothing
                // changes. For example, clubs "A" (id 5) and "B" (id 7) give clubname [A, B] in
                // set order and map1 {A→5, B→7}.
                if (club_data!=null){
                    switch (club_data.size()){
                        case 0:                                //没有俱乐部
                            clubState.setVisibility(View.GONE);
                            clubline.setVisibility(View.GONE);
                            break;
                        case  1:    //有一个俱乐部
                            clubState.setVisibility(View.VISIBLE);
                            clubline.setVisibility(View.VISIBLE);
                            hashSet.add(club_data.get(0).getName());
                            map1.put(club_data.get(0).getName(),club_data.get(0).getClub_id());
                            clubname = new ArrayList<>(hashSet);   //俱乐部姓名转化为list
                            initNoLinkOptionsPicker();
                            break;
                        case 2:     //两个俱乐部
                            clubState.setVisibility(View.VISIBLE);
                            clubline.setVisibility(View.VISIBLE);
                            hashSet.add(club_data.get(0).getName());
                            map1.put(club_data.get(0).getName(),club_data.get(0).getClub_id());
                            hashSet.add(club_data.get(1).getName());
                            map1.put(club_data.get(1).getName(),club_data.get(1).getClub_id());
                            clubname = new ArrayList<>(hashSet);   //俱乐部姓名转化为list
                            initNoLinkOptionsPicker();
                            break;
                        case 3:    //有三个俱乐部
                            clubState.setVisibility(View.VISIBLE);
                            clubline.setVisibility(View.VISIBLE);
                            hashSet.add(club_data.get(0).getName());
                            map1.put(club_data.get(0).getName(),club_data.get(0).getClub_id());
                            hashSet.add(club_data.get(1).getName());
                            map1.put(club_data.get(1).getName(),club_data.get(1).getClub_id());
                            hashSet.add(club_data.get(2).getName());
                            map1.put(club_data.get(2).getName(),club_data.get(2).getClub_id());
                            clubname = new ArrayList<>(hashSet);   //俱乐部姓名转化为list
                            initNoLinkOptionsPicker();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Opens the gallery in multi-select mode with the camera enabled, 1 to 9 items, compression on
     * and cropping off. Compression matters because initpost reads getCompressPath. selectionMedia
     * pre-checks the current picks, and the result returns to onActivityResult under
     * CHOOSE_REQUEST.
     */
    private void commonAction(int mimeType) {
        // 进入相册
        PictureSelector.create(UpDealActivity.this)
                .openGallery(mimeType)
                .theme(R.style.picture_Sina_style)//主题样式设置
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .selectionMedia(selectList)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 活动跳转,回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns are handled; backing out of the gallery leaves selectList
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    // The gallery was seeded with the old picks, so the returned list is the
                    // complete new selection. It replaces selectList, and the adapter gets the new
                    // reference before refreshing.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    //上传图片
    private void initpost() {
        List photolist =new ArrayList();
        for (LocalMedia localmedia :selectList) {
            Config.uploadPhoto("android/"+getFileName(localmedia.getCompressPath()), localmedia.getCompressPath(), this);
            photolist.add(new PicUpBean(getPath(localmedia.getCompressPath()),Content.imageurl+"android/"+getFileName(localmedia.getCompressPath()),getfilesize(localmedia.getCompressPath())));
        }
        Gson gson =new Gson();
        // The whole image list is sent as one JSON string in "imgs".
        String imgs =gson.toJson(photolist);
        Map map =new HashMap<String, String>();

        // When clubs are loaded, a club must be picked; empty club text shows a toast and returns
        // before the request is sent.
        if (clubname.size()>0){   //有俱乐部的选择参数
            if (club.getText().toString().equals("")){
                Toast.makeText(UpDealActivity.this, "请选择俱乐部", Toast.LENGTH_SHORT).show();
                return;
            }else {
                map.put("imgs",imgs);
                map.put("user_id",PreferenceUtil.getString("userid","0"));
                map.put("token",PreferenceUtil.getString("token","0"));
                map.put("trade", ""+x);
                map.put("company_name",company.getText().toString());
                map.put("amount",money.getText().toString());
                // club_id is looked up by the displayed name; ""+ turns a missing entry into the
                // text "null".
                map.put("club_id",""+map1.get(club.getText().toString()));
            }
        }else {    //无俱乐部选择参数
            map.put("imgs",imgs);
            map.put("user_id",PreferenceUtil.getString("userid","0"));
            map.put("token",PreferenceUtil.getString("token","0"));
            map.put("trade", ""+x);
            map.put("company_name",company.getText().toString());
            map.put("amount",money.getText().toString());
        }


        // On code "200" the dialog is dismissed and UpDealSuccesActivity replaces this screen; any
        // other code leaves the form open with no message.
        postHttpMessage(Content.url + "Turnover/store", map, ResultUpBean.class, new RequestCallBack<ResultUpBean>() {
            @Override
            public void requestSuccess(ResultUpBean bean) {
                if (bean.getCode().equals("200")){
                    dialog.dismiss();
                    finish();
                    Intent intent =new Intent(UpDealActivity.this,UpDealSuccesActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    //上传数据无图片
    private void initpost1() {
        // Sends the same fields as initpost except "imgs", with the same club rule.
        Map map =new HashMap<String, String>();
        if (clubname.size()>0){     //有俱乐部的传参
            if (club.getText().toString().equals("")){
                Toast.makeText(UpDealActivity.this, "请选择俱乐部", Toast.LENGTH_SHORT).show();
                return;
            }else {
                map.put("user_id",PreferenceUtil.getString("userid","0"));
                map.put("token",PreferenceUtil.getString("token","0"));
                map.put("trade", ""+x);
                map.put("company_name",company.getText().toString());
                map.put("amount",money.getText().toString());
                map.put("club_id",""+map1.get(club.getText().toString()));
            }
        }else {   //无俱乐部传参
            map.put("user_id",PreferenceUtil.getString("userid","0"));
            map.put("token",PreferenceUtil.getString("token","0"));
            map.put("trade", ""+x);
            map.put("company_name",company.getText().toString());
            map.put("amount",money.getText().toString());
            Log.v("数据",PreferenceUtil.getString("userid","0")+","+x+","+company.getText().toString()+","+money.getText().toString());
        }


        postHttpMessage(Content.url + "Turnover/store", map, ResultUpBean.class, new RequestCallBack<ResultUpBean>() {
            @Override
            public void requestSuccess(ResultUpBean bean) {
                if (bean.getCode().equals("200")){
                    dialog.dismiss();
                    Intent intent =new Intent(UpDealActivity.this,UpDealSuccesActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Trims the path, then returns the text after the last '/'. With no '/', lastIndexOf gives -1
     * and the whole string is returned. For example, " /a/b/c.jpg " gives "c.jpg".
     */
    public String getFileName(String pathandname){
        pathandname = pathandname.trim();
        int start = pathandname.lastIndexOf("/");
        String fileName = pathandname.substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;
    }

    /**
     * Returns the base name between the last '/' and the last '.'; /a/b/c.jpg gives "c". It
     * returns null if either character is missing. substring throws if the last '.' comes before
     * the last '/', as in /a.b/c.
     */
    private  String getPath(String path){
        int to= path.lastIndexOf("/");
        int mm=path.lastIndexOf(".");
        if(to!=-1 && mm!=-1){
            return path.substring(to+1,mm);
        }
        return null;
    }

    //    size获取图片大小
    private  String getfilesize(String path){
        try{
            File file= new File(path);
            if (file.exists() && file.isFile()){
                FileInputStream fis =null;
                fis =new FileInputStream(file);
                long filesize =fis.getChannel().size()/1024;
                return ""+filesize;
            }else {
                return "0";
            }
        }catch (Exception e){
            return "0";
        }

    }


    /**
     * common_back closes the screen. jfbg and yfbg swap their highlight styles and set x to 0 or
     * 1. club opens the picker, and updown asks for confirmation before submitting.
     */
    @OnClick({R.id.common_back,R.id.jfbg,R.id.yfbg,R.id.club,R.id.updown})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.jfbg:
                jfbg.setBackgroundResource(R.drawable.shape_tye_blue);
                txJf.setTextColor(getResources().getColor(R.color.white));
                yfbg.setBackgroundResource(R.drawable.bluezygshape);
                txYf.setTextColor(getResources().getColor(R.color.logincolor));
                x=0;
                break;
            case R.id.yfbg:
                yfbg.setBackgroundResource(R.drawable.shape_tye_blue);
                txYf.setTextColor(getResources().getColor(R.color.white));
                jfbg.setBackgroundResource(R.drawable.bluezygshape);
                txJf.setTextColor(getResources().getColor(R.color.logincolor));
                x=1;
                break;
            case R.id.club:
                pvNoLinkOptions.show();
                break;
            case R.id.updown:
                AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setTitle("提示")    //设置对话框的标题
                        .setMessage("请确保信息的真实性，因此产生的一切法律纠纷均由用户自行承担，确认发布？")    //设置对话框的内容
                        //设置对话框的按钮
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Rejects an empty amount or company name and the literal amounts
                                // "0", "0." and ".0"; other zero forms such as "00" or "0.00" pass
                                // this check.
                                if (money.getText().toString().equals("")||company.getText().toString().equals("")||money.getText().toString().equals("0")||money.getText().toString().equals("0.")||money.getText().toString().equals(".0")){
                                    Toast.makeText(mContext, "请填写遗漏处", Toast.LENGTH_SHORT).show();
                                }else {
                                    // Ignores a confirm within 6000 ms of the last accepted one;
                                    // lastClickTime starts at 0, so the first confirm always
                                    // passes.
                                    long ctime = System.currentTimeMillis();
                                    if (ctime - lastClickTime > 6000) {
                                        // The time is recorded before the request is sent, so a
                                        // failed post still blocks retries for six seconds. The
                                        // branch below picks initpost when images are selected and
                                        // initpost1 when none are.
                                        lastClickTime = ctime;


                                    //请求数据
                                    if (selectList.size()>0&&selectList!=null){
                                        //有图片
                                        initpost();
                                    }else {
                                        //没有图片
                                        initpost1();
                                    }

                                    }else {
                                        // Shown when the confirm falls inside the six-second
                                        // window.
                                        Toast.makeText(mContext, "正在上传", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create();
                dialog.show();

                break;


        }
    }
    /**
     * Time in ms of the last accepted submit; read and written only by the confirm handler.
     */
    private long lastClickTime = 0;
}
