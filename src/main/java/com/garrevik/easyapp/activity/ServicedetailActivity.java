/*
 * Preview screen for a service post before it is published. createView fills the page from intent
 * extras and adds a tag view for the type. It then requests the user's profile to show a company
 * name and logo, and setpic loads the main image and the list of picked media. Confirming in the
 * talk dialog calls the static sendServiceListener and closes the screen, while back and guanzhu
 * just close it. setSendServiceListener must have been called before the user confirms, since the
 * listener is used without a null check.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FCImageAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Mine1Bean;
import com.garrevik.easyapp.decoration.SendServiceListener;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServicedetailActivity extends BaseActivity {
    boolean x =true;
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
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.guanzhu)
    LinearLayout guanzhu;

    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.fangan)
    TextView fangan;
    @BindView(R.id.touxiang)
    ImageViewRound touxiang;
    @BindView(R.id.commpany)
    TextView commpany;
    @BindView(R.id.talk)
    LinearLayout talk;
    @BindView(R.id.guanzhu_state)
    TextView guanzhuState;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Static, so it is shared by all instances and the most recently set listener is the one
     * called.
     */
    public static SendServiceListener sendServiceListener;

    public static void setSendServiceListener(SendServiceListener sendServiceListener) {
        ServicedetailActivity.sendServiceListener = sendServiceListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.servicedetail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        // All values come from intent extras. "fangan" must be present, because equals is called
        // on it.
        Intent i = getIntent();
        String tittle1 = i.getStringExtra("tittle");
        String content1 = i.getStringExtra("content");
        String type1 = i.getStringExtra("type");
        String place1 = i.getStringExtra("place");
        String xprice = i.getStringExtra("xprice");
        String fangan1 = i.getStringExtra("fangan");
        String image1 = i.getStringExtra("image");
        tvCommonTitle.setText("发布预览");
        List<LocalMedia> list1 = (List<LocalMedia>) i.getSerializableExtra("list");
        tittle.setText(tittle1);
        content.setText(content1);
        // The type tag is built in code; the extra spaces widen it inside its background shape.
        TextView textView = new TextView(this);

        textView.setText(" " + type1 + " ");
        textView.setBackgroundResource(R.drawable.place_shape);
        textView.setTextColor(getResources().getColor(R.color.redtext));
        textView.setTextSize(11);
        // setPadding takes pixels, while setTextSize(11) above is in scaled pixels.
        textView.setPadding(15, 10, 15, 10);
        // The tag is added as a child of warpLinearLayout.
        warpLinearLayout.addView(textView);
        place.setText(place1);
        price.setText("￥" + xprice);

        // An empty fangan shows fixed fallback text instead of a blank field.
        if (!fangan1.equals("")) {
            fangan.setText(fangan1);
        } else {
            fangan.setText("暂无优惠");
        }

        Map<String, String> params = new HashMap<>();
        // Sends "0" for the user id or token when the preference is missing.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));

        postHttpMessage(Content.url + "Myself/index", params, Mine1Bean.class, new RequestCallBack<Mine1Bean>() {
            @Override
            public void requestSuccess(Mine1Bean response) {
                Mine1Bean.DataBean data = response.getData();
                // The company name is shown only when non-empty. It is set before the logo load,
                // so it stays even if that load throws.
                if (!data.getCompany().equals("")) {

                    commpany.setText(data.getCompany());
                    try {
                        Glide.with(ServicedetailActivity.this.mContext).load(data.getCompany_data().getUrl_image()).into(touxiang);
                    } catch (Exception e) {
                        // a missing company logo is ignored
                    }

                }

            }
        });
// Runs right after the profile request is sent, without waiting for its reply.
setpic(image1,list1);

    }

    private void setpic(String imag, List<LocalMedia> list1) {

        // Center-crops the image, shows a plain color while loading, and caches every version on
        // disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(imag).apply(options).into(image);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        //设置布局管理器
        layoutManager1.setOrientation(OrientationHelper.VERTICAL);
        recycler.setLayoutManager(layoutManager1);
        // The media list comes from the unchecked cast of the "list" extra.
        FCImageAdapter fcImageAdapter = new FCImageAdapter(R.layout.iamge_item, list1);
        recycler.setAdapter(fcImageAdapter);

        // With nested scrolling off, the enclosing scroll view moves this list with the rest of
        // the page.
        recycler.setNestedScrollingEnabled(false);
        recycler.setHasFixedSize(true);
        recycler.setFocusable(false);
        recycler.setAdapter(fcImageAdapter);
    }

    /**
     * One handler for all three clickable ids, told apart by view id.
     */
    @OnClick({R.id.common_back, R.id.guanzhu,R.id.talk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.talk:
                // Only the positive button publishes, by calling the listener and then closing the
                // preview; the negative button just dismisses the dialog.
                new AlertDialog.Builder(this).setTitle("发布提示").setMessage("请保证信息的真实性，因此产生的一切法律纠纷均由用户自行承担。平台审核中发现问题会立即下架您所发布的内容，确认发布？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sendServiceListener.sendservice();
                                finish();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create().show();

                break;
            // guanzhu closes the preview, the same as back.
            case R.id.guanzhu:
                finish();
                break;

        }
    }
}
