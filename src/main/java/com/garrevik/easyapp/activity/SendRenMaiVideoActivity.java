/*
 * Lets the user pick one video, write text, optionally choose a place, a ring and tags, and then
 * publish. On publish, setpath posts the local file path to the server to get upload credentials.
 * On a "200" reply it passes the video id, upload auth, upload address, text, coordinates,
 * address, joined tags and ring id to the statically registered SendVideoCallBack3, then finishes.
 * The selected media, tags, place and ring id are fields that the click, picker-result and publish
 * code all share. setimageback3 must be called before publishing, or the flow stops after the
 * credentials reply.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridVideoAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AddressBean;
import com.garrevik.easyapp.bean.GetPZBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SerchRingBean;
import com.garrevik.easyapp.bean.TagBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.decoration.SendRefreshCallBack;
import com.garrevik.easyapp.decoration.SendVideoCallBack2;
import com.garrevik.easyapp.decoration.SendVideoCallBack3;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.dialog.EasyTypeDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SendRenMaiVideoActivity extends AppCompatActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.place_icon)
    ImageView placeIcon;
    @BindView(R.id.ln_place)
    LinearLayout lnPlace;
    @BindView(R.id.ring)
    TextView ring;
    @BindView(R.id.cha)
    TextView cha;
    @BindView(R.id.ring_ng)
    LinearLayout ringNg;
    @BindView(R.id.ln_rm)
    LinearLayout lnRm;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Container that the tag TextViews are added to with addView. Custom tags are inserted just
     * before the trailing add-tag view, so that view stays last.
     */
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    public static final String BUCKET_NAME = "detions";
    /**
     * Both key values are read from preferences once, when the class is initialized. A later
     * change to those preferences reaches neither these constants nor the client built from them.
     */
    public static final String OSS_ACCESS_KEY_ID = PreferenceUtil.getString("OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_ID");
    public static final String OSS_ACCESS_KEY_SECRET = PreferenceUtil.getString("OSS_ACCESS_KEY_SECRET", "YOUR_OSS_ACCESS_KEY_SECRET");
    private final static String TAG = "MainActivity";
    /**
     * Static, so each onCreate replaces it with a dialog owned by the newest instance. Any code
     * that reaches it through the class gets that latest dialog.
     */
    public static ProgressDialog progressDialog;
    public static String endpoint = "https://oss-accelerate.aliyuncs.com";
    public static OSSCredentialProvider credentialProvider;
    public static OSS oss;
    /**
     * These callbacks are static, so they outlive any single activity instance. Only
     * sendVideoCallBack3 is invoked in this file, from the publish success path.
     */
    private static SendVideoCallBack2 sendVideoCallBack1;
    private static SendVideoCallBack3 sendVideoCallBack3;
    private static SendRefreshCallBack msendRefreshCallBack;
    static {
        credentialProvider = new OSSPlainTextAKSKCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET);
        oss = new OSSClient(MyAppliction.getAppContext(), endpoint, credentialProvider);
    }
    /**
     * Replaces any previously registered callback. There is one slot for the whole class.
     */
    public static void setimageback1(SendVideoCallBack2 sendVideoCallBack) {
        SendRenMaiVideoActivity.sendVideoCallBack1 = sendVideoCallBack;
    }
    /**
     * Must be called before the user publishes. setpath only forwards the upload data when this
     * slot is non-null.
     */
    public static void setimageback3(SendVideoCallBack3 sendVideoCallBack) {
        SendRenMaiVideoActivity.sendVideoCallBack3 = sendVideoCallBack;
    }
    private EditText mEtContent;
    /**
     * Current picked media. It is replaced wholesale by the picker result, handed back to the
     * picker as the preselection, and setpath reads its first element as the file to publish.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 9;
    private GridVideoAdapter adapter;
    private int themeId;
    private int chooseMode = PictureMimeType.ofAll();
    private long lastClickTime = 0;
    private RecyclerView recyclerView;
    /**
     * The adapter calls this when the add cell is tapped.
     */
    private GridVideoAdapter.onAddPicClickListener onAddPicClickListener = new GridVideoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The VIP check chooses between the two picker setups. Both open the video gallery
            // limited to one item of up to 300 seconds.
            if (PublicStatics.isvip1(SendRenMaiVideoActivity.this)) {
                commonAction(PictureMimeType.ofImage());
            } else {
                commonAction1(PictureMimeType.ofImage());
            }
        }
    };
    boolean x = true;
    /**
     * Id of the chosen ring as a string, or "" when none is chosen. Set by the ring result and
     * cleared by the cha click.
     */
    String connection_id = "";
    /**
     * Name of the chosen place, or "" when the sentinel place name was picked or nothing was
     * chosen.
     */
    String address = "";
    private List<PicUpBean> jsonlist = new ArrayList<>();
    /**
     * Texts of the selected tags in the order they were tapped. setpath joins them with commas, so
     * selecting "a" then "b" sends "a,b".
     */
    List<String> taglist=new ArrayList<>();
    String label="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtsend);
        ButterKnife.bind(this);
        tvCommonTitle.setText("发布视频");
        commonRightImage.setText("发布");
        // Asks for storage and camera permissions with an explanation before the picker or camera
        // can be used.
        PermissionsUtils.from(this).setPermissions(PermissionsUtils.permissionsREADAndCamera, "存储权限和相机权限使用说明", "用于拍照、录制、获取图片等场景");
        commonRightImage.setVisibility(View.VISIBLE);
        // Horizontal and not cancelable. The empty number format hides the numeric count text
        // under the bar.
        progressDialog = new ProgressDialog(SendRenMaiVideoActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressNumberFormat("");
        progressDialog.setCancelable(false);
        themeId = R.style.picture_default_style;
        mEtContent = (EditText) this.findViewById(R.id.et_content);
        recyclerView = findViewById(R.id.recycler);
        // One column, and the adapter is capped at one item below, so the grid shows a single
        // video slot plus, presumably, the add cell.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                1, 1, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridVideoAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against taps when nothing is selected, since position indexes selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // The mapped type picks the preview: 1 for an image, 2 for a video, 3 for
                    // audio. Any other value does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(SendRenMaiVideoActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(SendRenMaiVideoActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(SendRenMaiVideoActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // When write permission is granted, the picker's cache directory is cleared. When it is
        // denied, only a toast is shown.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(SendRenMaiVideoActivity.this);
                } else {
                    Toast.makeText(SendRenMaiVideoActivity.this,
                            getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Tags load after the views are bound, because the success callback adds views to
        // warpLinearLayout.
        creattag();
    }

    /**
     * Posts to News/label and adds one TextView per returned label, plus a trailing "  +  " entry.
     * Tapping a normal tag toggles it between the red selected style, which adds its text to
     * taglist, and the gray style, which removes it. Tapping the "  +  " entry opens a dialog that
     * adds a custom tag.
     */
    private void creattag() {
        BasePostUtles.postHttpMessage(Content.url + "News/label", TagBean.class, new RequestCallBack<TagBean>() {
            @Override
            public void requestSuccess(TagBean tagbean) {

                List<String> data = tagbean.getData();
                // The sentinel is added to the same list, so it becomes the last view added. It
                // also counts in data.size() when custom tags are inserted later.
                data.add("  +  ");
                for (int i = 0; i < data.size(); i++) {
                        final TextView tv = new TextView(SendRenMaiVideoActivity.this);
                        tv.setText(data.get(i));
                        tv.setBackgroundResource(R.drawable.graytagshape);
                        tv.setTextColor(getResources().getColor(R.color.four));
                        tv.setTextSize(15);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                //当点击到标签时,改变其样式
                                if (tv.getText().toString().equals("  +  ")) {

                                    // The dialog's negative button just closes it. The positive
                                    // button validates the text and adds a tag.
                                    EasyTypeDialog editDialog = new EasyTypeDialog(SendRenMaiVideoActivity.this);
                                    editDialog.addNegativeButtonListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            editDialog.dismiss();
                                        }
                                    });
                                    editDialog.addPositiveButtonListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Empty input is rejected with a toast and the dialog
                                            // stays open.
                                            if(!editDialog.getEditMessage().equals("")) {
                                                final TextView tv = new TextView(SendRenMaiVideoActivity.this);
                                                tv.setText(editDialog.getEditMessage());
                                                tv.setBackgroundResource(R.drawable.graytagshape);
                                                tv.setTextColor(getResources().getColor(R.color.four));
                                                tv.setTextSize(15);
                                                // Custom tags use the same text-keyed toggle as the
                                                // server tags.
                                                tv.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {

                                                        //当点击到标签时,改变其样式

                                                        if (taglist.contains(tv.getText().toString())) {
                                                            tv.setBackgroundResource(R.drawable.graytagshape);
                                                            tv.setTextColor(getResources().getColor(R.color.four));
                                                            taglist.remove(tv.getText().toString());
                                                        } else {
                                                            tv.setBackgroundResource(R.drawable.redtagshape);
                                                            tv.setTextColor(getResources().getColor(R.color.redtittle));

                                                            taglist.add(tv.getText().toString());

                                                        }

                                                    }
                                                });
                                                // Growing data keeps its size equal to the number of
                                                // tag views, which the insert index below relies on.
                                                data.add(editDialog.getEditMessage());
                                                // Inserts just before the "  +  " view, as long as
                                                // the container holds only these tag views. Example:
                                                // with 3 server tags, data has 4 entries and "+" is
                                                // at index 3. Adding a tag makes the size 5, so the
                                                // new view goes in at index 3 and "+" moves to index
                                                // 4.
                                                warpLinearLayout.addView(tv, data.size() - 2);
                                                editDialog.dismiss();
                                            }else{
                                                Toast.makeText(SendRenMaiVideoActivity.this, "不能为空", Toast.LENGTH_SHORT).show();
                                            }


                                        }
                                    });
                                    editDialog.show();

                                } else {

                                    // Selection is keyed by text, so views showing the same text
                                    // share a single taglist entry.
                                    if (taglist.contains(tv.getText().toString())) {
                                        tv.setBackgroundResource(R.drawable.graytagshape);
                                        tv.setTextColor(getResources().getColor(R.color.four));
                                        taglist.remove(tv.getText().toString());
                                    } else {
                                        tv.setBackgroundResource(R.drawable.redtagshape);
                                        tv.setTextColor(getResources().getColor(R.color.redtittle));

                                        taglist.add(tv.getText().toString());

                                    }


                                }
                            }
                        });
                        warpLinearLayout.addView(tv);


                }
            }
        }, SendRenMaiVideoActivity.this);
    }

    /**
     * Opens the picker for a single required item, with the camera allowed and asynchronous
     * compression. selectList is passed as the preselection so the current pick stays marked. The
     * result returns to onActivityResult under CHOOSE_REQUEST.
     */
    private void commonAction(final int chooseMode) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)//视频预览
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)//  是否裁剪
                .compress(true)//  是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)//  裁剪比例
                .hideBottomControls(true)//  是否隐藏uCrop工具栏
                .isGif(false) //  是否显示gif图片
                .freeStyleCropEnabled(true)//  裁剪框是否可拖拽
                .circleDimmedLayer(false)//  是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)//  是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)//  传入已选图片
                .cropCompressQuality(90)//  裁剪压缩质量
                .minimumCompressSize(100)//  小于多少kb的图片不压缩
                .videoMaxSecond(300)
                .recordVideoSecond(300)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Builds the same picker request as commonAction, setting for setting.
     */
    private void commonAction1(final int chooseMode) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)//  是否裁剪
                .compress(true)//  是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)//  裁剪比例
                .hideBottomControls(true)//  是否隐藏uCrop工具栏
                .isGif(false) //  是否显示gif图片
                .freeStyleCropEnabled(true)//  裁剪框是否可拖拽
                .circleDimmedLayer(false)//  是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)//  是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)//  传入已选图片
                .cropCompressQuality(90)//  裁剪压缩质量
                .minimumCompressSize(100)//  小于多少kb的图片不压缩
                .videoMaxSecond(300)
                .recordVideoSecond(300)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. A cancelled picker, place or ring screen leaves
        // every field as it was.
        if (resultCode == RESULT_OK) {
            // These extras are checked for every request code and appended as markers to the text.
            // Example: ai_te "x" adds "@x", topic "abc" adds "#abc#", and article "t" adds "-t-".
            Bundle b = data.getExtras();

            if (b.getString("ai_te") != null) {
                mEtContent.setText(mEtContent.getText() + "@" + b.getString("ai_te") );
            }
            if (b.getString("topic") != null) {
                mEtContent.setText(mEtContent.getText() + "#" + b.getString("topic") + "#");
            }
            if (b.getString("article") != null) {
                mEtContent.setText(mEtContent.getText() + "-" + b.getString("article") + "-");
            }
            Editable sp = mEtContent.getText();
            // setText leaves the cursor at the start, so this moves it to the end of the new text.
            Selection.setSelection(sp, sp.length());


            // CHOOSE_REQUEST comes from the picker, 0 from SelectPlaceActivity and 1 from
            // SelectRingActivity, matching the codes used in onViewClicked. The switch only
            // compiles if CHOOSE_REQUEST differs from 0 and 1.
            switch (requestCode) {
                // The result replaces selectList, so the adapter must be given the new list.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case 0:

                   // place1 is kept even when the sentinel name is chosen. In that case the label
                   // and icon revert and address becomes "".
                   place1 = (AddressBean.ResultsBean) data.getSerializableExtra("place");
                    if(!place1.getName().equals("不显示位置")) {
                        place.setText(place1.getName());
                        place.setTextColor(getResources().getColor(R.color.redtittle));
                        placeIcon.setImageResource(R.mipmap.red_place);
                        address=place1.getName();
                    }else{

                        place.setText("添加地点");
                        place.setTextColor(getResources().getColor(R.color.color_black_333333));
                        placeIcon.setImageResource(R.mipmap.place_icon);
                        address="";
                    }
                    break;
                case 1:
                    // The ring name replaces the label, its id is stored as text for setpath, and
                    // the clear control is shown.
                    SerchRingBean.DataBean string = (SerchRingBean.DataBean) data.getSerializableExtra("ring");
                    ring.setText(string.getName());
                    connection_id=string.getId()+"";
                    ringNg.setBackgroundResource(R.drawable.redyuanshape3);
                    cha.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }

    /**
     * Returns the text after the last slash of the trimmed path, so "/a/b/v.mp4" gives "v.mp4".
     * With no slash, lastIndexOf returns -1, the start becomes 0, and the whole trimmed string is
     * returned.
     */
    public String getFileName(String pathandname) {

        int start = pathandname.trim().lastIndexOf("/");
        String filename = pathandname.trim().substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + filename);

        return filename;
    }

    /**
     * Returns the part between the last slash and the last dot, so "/a/b/v.mp4" gives "v", or null
     * if either character is missing. If the last dot comes before the last slash, as in "/a.b/c",
     * substring(5, 2) throws StringIndexOutOfBoundsException.
     */
    private String getPath(String path) {
        String trimstring = null;
        int start = path.lastIndexOf("/");
        int end = path.lastIndexOf(".");
        if (start != -1 && end != -1) {
            trimstring = path.substring(start + 1, end);
        }
        return trimstring;

    }
     /**
      * Built when the activity object is created, not when the user publishes. A stored userid
      * "42" gives "Android42", and a missing one gives "Android0".
      */
     String title = "Android"+PreferenceUtil.getString("userid", "0");

    @OnClick({R.id.common_right_image, R.id.ln_place, R.id.ln_rm, R.id.cha,R.id.common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Only exceptions thrown before the network call returns are caught here. Any of
                // them shows the size toast.
                try {
                if (selectList.size() > 0) {
                        // A first item with a null or empty path is skipped silently, with no
                        // toast.
                        if (selectList.get(0).getPath() != null && !selectList.get(0).getPath().equals("")) {
                            setpath(selectList.get(0).getPath());
                        }
                } else {
                    Toast.makeText(this, "请上传视频", Toast.LENGTH_SHORT).show();
                }
                }catch (Exception e){

                    Toast.makeText(this, "视频体积太大请压缩后发布", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.ln_place:
                Intent intent1 = new Intent(this, SelectPlaceActivity.class);
                // Request code 0 is matched in onActivityResult to read the "place" extra.
                startActivityForResult(intent1, 0);
                break;
            case R.id.ln_rm:

                Intent intent = new Intent(this, SelectRingActivity.class);
                // Request code 1 is matched in onActivityResult to read the "ring" extra.
                startActivityForResult(intent, 1);
                break;
            // Undoes a ring choice. The label returns to its default, the id is emptied and this
            // control hides itself.
            case R.id.cha:
                ring.setText("+ 选择圈子");
                connection_id="";
                ringNg.setBackground(null);
                cha.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Greys out and disables the publish button before the request, so repeated taps cannot start
     * a second request. postHttpMessage restores it on both error and response. The server
     * receives the title, user id, token and the local file path as filename.
     */
    private void setpath(String filePath) {

        commonRightImage.setTextColor(getResources().getColor(R.color.gray));
        commonRightImage.setClickable(false);


        Map<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("filename", filePath);

        postHttpMessage(Content.url + "Aliyunoss/get_video_credentials", params,GetPZBean.class, new RequestCallBack<GetPZBean>() {
            @Override
            public void requestSuccess(GetPZBean getPZBean) {
                // Only code "200" continues to the upload callback, and only while it is set: it is
                // null after the process is recreated. Otherwise nothing more happens, and the
                // button has already been re-enabled.
                if (getPZBean.getCode().equals("200") && sendVideoCallBack3 != null){
                    String uploadAuth=getPZBean.getData().getUploadAuth();
                    String uploadAddress=getPZBean.getData().getUploadAddress();
                    String videoId=getPZBean.getData().getVideoId();
                    // With a ring chosen, coordinates are sent only when a place was picked and
                    // its name is not the sentinel.
                    if (!connection_id.equals("")) {
                        if (place1 != null && !place1.getName().equals("不显示位置")) {
                            try {
                                // If reading the location throws, the catch sends the same
                                // data with empty coordinates.
                                sendVideoCallBack3.video(videoId,uploadAuth,uploadAddress, selectList.get(0).getPath(), mEtContent.getText().toString(), place1.getLocation().getLng() + "", place1.getLocation().getLat() + "", address, listToString3(taglist,","), connection_id);
                            }catch (Exception e){
                                sendVideoCallBack3.video(videoId,uploadAuth,uploadAddress,selectList.get(0).getPath(), mEtContent.getText().toString(), "", "", address, listToString3(taglist,","), connection_id);
                                finish();
                            }
                        } else {
                            sendVideoCallBack3.video(videoId,uploadAuth,uploadAddress, selectList.get(0).getPath(), mEtContent.getText().toString(), "", "", address, listToString3(taglist,","), connection_id);
                        }
                        finish();
                    }else{
                        // Without a ring, the ring id is sent as "".
                        try {
                            // This branch checks only for null, not for the sentinel name. A place
                            // picked as the sentinel therefore still sends its coordinates, with
                            // an empty address.
                            if (place1 != null) {
                                sendVideoCallBack3.video(videoId,uploadAuth,uploadAddress,selectList.get(0).getPath(), mEtContent.getText().toString(), place1.getLocation().getLng() + "", place1.getLocation().getLat() + "", address, listToString3(taglist,","), "");
                            } else {
                                sendVideoCallBack3.video(videoId,uploadAuth,uploadAddress, selectList.get(0).getPath(), mEtContent.getText().toString(), "", "", address, listToString3(taglist, ","), "");

                            }
                        }catch (Exception e){
                            sendVideoCallBack3.video(videoId,uploadAuth,uploadAddress, selectList.get(0).getPath(), mEtContent.getText().toString(), "", "", address, listToString3(taglist, ","), "");

                            finish();
                        }
                        finish();

                    }


                }

            }
        }, this);


    }
    /**
     * Last place result from SelectPlaceActivity. It stays null until one arrives.
     */
    private AddressBean.ResultsBean place1 = null;
    /**
     * Posts the form parameters with OkHttpUtils and parses the reply into clazz for the listener.
     * On a network error it shows a toast, logs the error and re-enables the publish button. If
     * parsing or the listener throws, the reply is re-read as MailBean and its message is shown,
     * except for one specific message. A failure in that fallback is swallowed.
     */
    private <T> void postHttpMessage(String url, Map<String, String> params, final Class<T> clazz, final RequestCallBack<T> listener, final Context context) {
        OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误", Toast.LENGTH_SHORT).show();
                Log.v("错误", e.toString());
                commonRightImage.setTextColor(getResources().getColor(R.color.redtittle));
                commonRightImage.setClickable(true);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Log.v("返回的参数", response);
                    // The button is re-enabled before parsing, so it comes back even when parsing
                    // or the listener fails.
                    commonRightImage.setTextColor(getResources().getColor(R.color.redtittle));
                    commonRightImage.setClickable(true);
                    if (listener != null) {
                        // Exceptions from requestSuccess, including those from the upload callback
                        // outside setpath's inner try blocks, also fall into the catch below.
                        T t = JsonUtil.jsonToBean(response, clazz);
                        listener.requestSuccess(t);

                    }
                } catch (Exception e) {

                    try {
                        if (listener != null) {
                            MailBean mailbean = JsonUtil.jsonToBean(response, MailBean.class);
                            if (!mailbean.getMsg().equals("您无管理权限")) {
                                Toast.makeText(context, mailbean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e1) {
                    }
                }
            }
        });
    }
    /**
     * Joins the items with the separator between them, never after the last one. Example:
     * ["a","b","c"] with "," gives "a,b,c", and an empty list gives "".
     */
    public static String listToString3(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }
}
