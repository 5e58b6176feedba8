/*
 * Shows and edits the settings of one connection record, identified by the "id" extra. It loads
 * the avatar, name and description from connection_detail and asks connection_manage_auth which
 * action rows to show. Taps in onViewClicked lead one of three ways. Editor screens return through
 * onActivityResult under request codes 1 and 2. The image picker's result makes initpost upload
 * and save a new avatar. Exit and dismiss ask for confirmation, post a request and close the
 * screen on code "200". The id field, read once in createView, is shared by every request and
 * every screen launched from here.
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
import com.garrevik.easyapp.bean.Connection_manage_authBean;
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

public class SettingRingActivity extends BaseActivity {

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
    /**
     * Exit row, hidden only when the auth value is 1.
     */
    @BindView(R.id.ln_out)
    LinearLayout lnOut;
    @BindView(R.id.hguanli)
    LinearLayout hguanli;
    /**
     * Row shown for auth values 1 and 2 and hidden for 3; see the switch in createView.
     */
    @BindView(R.id.state)
    LinearLayout state;
    /**
     * Dismiss row, shown only when the auth value is 1.
     */
    @BindView(R.id.ln_dismiss)
    LinearLayout dismiss;
    /**
     * Connection id from the launching intent; sent as connection_id or id in each request and
     * forwarded to the name, description and management screens.
     */
    private String id;
    /**
     * Last picker result; passed back through selectionMedia so the picker reopens with that item
     * preselected.
     */
    private List<LocalMedia> localMedia;
    /**
     * Chosen item from localMedia; initpost reads its compressed path both for the upload and for
     * the local preview.
     */
    private LocalMedia media;



    @Override
    protected void createView() {
        // Must be read before getdetail and the auth request below, since both send it; it is null
        // if the intent carries no "id" extra.
        id = getIntent().getStringExtra("id");
        getdetail();//获取数据
        tvCommonTitle.setText("圈子管理");
        // user_id and token fall back to "0" when nothing is stored under those preference keys.
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("connection_id",id);
        postHttpMessage(Content.url + "Connection/connection_manage_auth", map, Connection_manage_authBean.class, new RequestCallBack<Connection_manage_authBean>() {
            @Override
            public void requestSuccess(Connection_manage_authBean bean) {
                // The auth value decides which of the state, exit and dismiss rows are visible.
                // For example, 2 shows state and exit and hides dismiss. Values outside 1 to 3
                // match no case and leave the visibility set by the layout.
                int i = bean.getData().getAuth();
                switch (i){
                    case 1:
                        state.setVisibility(View.VISIBLE);
                        lnOut.setVisibility(View.GONE);
                        dismiss.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        state.setVisibility(View.VISIBLE);
                        lnOut.setVisibility(View.VISIBLE);
                        dismiss.setVisibility(View.GONE);
                        break;
                    case 3:
                        state.setVisibility(View.GONE);
                        lnOut.setVisibility(View.VISIBLE);
                        dismiss.setVisibility(View.GONE);
                        break;
                }
            }
        });

    }

    //获取数据
    private void getdetail() {
        // Same credential pair as the auth request, but this endpoint takes the connection id
        // under the key "id" rather than "connection_id".
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id",id);
        postHttpMessage(Content.url + "Connection/connection_detail", map, RingMainBean.class, new RequestCallBack<RingMainBean>() {
            @Override
            public void requestSuccess(RingMainBean bean) {
                // Fills the avatar, name and description from data.info; the avatar URL is loaded
                // with Glide into the circular image view.
                RingMainBean.DataBean data = bean.getData();
                Glide.with(mContext).load(data.getInfo().getAvatar()).into(avatar);
                nickname.setText(data.getInfo().getName());
                jieshao.setText(data.getInfo().getDescription());
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.settingring_activty;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through the generated
        // SettingRingActivity_ViewBinding; the view fields stay null until this runs.
        ButterKnife.bind(this);
    }


    /**
     * Opens the picker for a single item with cropping and compression.
     */
    private void commonAction(int type) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(type)
                .theme(R.style.picture_Sina_style)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)  // 是否显示拍照按钮
                .isZoomAnim(true)
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false

                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(localMedia)// 是否传入已选图片
                .isDragFrame(true)  //是否拖动裁剪框
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Codes 1 and 2 are the ones onViewClicked passes when
        // starting the name and description editors. Their "name" and "jieshao" extras only update
        // the text shown here, and no request is sent from this method.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String stringExtra = data.getStringExtra("name");
                    nickname.setText(stringExtra);
                    break;
                case 2:
                    String stringExtra2 = data.getStringExtra("jieshao");
                    jieshao.setText(stringExtra2);
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // selectionMode is SINGLE, so index 0 is the one image chosen; the list is
                    // also kept for preselection next time.
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    media = localMedia.get(0);
                    initpost();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches the details each time the screen returns to the foreground, for example after
        // the name or description editor finishes.
        getdetail();

    }

    @OnClick({R.id.common_back, R.id.touxiang, R.id.hname, R.id.hjieshao, R.id.ln_out, R.id.hguanli, R.id.ln_dismiss})
    public void onViewClicked(View view) {
        // Each id here is one of the views listed in @OnClick; any other view id falls through
        // without action.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.touxiang:
                // ofImage limits the picker to images, since this row sets the avatar.
                int SCREEN_CHOOSE_MIME_TYPE = PictureMimeType.ofImage();
                commonAction(SCREEN_CHOOSE_MIME_TYPE);
                break;
            case R.id.hguanli:
                // The management screen gets the id plus type "2" and is started without expecting
                // a result.
                Intent intent1=new Intent(SettingRingActivity.this,GliyActivity.class);
                intent1.putExtra("id",id);
                intent1.putExtra("type","2");
                startActivity(intent1);
                break;
            case R.id.hname:
                Intent intent=new Intent(SettingRingActivity.this,CreateNameActivity.class);
                // The current text is passed so the editor opens prefilled; request code 1 sends
                // its result to the name case in onActivityResult.
                intent.putExtra("name",nickname.getText().toString());
                intent.putExtra("id",id);
                startActivityForResult(intent,1);
                break;
            case R.id.hjieshao:
                Intent intent2=new Intent(SettingRingActivity.this,CreateJieShaoActivity.class);
                intent2.putExtra("jieshao",jieshao.getText().toString());
                intent2.putExtra("id",id);
                startActivityForResult(intent2,2);
                break;
            case R.id.ln_out:
                // The listener that posts exit_connection is attached to the negative button. The
                // positive button's listener is empty, so choosing it only closes the dialog.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否退出圈子？")
                        .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map map=new HashMap();
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                map.put("connection_id",id);
                                postHttpMessage( Content.url + "Connection/exit_connection",map, MailBean.class, new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean bean) {
                                       // Finishes only on code "200", while the server message is
                                       // toasted on every success callback, so it still shows
                                       // after finish is called.
                                       if(bean.getCode().equals("200")){
                                           finish();
                                       }
                                        Toast.makeText(SettingRingActivity.this,bean.getMsg(),Toast.LENGTH_SHORT).show();

                                    }
                                });
                            }
                        })
                        .create()
                        .show();


                break;
            case R.id.ln_dismiss:
                // Same confirmation layout as the exit dialog, but the negative button posts
                // del_connection for this connection.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否解散圈子？")
                        .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map map=new HashMap();
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                map.put("connection_id",SettingRingActivity.this.id);
                                postHttpMessage( Content.url + "Connection/del_connection",map, MailBean.class, new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean bean) {
                                        if(bean.getCode().equals("200")){
                                            finish();
                                        }
                                        Toast.makeText(SettingRingActivity.this,bean.getMsg(),Toast.LENGTH_SHORT).show();

                                    }
                                });
                            }
                        })
                        .create()
                        .show();
                break;
        }
    }

    private void initpost() {
        // The upload and the saved avatar URL use the same name from getFileName, so the URL
        // stored on the server is Content.imageurl followed by the uploaded file's name.
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()), media.getCompressPath(), this);
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("avatar", Content.imageurl + PublicStatics.getFileName(media.getCompressPath()));
        map.put("connection_id", SettingRingActivity.this.id);

        // The save request is posted right after uploadPhoto is called; this method does not wait
        // on the upload before posting.
        postHttpMessage(Content.url + "Connection/connection_manage", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {

                // On code "200" the local compressed file, not the remote URL, is loaded into the
                // avatar view; the message is toasted either way.
                if (bean.getCode().equals("200")) {
                    String path = media.getCompressPath();
                    Glide.with(mContext).load(path).into(avatar);
                }
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }

        });
    }

}
