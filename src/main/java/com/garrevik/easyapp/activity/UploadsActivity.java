/*
 * Lets the user pick a club, an activity, a note and up to nine images, then uploads each image
 * and posts one service-log record. createView builds the image grid, and the grid's add tile
 * opens the gallery. onActivityResult writes the picks into clubid, id and selectList, which is
 * the state the rest of the class reads. The submit button checks images, then activity, then
 * club, and only then runs sendpost. sendpost uploads each compressed file through Config, builds
 * list and hands off to initpost, which sends the form; a reply code of "200" shows the server
 * message and closes the screen, and any other code shows the message and stays.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.Service_LogBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.ui.FileUtils;
import com.garrevik.easyapp.utils.PermissionsUtils;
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

public class UploadsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Being static final, both values are read through PreferenceUtil once, when the class
     * initializes, so a later change to these preferences is not seen while the class stays
     * loaded.
     */
    public static final String OSS_ACCESS_KEY_ID = PreferenceUtil.getString("OSS_ACCESS_KEY_ID","YOUR_OSS_ACCESS_KEY_ID");
    public static final String OSS_ACCESS_KEY_SECRET = PreferenceUtil.getString("OSS_ACCESS_KEY_SECRET","YOUR_OSS_ACCESS_KEY_SECRET");
    public static String endpoint ="https://oss-accelerate.aliyuncs.com";
    public static final String BUCKET_NAME = "detions";
    private TextView common_right_image;
    private ImageView left_image;
    private RelativeLayout common_back;
    private ImageView iv_common_title;
    private TextView tv_common_title;
    private ImageView share;
    private View line;
    private TextView name;
    private ImageView right;
    private RelativeLayout select;
    private TextView name1;
    private ImageView right1;
    private RelativeLayout select1;
    private EditText et_comment;
    private RecyclerView recyclerView;
    private LinearLayout submit;

    /**
     * Style passed to the image preview in onItemClick; commonAction sets its own style on the
     * gallery instead.
     */
    private int themeId;
    private GridImageAdapter adapter;
    /**
     * Starts empty, so the size checks in onItemClick and onClick see 0 before any pick; the
     * picker result later replaces this reference, and the adapter must then be handed the new
     * list again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /*上传服务日志提交各数据**********/

    private String clubid = "";

    /**
     * Like clubid, stays empty until its picker screen returns a value, and onClick refuses to
     * submit while either is still empty.
     */
    private String id = "";

    /**
     * Rebuilt from scratch on every submit by sendpost, then serialized to JSON as the images
     * field in initpost.
     */
    private List<PicUpBean> list;

    @Override
    protected void createView() {
       initView();
       tv_common_title.setText("上传记录");
        themeId = R.style.picture_default_style;
        PermissionsUtils.from(this)
                .setPermissions(PermissionsUtils.permissionsREADAndCamera,"存储权限和相机权限使用说明","用于拍照、录制、获取图片等场景");
       //设置九宫格的布局
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(manager);

        // Taps on the grid's add tile reach commonAction through the onAddPicClickListener field.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // Same cap as maxSelectNum(9) in commonAction, so the grid and the gallery agree on nine
        // items.
        adapter.setSelectMax(9);//最多上传的图片资源
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Guards against an empty list before indexing by position.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The returned kind picks the preview: 1 image, 2 video, 3 audio; any other
                    // value falls through the switch and nothing opens.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(UploadsActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(UploadsActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(UploadsActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            // The add tile always opens the gallery for images only.
            commonAction(PictureMimeType.ofImage());

        }
    };

    /**
     * 自定义样式
     *
     * @param type
     */
    private void commonAction(int type) {
        // 进入相册
        PictureSelector.create(UploadsActivity.this)
                .openGallery(type)
                .theme(R.style.picture_Sina_style)// 主题样式
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)//压缩开启同步true or 异步false
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .cropCompressQuality(90)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
    /**
     * Looks up every view and attaches this activity as click handler to the four controls handled
     * in onClick; createView runs it before touching tv_common_title.
     */
    private void initView() {
        left_image = findViewById(R.id.left_image);
        common_back = findViewById(R.id.common_back);
        iv_common_title = findViewById(R.id.iv_common_title);
        tv_common_title = findViewById(R.id.tv_common_title);
        common_right_image = findViewById(R.id.common_right_image);
        share = findViewById(R.id.share);
        line = findViewById(R.id.line);
        name = findViewById(R.id.name);
        right = findViewById(R.id.right);
        select = findViewById(R.id.select);
        name1 = findViewById(R.id.name1);
        right1 = findViewById(R.id.right1);
        select1 = findViewById(R.id.select1);
        et_comment = findViewById(R.id.et_comment);
        recyclerView = findViewById(R.id.recycler);
        submit = findViewById(R.id.submit);
        common_back.setOnClickListener(this);
        select.setOnClickListener(this);
        select1.setOnClickListener(this);
        submit.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.uploads_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so backing out of a picker keeps the previous choices.
        switch (resultCode){
            case RESULT_OK:
                // Request codes 0 and 1 match the startActivityForResult calls in onClick.
                switch (requestCode){
                    case 0:
                        // The club screen returns a display name under "club" and an id under
                        // "clubid"; the name is shown, and the id is kept for initpost.
                        String selname = data.getStringExtra("club");
                        clubid = data.getStringExtra("clubid");
                        name.setText(selname);
                        break;
                    case 1:
                        String selname1 = data.getStringExtra("tag");
                        id = data.getStringExtra("id");
                        name1.setText(selname1);
                        break;
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择
                        selectList = PictureSelector.obtainMultipleResult(data);
                        adapter.setList(selectList);
                        // The adapter got a new list reference, so the grid is redrawn in full.
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.common_back:
                finish();
                break;
            case R.id.select:
               startActivityForResult(new Intent(UploadsActivity.this,SelecteSerchClubActivity.class),0);
                break;
            case R.id.select1:
                startActivityForResult(new Intent(UploadsActivity.this,SelecteActivityActivity.class),1);
                break;
            case R.id.submit:
                // Checks run in this order, so with nothing chosen the user is first asked for
                // images, then for the activity, then for the club.
                if (selectList.size() > 0){
                    if (!id.equals("")){
                        if (!clubid.equals("")){
                            sendpost();
                        }else {
                            Toast.makeText(UploadsActivity.this, "请选择俱乐部", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        Toast.makeText(UploadsActivity.this, "请选择活动", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(UploadsActivity.this, "请上传图片", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * For each pick, uploads the compressed file under its file name. It then records a PicUpBean
     * with that name, a URL made by appending the name to Content.imageurl, and the size from
     * PublicStatics.
     */
    private void sendpost() {
        list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {

            Config.uploadPhoto(FileUtils.getFileName(selectList.get(i).getCompressPath()),selectList.get(i).getCompressPath(),UploadsActivity.this);
            list.add(new PicUpBean(FileUtils.getFileName(selectList.get(i).getCompressPath()),Content.imageurl+FileUtils.getFileName(selectList.get(i).getCompressPath()), PublicStatics.getfilesize(selectList.get(i).getCompressPath())));
            // initpost fires on the last pass, once list holds an entry per image; with an empty
            // selection it would never run, but onClick blocks that case.
            if (i == selectList.size()-1){
                initpost();
            }
        }
    }

    private void initpost() {
        Map<String, String> param = new HashMap<>();
        param.put("images",new Gson().toJson(list));
        // Falls back to "0" for both user id and token when nothing is stored.
        param.put("user_id", PreferenceUtil.getString("userid","0"));
        param.put("token", PreferenceUtil.getString("token","0"));
        param.put("club_id",clubid);
        param.put("active_id",id);
        param.put("note",et_comment.getText().toString());
        // Only requestSuccess is overridden here.
        postHttpMessage(Content.url+"School/upload_dao_teacher_service_log", param, Service_LogBean.class, new RequestCallBack<Service_LogBean>() {
            @Override
            public void requestSuccess(Service_LogBean result) {
                // The reply code is compared as a string, so only exactly "200" closes the screen.
                if (result.getCode().equals("200")){
                    Toast.makeText(UploadsActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(UploadsActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }
}
