/*
 * Shows the review state of one authentication application, chosen by the intent extras "state"
 * (the kind of authentication, "1" to "4") and "id". onCreate sets the title and description texts
 * for that kind. It then posts the stored user id, the token and the id to the
 * authentication_detail endpoint. The reply fills in the name, a grid of image URLs and a status
 * badge, and it records the status in x. Tapping a grid image opens a full-screen browser, where a
 * long press offers a save that first asks for storage permission. The submit button opens
 * Authentication_CommitActivity only after the reply has set x to 1 or 2.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AuthenticationStateBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.GlideImageEngine;
import com.garrevik.easyapp.utils.MyGridView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Authentication_StateActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.circle_gv_images)
    MyGridView circleGvImages;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tx_state)
    TextView txState;
    @BindView(R.id.ln_edit)
    LinearLayout lnEdit;
    @BindView(R.id.textname)
    TextView textname;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.state1)
    ImageView state1;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;

    private GridImageAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    private int themeId;
    private int maxSelectNum = 9;
    private int chooseMode = PictureMimeType.ofAll();
    /**
     * Image URLs from the reply. The same list object is given to NineGrid2Adapter, and each
     * successful reply appends to it without clearing it first.
     */
    ArrayList<String> imgs = new ArrayList<String>();
    private EditText mEtContent;

    /**
     * 变换类型
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    /**
     * 指示器类型
     */
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    /**
     * 屏幕方向类型
     */
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    /**
     * 图片加载引擎
     */
    private ImageEngine imageEngine = new GlideImageEngine();
    /**
     * Holds -1 until a reply arrives; afterwards it is 0, 1 or 2 to match the status, and
     * onViewClicked reads it to decide whether submit does anything.
     */
    int x = -1;
    private String id;
    private String state;
    /**
     * Looked up with findViewById in onCreate, because ButterKnife does not bind it.
     */
    private RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state);
        ButterKnife.bind(this);
        // Callers must pass a "state" extra: a missing one gives null here, and the equals call
        // below throws.
        state = getIntent().getStringExtra("state");
        id = getIntent().getStringExtra("id");
        // Any value other than "1" to "4" leaves the title, description and button text as the
        // layout set them.
        if (state.equals("1")) {
            tvCommonTitle.setText("著名大咖认证");
            txState.setText("在某一领域比较成功的个人，可申请著名大咖认证");
            txSubmit.setText("提交");
        } else if (state.equals("2")) {
            tvCommonTitle.setText("知名人士认证");
            txState.setText("适用于有一定知名度的个人，如知名律师、知名主持人、示例会所总监等。");
            txSubmit.setText("提交");
        } else if (state.equals("3")) {
            tvCommonTitle.setText("官方号认证");
            txState.setText("对某场社会活动事件或某种商业产品的推广经营，具有权威性和制定力的个人或企业，可申请官方号认证。");
            txSubmit.setText("认证");
        } else if (state.equals("4")) {
            tvCommonTitle.setText("知名官方号认证");
            txState.setText("对某场社会活动事件或某种商业产品的推广经营，具有权威性和制定力的知名个人或知名企业，可申请知名官方号认证");
            txSubmit.setText("认证");
        }
        commonRightImage.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.recycler);
        Map<String, String> params = new HashMap<>();
        // If nothing is stored, "0" is sent for the user id and for the token.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        // The callback runs only on success, and the success branch fills in the page from the
        // reply.
        BasePostUtles.postHttpMessage(Content.url + "Myself/authentication_detail", params,
                AuthenticationStateBean.class, new RequestCallBack<AuthenticationStateBean>() {
                    @Override
                    public void requestSuccess(AuthenticationStateBean baseBean) {
                        AuthenticationStateBean.DataBean data = baseBean.getData();
                        List<AuthenticationStateBean.DataBean.ImagesBean> images = data.getImages();
                        // Appends a resize query to every URL, so "a.jpg" becomes
                        // "a.jpg?x-oss-process=image/resize,w_500".
                        for (int i = 0; i < images.size(); i++) {
                            imgs.add(images.get(i).getUrl_image()+"?x-oss-process=image/resize,w_500");
                        }
                        textname.setText(data.getName());
                        // The adapter is created only once the list is full, so the grid shows
                        // every image from this reply.
                        circleGvImages.setAdapter(new NineGrid2Adapter(imgs));
                        int status = data.getStatus();
                        // A status other than 0, 1 or 2 changes no view and leaves x at -1, so
                        // submit stays inert.
                        switch (status) {
                            case 0:// 审核中
                                state1.setImageResource(R.mipmap.state2_icon);
                                state1.setVisibility(View.VISIBLE);
                                // Only the in-review case greys the submit background; x = 0 also
                                // makes taps on submit do nothing.
                                submit.setBackgroundResource(R.drawable.graynginshape);
                                txSubmit.setText("审核中");
                                x = 0;
                                break;
                            case 1:// 认证通过
                                state1.setImageResource(R.mipmap.state1_icon);
                                state1.setVisibility(View.VISIBLE);
                                txSubmit.setText("修改认证");
                                x = 1;
                                break;
                            case 2:// 认证未通过
                                state1.setImageResource(R.mipmap.state3_icon);
                                state1.setVisibility(View.VISIBLE);
                                // Only a rejected application shows the reason row, filled with
                                // the rejection reason from the server.
                                ln2.setVisibility(View.VISIBLE);
                                reason.setText(data.getReason());
                                txSubmit.setText("重新认证");
                                x = 2;
                                break;
                        }
                    }
                }, Authentication_StateActivity.this);


    }

    /**
     * Grid adapter over a list of image URLs. Every item reports id 0, and each cell loads its URL
     * with Glide and opens the image browser on tap.
     */
    public class NineGrid2Adapter extends BaseAdapter {
        private ArrayList<String> imageList;

        public NineGrid2Adapter(ArrayList<String> imageList) {
            this.imageList = imageList;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public Object getItem(int i) {
            return imageList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            ViewHolder holder;
            // Reuses a recycled cell and its holder when one is offered; otherwise it inflates a
            // new cell and stores the holder in its tag.
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflated with a null parent, so the grid does not apply the item layout's root
                // layout parameters.
                convertView = LayoutInflater.from(Authentication_StateActivity.this).inflate(R.layout.carpic_image_item, null);
                holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Any exception from Glide is swallowed, and the cell keeps whatever image it showed
            // before.
            try {
                Glide.with(Authentication_StateActivity.this)
                        .load(imageList.get(position))
                        .into(holder.imageView);
            } catch (Exception e) {
            }
            // The listener is replaced every time the cell is bound, so a recycled cell opens the
            // position it was last bound to.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the browser at the tapped position over the full URL list. A plain tap
                    // in the browser does nothing; a long press opens the save dialog.
                    MNImageBrowser.with(Authentication_StateActivity.this)
                            .setTransformType(transformType)
                            .setIndicatorType(indicatorType)
                            .setCurrentPosition(position)
                            .setImageEngine(imageEngine)
                            .setImageList(imageList)
                            .setScreenOrientationType(screenOrientationType)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {
                                }
                            })
                            .setOnLongClickListener(new OnLongClickListener() {
                                @Override
                                public void onLongClick(FragmentActivity activity, final SubsamplingScaleImageView imageView, int position, String url) {
                                    showListDialog(activity, imageView);
                                }
                            })
                            .show(holder.imageView);
                }
            });
            return convertView;
        }

        public final class ViewHolder {
            ImageView imageView;
        }
    }

    /**
     * 基础ListDialog
     */
    private void showListDialog(FragmentActivity activity, SubsamplingScaleImageView imageView) {
        ListFragmentDialog listDialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (position==1){
                   // Only the granted case is handled; if permission is denied, nothing happens.
                   AndPermission.with(activity)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted(new Action() {

                                @Override
                                public void onAction(List<String> permissions) {
                                    // The drawing cache is built so getDrawingCache returns a
                                    // bitmap of what the view shows right now; caching is switched
                                    // off again after the save.
                                    imageView.buildDrawingCache(true);
                                    imageView.buildDrawingCache();
                                    Bitmap bitmap=imageView.getDrawingCache();
                                    // The same fixed file name in the external storage root is
                                    // passed on every save.
                                    String path= Environment.getExternalStorageDirectory()+"/test.png";
                                    ConsultDetailsActivity.saveImageToGallery(Authentication_StateActivity.this,bitmap,path,activity);
                                    imageView.setDrawingCacheEnabled(false);
                                }
                            }).start();

                }
            }
        });
        listDialog.show(activity.getSupportFragmentManager(), "");
    }
    /**
     * Called by the click listeners that the ViewBinding class attaches to the back and submit
     * views.
     */
    @OnClick({R.id.common_back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                // x is -1 before any reply and 0 while in review; in both cases submit does
                // nothing.
                if (this.x == 1 || this.x == 2) {
                    Intent intent = new Intent(Authentication_StateActivity.this, Authentication_CommitActivity.class);
                    // Only the authentication kind is forwarded; the application id is not passed
                    // on.
                    intent.putExtra("state", state);
                    startActivity(intent);
                }
                break;
        }
    }

}
