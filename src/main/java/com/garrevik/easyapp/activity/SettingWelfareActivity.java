/*
 * Shows and edits one service team's details, identified by the "id" intent extra: getdetail posts
 * that id with the stored user id and token, and fills the avatar, name and description views from
 * the response. Taps go through onViewClicked, which opens an image picker for the avatar, child
 * screens for the name and description, a confirm dialog for leaving the team, or GliyActivity
 * with a type code. Results come back through onActivityResult, which either uploads a new avatar
 * via initpost or copies the edited text into the views. The fields id, localMedia and media carry
 * state between these steps.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.RingMainBean;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingWelfareActivity extends BaseActivity {
    // 图片选择请求码
    private static final int REQUEST_IMAGE_SINGLE_SELECT = 188;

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
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.touxiang)
    LinearLayout touxiang;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.hname)
    LinearLayout hname;
    @BindView(R.id.jieshao)
    TextView jieshao;
    @BindView(R.id.hjieshao)
    LinearLayout hjieshao;
    @BindView(R.id.ln_out)
    LinearLayout lnOut;
    @BindView(R.id.hguanli)
    LinearLayout hguanli;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.mishu)
    LinearLayout mishu;
    /**
     * Team id from the launching intent. It is sent as "id" when fetching details and as
     * "connection_id" when updating or leaving, and it is passed on to every child screen.
     */
    private String id;
    /**
     * Last picker result. It is handed back to the picker so that the picker opens with the
     * previous choice already selected.
     */
    private List<LocalMedia> localMedia;
    /**
     * First item of localMedia: the image whose compressed path initpost uploads and then shows.
     */
    private LocalMedia media;

    @Override
    protected void createView() {
        // Read before getdetail, which puts it in the request; a missing extra leaves it null.
        id = getIntent().getStringExtra("id");
        getdetail();
        tvCommonTitle.setText("服务队管理");

    }

    /**
     * Fetches the team detail and fills the header views. Only the success callback is handled, so
     * after a failed request the views keep their previous text. It is called from createView and
     * again on every onResume, so changes saved by the name and description screens show when the
     * user returns.
     */
    private void getdetail() {
        Map<String, String> map = new HashMap<>();
        // Missing preferences fall back to "0" for both user id and token, here and in every other
        // request in this activity.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Connection/connection_detail", map, RingMainBean.class, new RequestCallBack<RingMainBean>() {
            @Override
            public void requestSuccess(RingMainBean baseBean) {
                // Assumes the response carries data and info; a response without them throws here.
                RingMainBean.DataBean data = baseBean.getData();
                Glide.with(mContext).load(data.getInfo().getAvatar()).into(avatar);
                nickname.setText(data.getInfo().getName());
                jieshao.setText(data.getInfo().getDescription());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the click handler; the views stay null until this has
        // run.
        ButterKnife.bind(this);
    }

    /**
     * @param type 类型
     */
    private void commonAction(int type) {
        PictureSelector.create(SettingWelfareActivity.this)
                .openGallery(type)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)//主题样式
                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)//是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(localMedia)// 是否传入已选图片 List<LocalMedia> list
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)// 是否可缩放裁剪
                .forResult(REQUEST_IMAGE_SINGLE_SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_SINGLE_SELECT:
                    // 图片、视频、音频选择结果回调
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode means one item is expected; an empty list would throw
                    // here.
                    media = localMedia.get(0);
                    //提交数据
                    initpost();
                    break;
                case 1:
                    // The name screen was started with request code 1 and returns the new name
                    // under "name". Only the view is updated here; the next getdetail from
                    // onResume reloads it from the server anyway.
                    nickname.setText(data.getStringExtra("name"));
                    break;
                case 2:
                    jieshao.setText(data.getStringExtra("jieshao"));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getdetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.settwelfare_activty;
    }


    /**
     * One handler for all seven clickable rows, chosen by view id. The ButterKnife binding routes
     * each click here.
     */
    @OnClick({R.id.common_back, R.id.touxiang, R.id.hname, R.id.hjieshao, R.id.ln_out, R.id.hguanli, R.id.mishu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.touxiang:
                // Only images are offered for the avatar.
                commonAction(PictureMimeType.ofImage());
                break;
            case R.id.hname:
                Intent in = new Intent(this, CreateNameActivity.class);
                in.putExtra("name", nickname.getText().toString());
                in.putExtra("id", id);
                // Request code 1 matches the name case in onActivityResult.
                startActivityForResult(in, 1);
                break;
            case R.id.hjieshao:
                Intent inten = new Intent(this, CreateJieShaoActivity.class);
                inten.putExtra("jieshao", jieshao.getText().toString());
                inten.putExtra("id", id);
                // Request code 2 matches the description case in onActivityResult.
                startActivityForResult(inten, 2);
                break;
            case R.id.ln_out:
                //退出服务队
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否退出服务队？")
                        .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                map.put("connection_id", id);
                                postHttpMessage(Content.url + "Connection/exit_service_team",
                                        map, MailBean.class, new RequestCallBack<MailBean>() {
                                            @Override
                                            public void requestSuccess(MailBean mailBean) {
                                                // Closes the screen only when the server answers
                                                // code "200"; the server message is shown in either
                                                // case.
                                                if (mailBean.getCode().equals("200")) {
                                                    finish();
                                                }
                                                Toast.makeText(SettingWelfareActivity.this, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            }
                        })
                        .create()
                        .show();
                break;
            case R.id.hguanli:
                Intent intent = new Intent(this, GliyActivity.class);
                intent.putExtra("id", id);
                // Opens the same screen as the mishu row; only the "type" extra differs, "2" here
                // and "4" there.
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.mishu:
                Intent intents = new Intent(this, GliyActivity.class);
                intents.putExtra("id", id);
                intents.putExtra("type", "4");
                startActivity(intents);
                break;
        }
    }

    /**
     * Uploads the picked image under a file name taken from its compressed path. It then posts an
     * avatar URL built from Content.imageurl and that same file name, so both calls use one name.
     * The view shows the new image only after the server reports "200", and it loads the local
     * compressed file rather than the remote URL.
     */
    private void initpost() {
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()), media.getCompressPath(), this);
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("avatar", Content.imageurl + PublicStatics.getFileName(media.getCompressPath()));
        map.put("connection_id", id);
        postHttpMessage(Content.url + "Connection/connection_manage", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // The avatar changes only on success; the toast with the server message appears
                // either way.
                if (mailBean.getCode().equals("200")) {
                    String path = media.getCompressPath();
                    Glide.with(mContext).load(path).into(avatar);
                }
                Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
