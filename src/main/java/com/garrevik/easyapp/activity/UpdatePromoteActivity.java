/*
 * Lets a club user fill in, edit or review a promotion report made of eight fixed photo slots plus
 * a list of activity rows, each row holding an activity id, name and image. createView reads a
 * club id and a mode from the launching intent. Mode 0 starts with two blank rows. Mode 1 and the
 * review modes load the saved report through getpost, and review modes then ask the server what
 * rights the current user has before enabling submit. Picked photos come back through
 * onActivityResult, which uploads each on a background thread and keeps its local path in piclist
 * or in the matching row. On submit, create and edit modes check every slot and row, turn local
 * paths into remote URLs and post the report in initpost, while review modes post a confirmation
 * instead.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubActiveAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubActiveBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PromoteBean;
import com.garrevik.easyapp.bean.Promote_DetailBean;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//VIP俱乐部宣传提报
public class UpdatePromoteActivity extends BaseActivity {
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Mode taken from the intent: 0 creates, 1 edits, and any other value is review. Within
     * review, 2 makes the eight photos open in a full view instead of the picker, and 3 blocks
     * adding rows.
     */
    int state=0;
    /**
     * Activity rows shown by the recycler, built in createView for mode 0 or from the server in
     * getpost, and handed to the adapter when it is created.
     */
    private List<ClubActiveBean> data;
    /**
     * Created in createView for mode 0 or in getpost's callback otherwise; onActivityResult and
     * the add button call notifyDataSetChanged on it after changing data.
     */
    private ClubActiveAdapter adapter;
    @BindView(R.id.add)
    LinearLayoutCompat add;
    /**
     * Club whose report is shown; sent with the detail, confirm and create requests and passed to
     * the adapter.
     */
    private String clubId;
    @BindView(R.id.down_data)
    TextView downData;
    /**
     * Saved report from promote_detail. The rights check reads its StatusG, StatusZ and StatusF
     * flags, and it is set in time because that check is sent from inside the detail callback.
     */
    private Promote_DetailBean.DataDTO data1;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.image8)
    ImageView image8;
    /**
     * Last picked local path per slot, written in onActivityResult alongside piclist.
     */
    private String tximg1;
    private String tximg2;
    private String tximg3;
    private String tximg4;
    private String tximg5;
    private String tximg6;
    private String tximg7;
    /**
     * One entry per photo slot, index 0 to 7 matching image1 to image8. An empty string means
     * nothing chosen yet, and submit stops at the first such slot. Entries hold either a server
     * URL from getpost or a local path from the picker.
     */
    private String[] piclist ={"","","","","","","",""};
    private String tximg8="";
    /**
     * Slot values copied in order during submit; initpost reads exactly eight entries, which is
     * only reached after all eight slots passed the check.
     */
    private List<String> piclist1 =new ArrayList<>();
    @BindView(R.id.zst)
    ImageView zst; //示例图
    @BindView(R.id.submit)
    LinearLayout submit;
    /**
     * True only when the rights check in getpost decides the current user may confirm now; the
     * submit click in review modes sends nothing while it is false.
     */
    private boolean colorsubmit =false;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.select_tag)
    LinearLayout selectTag;
    @BindView(R.id.tx_tag)
    TextView txTag;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.share)
    ImageView share;
    @Override
    public int getLayoutId() {
        return R.layout.updatepromote_activity;
    }
    /**
     * True when the server reports the user as principal reviewer (status_z), false for the
     * deputy; it chooses type 2 or 1 in the confirm request.
     */
    private  boolean shenfen =false; //判断是否是vip俱乐部负责人
    /**
     * Mode 0 builds its list and adapter here; mode 1 and review leave data and adapter unset
     * until getpost's callback runs.
     */
    @Override
    protected void createView() {
        clubId=getIntent().getStringExtra("club_id");
        state =getIntent().getIntExtra("state",0);
        tvCommonTitle.setText("VIP俱乐部振兴活动");
        if(state==0||state==1) {//0为创建   1为编辑
            if(state==0){
                data=new ArrayList<>();
                // Two blank rows so a new report starts with two activity entries to fill.
                data.add(new ClubActiveBean("","",""));
                data.add(new ClubActiveBean("","",""));
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                adapter=new ClubActiveAdapter(R.layout.club_active_item,data,mActivity,clubId,state);
                recycler.setAdapter(adapter);
                // Create and edit both show the red save button; only review modes change its look
                // later.
                submit.setBackgroundResource(R.drawable.redyuanshape1);
                txSubmit.setText("保存");
            }
            if(state==1){
                getpost();
                submit.setBackgroundResource(R.drawable.redyuanshape1);
                txSubmit.setText("保存");
            }
        }else {
            // Review starts with the confirm label; getpost may switch it to the done label once
            // rights are known.
            txSubmit.setText("确认复核");

            // Review hides the add button; onClick also ignores it in mode 3.
            add.setVisibility(View.GONE);
            getpost();
        }
    }
    /**
     * Loads the saved report for clubId and fills both the photo slots and the activity list from
     * it. In review modes it then chains a second request for the user's review rights, and that
     * answer sets the submit button's colour, text, note and whether it can send.
     */
    private void getpost() {
        Map<String, String> map = new HashMap<>();
        map.put("club_id", clubId);
        postHttpMessage( Content.url+"Myself/promote_detail", map, Promote_DetailBean.class, new RequestCallBack<Promote_DetailBean>() {
            @Override
            public void requestSuccess(Promote_DetailBean bean) {
                data1 = bean.getData();
                Glide.with(mContext).load(data1.getImg1()).into(image1);
                Glide.with(mContext).load(data1.getImg2()).into(image2);
                Glide.with(mContext).load(data1.getImg3()).into(image3);
                Glide.with(mContext).load(data1.getImg4()).into(image4);
                Glide.with(mContext).load(data1.getImg5()).into(image5);
                Glide.with(mContext).load(data1.getImg6()).into(image6);
                Glide.with(mContext).load(data1.getImg7()).into(image7);
                Glide.with(mContext).load(data1.getImg8()).into(image8);
                // Slots are filled from the server so that an unchanged photo passes the empty
                // check on submit and is sent back as its existing URL.
                piclist[0]=data1.getImg1();
                piclist[1]=data1.getImg2();
                piclist[2]=data1.getImg3();
                piclist[3]=data1.getImg4();
                piclist[4]=data1.getImg5();
                piclist[5]=data1.getImg6();
                piclist[6]=data1.getImg7();
                piclist[7]=data1.getImg8();

                List<Promote_DetailBean.DataDTO.ImagesDTO> images = data1.getImages();

                data=new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    // Each saved image becomes a row of url, active id as text and active name,
                    // the same argument order the blank rows use.
                    data.add(new ClubActiveBean(images.get(i).getUrlImage(),images.get(i).getClubActiveId()+"",images.get(i).getClubActiveName()));
                }
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                // The adapter also receives the club id and the current mode.
                adapter=new ClubActiveAdapter(R.layout.club_active_item,data,mActivity,clubId,state);
                recycler.setAdapter(adapter);

                // Only review modes check rights; create and edit keep the red save button set in
                // createView.
                if(state!=0&&state!=1){
                    //获取负责人配置信息
                    Map<String, String> map = new HashMap<>();
                    // A missing user id or token falls back to the string 0.
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    postHttpMessage( Content.url+"Myself/promote_auth", map, PromoteBean.class, new RequestCallBack<PromoteBean>() {
                        @Override
                        public void requestSuccess(PromoteBean item) {
                            PromoteBean.DataDTO data = item.getData();
                            boolean status_z = data.isStatusZ();
                            boolean status_f = data.isStatusF();
                             // StatusG equal to 1 greys the button for everyone and keeps
                             // colorsubmit false, so no confirm can be sent whatever rights the
                             // user has.
                             if(data1.getStatusG()==1){ //审核通过
                                 submit.setBackgroundResource(R.drawable.redyuanshape4);
                                 colorsubmit =false;
                             }
                             else {
                                 // Principal reviewer: may confirm only once the deputy has
                                 // (StatusF 1). Before that the button stays grey with a waiting
                                 // note, and after their own confirmation (StatusZ 1) it reads as
                                 // done.
                                 if (status_z) { //正职负责人  && 项目经理   必须审核
                                     shenfen =true;
                                     if(data1.getStatusZ()==1){ //审核通过  文字为已复核
                                         submit.setBackgroundResource(R.drawable.redyuanshape4);
                                         txSubmit.setText("已复核");
                                     }else {
                                         if(data1.getStatusF()==1){ //  项目经理审核通过， 正职审核必须点，有下一步
                                             submit.setBackgroundResource(R.drawable.redyuanshape1);
                                             txSubmit.setText("确认复核");
                                             selectTag.setVisibility(View.VISIBLE);
                                             txTag.setText("备注：确认无误请点击“确认复核”按钮，若有出入请联系VIP俱乐部行动团队修改。");
                                             colorsubmit =true;
                                         }else {
                                             submit.setBackgroundResource(R.drawable.redyuanshape4);
                                             txSubmit.setText("确认复核");
                                             selectTag.setVisibility(View.VISIBLE);
                                             txTag.setText("备注：请等待副总监（用户发展委员会）复核");
                                         }
                                     }
                                 } else {
                                     // Deputy reviewer: may confirm only while neither StatusZ nor
                                     // StatusF is 1. A user with neither right matches no branch,
                                     // so colorsubmit stays false and the button keeps the text
                                     // from createView.
                                     if (status_f) { //副职负责人
                                         shenfen =false;
                                         if(data1.getStatusZ()==1){ //正职负责有结果  文字为已复核
                                             submit.setBackgroundResource(R.drawable.redyuanshape4);
                                             txSubmit.setText("已复核");
                                         }else {
                                             if(data1.getStatusF()==1){ //有结果 已复核
                                                 submit.setBackgroundResource(R.drawable.redyuanshape4);
                                                 txSubmit.setText("已复核");
                                             }else {
                                                 submit.setBackgroundResource(R.drawable.redyuanshape1);
                                                 txSubmit.setText("确认复核");
                                                 selectTag.setVisibility(View.VISIBLE);
                                                 txTag.setText("备注：确认无误请点击“确认复核”按钮，若有出入请联系VIP俱乐部行动团队修改。");
                                                 colorsubmit =true;
                                             }
                                         }
                                     }
                                 }
                             }

                        }
                    });
                }

            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Opens the picker for a single item with camera allowed and cropping and compression off. The
     * selection comes back to onActivityResult with screenType as the request code, which is how
     * the result finds its slot or row.
     */
    private void commonAction(int mediaType, int screenType) {
        //isCamera是否显示摄像头按钮
        //isZoomAnim图片列表点击 缩放效果
        //glideOverride = 160,160   参数1 和2  表示Glide加载的长宽
        //withAspectRatio = 0,0     参数1 和2  表示加载框的比例
        //isDragFrame 是否可拖动裁剪框
        //minimumCompressSize 小于100kb的图片不压缩
        PictureSelector.create(this)
                .openGallery(mediaType)
                .theme(R.style.picture_Sina_style)
                .selectionMode(PictureConfig.SINGLE)//单选
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)//单选剪裁
                .compress(false)//压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)//Glide加载的长宽
                .withAspectRatio(0, 0)//剪切比例
                .hideBottomControls(true)//隐藏底部toolbar
                .isGif(true)
                .freeStyleCropEnabled(true)//剪切框可以拖动和放大
                .circleDimmedLayer(false)//是否圆形裁剪
                .showCropFrame(true)//是否显示剪切边框
                .showCropGrid(true)//裁剪框呈现3*3表格
                .openClickSound(false)//点击声音
                .selectionMedia(null)//是否传入已选择图片
                .isDragFrame(true)
                .minimumCompressSize(100)
                .scaleEnabled(true)
                .forResult(screenType);
    }
    /**
     * Clears the old picture first, then lets Glide load the new path into the view.
     */
    private void setpic(String images,ImageView image){
        image.setImageBitmap(null);
        Glide.with(this).load(images).into(image);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
            // Only the first selected item is used, matching the picker's single-selection mode.
            String compressPath = selectList.get(0).getPath();
            // Uploads off the main thread under the key android/ plus the file name. Submit later
            // builds the remote URL from the same file name, so the two must stay in step. The
            // screen updates at once without waiting for the upload.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Config.uploadPhoto("android/" + PublicStatics.getFileName(compressPath), compressPath);
                }
            }).start();
            // Codes 1010 to 1080 map to slots 0 to 7 in steps of 10; for example 1030 fills image3
            // and piclist[2].
            switch (requestCode) {
                case 1010:
                    tximg1 =compressPath;
                    setpic(compressPath,image1);
                    piclist[0]=compressPath;
                    break;
                case 1020:
                    tximg2= compressPath;
                    setpic(compressPath,image2);
                    piclist[1]=compressPath;
                    break;
                case 1030:
                    tximg3 =compressPath;
                    setpic(compressPath,image3);
                    piclist[2]=compressPath;
                    break;
                case 1040:
                    tximg4= compressPath;
                    setpic(compressPath,image4);
                    piclist[3]=compressPath;
                    break;
                case 1050:
                    tximg5 =compressPath;
                    setpic(compressPath,image5);
                    piclist[4]=compressPath;
                    break;
                case 1060:
                    tximg6= compressPath;
                    setpic(compressPath,image6);
                    piclist[5]=compressPath;
                    break;
                case 1070:
                    tximg7 =compressPath;
                    setpic(compressPath,image7);
                    piclist[6]=compressPath;
                    break;
                case 1080:
                    tximg8= compressPath;
                    setpic(compressPath,image8);
                    piclist[7]=compressPath;
                    break;
                default:
                    // 活动列表图片，requestCode为列表位置
                    data.get(requestCode).setUrl_image(compressPath);
                    adapter.notifyDataSetChanged();
                    break;
            }

        }else if(resultCode==1999){
            int positionx = intent.getIntExtra("positionx",0);
            String name = intent.getStringExtra("name");
            String id = intent.getStringExtra("id");
            data.get(positionx).setClub_active_name(name);
            data.get(positionx).setClub_active_id(id);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Each photo slot opens a full view of its current picture in mode 2 and the picker with its
     * own request code in every other mode.
     */
    @OnClick({R.id.common_back, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7, R.id.image8,R.id.down_data,R.id.add,R.id.zst,R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.image1:
                // In mode 2 the slot value, server URL or local path, goes to the pager; any
                // exception from that is dropped.
                if(state==2) {
                    try {
                        lookpic(piclist[0]);
                    }catch (Exception e){
                    }
                }else {
                    commonAction(PictureMimeType.ofImage(), 1010);
                }
                break;
            case R.id.image2:
                if(state==2) {
                    try {
                        lookpic(piclist[1]);
                    }catch (Exception e){
                    }
                }else {
                    commonAction(PictureMimeType.ofImage(), 1020);
                }
                break;
            case R.id.image3:
                if(state==2) {
                    try {
                        lookpic(piclist[2]);
                    }catch (Exception e){
                    }
                }else {
                    commonAction(PictureMimeType.ofImage(), 1030);
                }
                break;
            case R.id.image4:
                if(state==2) {
                    try {
                        lookpic(piclist[3]);
                    }catch (Exception e){
                    }
                }else {
                    commonAction(PictureMimeType.ofImage(), 1040);
                }
                break;
            case R.id.image5:
                if(state==2) {
                    try {
                        lookpic(piclist[4]);
                    }catch (Exception e){
                    }
                    }else {
                    commonAction(PictureMimeType.ofImage(), 1050);
                }
                break;
            case R.id.image6:
                if(state==2) {
                    try {
                        lookpic(piclist[5]);
                    }catch (Exception e){
                    }               }else {
                    commonAction(PictureMimeType.ofImage(), 1060);
                }
                break;
            case R.id.image7:
                if(state==2) {
                    try {
                        lookpic(piclist[6]);
                    }catch (Exception e){
                    }
                                  }else {
                    commonAction(PictureMimeType.ofImage(), 1070);
                }
                break;
            case R.id.image8:
                if(state==2) {
                    try {
                        lookpic(piclist[7]);
                    }catch (Exception e){
                    }                }else {
                    commonAction(PictureMimeType.ofImage(), 1080);
                }
                break;
            case R.id.down_data:
                Intent intent=new Intent(mContext,DownLoadActivity.class);
                startActivity(intent);
                break;
            case R.id.add:
                // Mode 3 leaves the list unchanged; other modes append a blank row for the user to
                // fill.
                if(state==3){
                    return;
                }
                data.add(new ClubActiveBean("","",""));
                adapter.notifyDataSetChanged();
                break;
            case R.id.zst:
                // Shows a fixed sample picture in the full-size pager.
                List<String> list1=new ArrayList<>();
                list1.add("https://web.example/app/image/renewal_demo.jpg");
                BigImagePagerActivity.startImagePagerActivity(mActivity, list1,0);
                break;
            case R.id.submit:
                 // In review mode (any state other than 0 or 1) the submit button only confirms the
                 // review, and only when colorsubmit was set by the rights check. It never falls
                 // through to the create request.
                 if(state!=0&&state!=1){
                     if(colorsubmit){
                         Map<String, String> map = new HashMap<>();
                         map.put("club_id", clubId);
                         // Type 2 for the principal reviewer and 1 for the deputy, as set in
                         // getpost.
                         map.put("type", shenfen?"2":"1");
                         map.put("user_id", PreferenceUtil.getString("userid", "0"));
                         map.put("token", PreferenceUtil.getString("token", "0"));
                         postHttpMessage( Content.url+"Myself/confirm", map, MailBean.class, new RequestCallBack<MailBean>() {
                             @Override
                             public void requestSuccess(MailBean data) {
                                 // Code 200 closes the screen; any other code shows the server
                                 // message and keeps it open.
                                 if(data.getCode().equals("200")){
                                     Toast.makeText(mContext, "审核完成", Toast.LENGTH_SHORT).show();
                                     finish();
                                 }else {
                                     Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                                 }


                             }
                         });
                     }

                     return;
                 }

                // Rebuilt on each submit so values from an earlier stopped attempt do not pile up.
                piclist1.clear();
                // Walks the slots in order; the first empty one shows its own prompt and ends the
                // loop, so row checks and initpost run only when all eight slots were added to
                // piclist1.
                for (int i = 0; i < piclist.length; i++) {
                    if(piclist[i].equals("")){
                        switch (i){
                            case 0:
                                Toast.makeText(mContext, "请添加行动团队图片", Toast.LENGTH_SHORT).show();
                                break;
                            case 1:
                                Toast.makeText(mContext, "请添加用户发展委员会图片", Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(mContext, "请添加成长教育委员会图片", Toast.LENGTH_SHORT).show();
                                break;
                            case 3:
                                Toast.makeText(mContext, "请添加商务交流委员会图片", Toast.LENGTH_SHORT).show();
                                break;
                            case 4:
                                Toast.makeText(mContext, "请添加展会路演委员会图片", Toast.LENGTH_SHORT).show();
                                break;
                            case 5:
                                Toast.makeText(mContext, "请添加用户发展团队图片", Toast.LENGTH_SHORT).show();
                                break;
                            case 6:
                                Toast.makeText(mContext, "请添加商务社交团队图片", Toast.LENGTH_SHORT).show();
                                break;
                            case 7:
                                Toast.makeText(mContext, "请添加公益互助团队图片", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        break;
                    }else {
                        piclist1.add(piclist[i]);
                    }
                    // Runs once, after the last slot passed, so row checks happen only when every
                    // photo is present.
                    if(i==piclist.length-1){
                        //状态判断  新添加  还是 覆盖图片  start
                        for (int j = 0; j < data.size(); j++) {
                            // Rows with an activity id must have an image, and one missing image
                            // stops the whole submit; rows without an id are dropped instead of
                            // blocking.
                            if(data.get(j).getClub_active_id()!=null&&!data.get(j).getClub_active_id().equals("")){
                                if(data.get(j).getUrl_image()==null||data.get(j).getUrl_image().equals("")){
                                    Toast.makeText(mContext, "请添加活动图片", Toast.LENGTH_SHORT).show();
                                    return;
                                }else {
                                    // A value already containing the remote storage marker is
                                    // kept. A local path becomes Content.imageurl plus android/
                                    // plus its file name, the key the upload in onActivityResult
                                    // used; if PublicStatics.getFileName returns x.jpg, the row
                                    // gets Content.imageurl + android/x.jpg.
                                    if(data.get(j).getUrl_image().contains("detions.oss")){
                                        data.get(j).setUrl_image(data.get(j).getUrl_image());
                                    }else {

                                        data.get(j).setUrl_image(Content.imageurl+"android/"+PublicStatics.getFileName(data.get(j).getUrl_image()));
                                    }
                                }
                            }else {
                                data.remove(j);
                                // Stepping j back keeps the next row from being skipped after the
                                // removal shifts the list.
                                j--;
                            }
                        }
                        //状态判断  新添加  还是 覆盖图片  end
                        initpost();
                    }
                }

                break;

        }
    }
    /**
     * Opens the full-size pager on a single image at position 0.
     */
    private  void lookpic(String image){
        List<String> list1=new ArrayList<>();
        list1.add(image);
        BigImagePagerActivity.startImagePagerActivity(mActivity, list1,0);
    }

    /**
     * Sends the whole report: the adapter's rows as JSON in active_arr and the eight slot images
     * as img1 to img8.
     */
    private void initpost() {
        List<ClubActiveBean> data1 =adapter.getData() ;
        String s = new Gson().toJson(data1);
        //图片添加域名
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", clubId);
        map.put("active_arr", s);
        // Each slot value gets the same rewrite as row images: kept if it already contains the
        // remote storage marker, otherwise Content.imageurl plus android/ plus its file name.
        map.put("img1",piclist1.get(0).contains("detions.oss")?piclist1.get(0):Content.imageurl+"android/"+PublicStatics.getFileName(piclist1.get(0)));
        map.put("img2",piclist1.get(1).contains("detions.oss")?piclist1.get(1):Content.imageurl+"android/"+PublicStatics.getFileName(piclist1.get(1)));
        map.put("img3",piclist1.get(2).contains("detions.oss")?piclist1.get(2):Content.imageurl+"android/"+PublicStatics.getFileName(piclist1.get(2)));
        map.put("img4",piclist1.get(3).contains("detions.oss")?piclist1.get(3):Content.imageurl+"android/"+PublicStatics.getFileName(piclist1.get(3)));
        map.put("img5",piclist1.get(4).contains("detions.oss")?piclist1.get(4):Content.imageurl+"android/"+PublicStatics.getFileName(piclist1.get(4)));
        map.put("img6",piclist1.get(5).contains("detions.oss")?piclist1.get(5):Content.imageurl+"android/"+PublicStatics.getFileName(piclist1.get(5)));
        map.put("img7",piclist1.get(6).contains("detions.oss")?piclist1.get(6):Content.imageurl+"android/"+PublicStatics.getFileName(piclist1.get(6)));
        map.put("img8",piclist1.get(7).contains("detions.oss")?piclist1.get(7):Content.imageurl+"android/"+PublicStatics.getFileName(piclist1.get(7)));
        postHttpMessage(Content.url + "Myself/create_promote", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean data) {
                // Code 200 closes the screen; otherwise the server message is shown and the user
                // can submit again.
                if(data.getCode().equals("200")){
                    Toast.makeText(UpdatePromoteActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(UpdatePromoteActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }


            }
        });
    }
}
