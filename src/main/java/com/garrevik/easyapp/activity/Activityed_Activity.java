/*
 * Shows the details of one club activity, found by the "id" string extra. createView sets up the
 * window, permissions and fonts, then posts user_id, token and id to the activity_detail endpoint.
 * On success the callback fills the views and hands a Gson JSON of an EwmBean carrying the
 * activity id to setqrcode. setqrcode draws the QR bitmap and keeps it in image1, which the save
 * button writes out. Clicks close the screen, open SignWallActivity with the same id, or save the
 * QR image.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ActivityedBean;
import com.garrevik.easyapp.bean.EwmBean;
import com.garrevik.easyapp.ui.view.DetailsTextView;
import com.garrevik.easyapp.utils.CommonUtil;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class Activityed_Activity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.club_state1)
    LinearLayout clubState1;
    @BindView(R.id.club_state2)
    LinearLayout clubState2;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.timeend)
    TextView timeend;
    @BindView(R.id.much)
    TextView much;
    @BindView(R.id.ln_jf)
    LinearLayout lnJf;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.code)
    ImageView code;
    @BindView(R.id.zxing)
    LinearLayout zxing;
    @BindView(R.id.txd)
    TextView txd;
    @BindView(R.id.content)
    DetailsTextView content;
    @BindView(R.id.qdc)
    TextView qdc;
    @BindView(R.id.zxingcode)
    ImageView zxingcode;
    @BindView(R.id.getpic)
    TextView getpic;

    /**
     * Activity id from the launching intent; it is sent in the detail request and passed on to
     * SignWallActivity.
     */
    private String id;
    /**
     * Last QR bitmap drawn by setqrcode; it stays null until the detail request succeeds, so a
     * save tapped earlier passes null.
     */
    private Bitmap image1;
    @Override
    public int getLayoutId() {
        return R.layout.activityed_activity;
    }

    @Override
    protected void createView() {
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("活动详情");
        PublicStatics.TranslucentBar(mActivity);
        // Passes the storage-and-camera permission group with a usage note explaining it is used
        // for saving images and similar.
        PermissionsUtils.from(this).setPermissions(PermissionsUtils.permissionsREADAndCamera, "存储权限和相机权限使用说明",
                "用于保存图片等场景");
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //透明导航条
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        //修改字体
        Typeface face=Typeface.createFromAsset(getAssets(),"fonts/SourceHanSans-Bold.otf");
        Typeface.createFromAsset(getAssets(),"fonts/SourceHanSansCN-Normal.ttf");
        txd.setTypeface(face);
        title.setTypeface(face);
        qdc.setTypeface(face);
        // Preference values default to "0" when no user id or token has been stored.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Clubmanage/activity_detail", map, ActivityedBean.class, new RequestCallBack<ActivityedBean>() {
            @Override
            public void requestSuccess(ActivityedBean info) {
                ActivityedBean.DataBean bean = info.getData();
                Glide.with(Activityed_Activity.this)
                        .load(bean.getUrl_image())
                        .into(image);
                title.setText(bean.getName());
                try {
                    // Each date string is parsed to a timestamp and reformatted as yy/MM/dd HH:mm.
                    // Both lines share one try, so if the start date fails to parse, the end date
                    // is skipped too and both keep their layout text.
                    time.setText(PublicStatics.getDateToString(PublicStatics.dateToStamp(bean.getStart_date()), "yy/MM/dd HH:mm"));
                    timeend.setText(PublicStatics.getDateToString(PublicStatics.dateToStamp(bean.getFinish_date()), "yy/MM/dd HH:mm"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                place.setText(bean.getAddress());
                content.setText(bean.getContent());
                num.setText(bean.getLimits() + "人");
                // Status 1 shows clubState1; every other status shows clubState2.
                if (bean.getStatus() == 1) {
                    clubState1.setVisibility(View.VISIBLE);
                    clubState2.setVisibility(View.GONE);
                } else {
                    clubState1.setVisibility(View.GONE);
                    clubState2.setVisibility(View.VISIBLE);
                }
                // A free activity shows "￥0/人" and leaves lnJf as laid out. Otherwise lnJf is
                // shown and fee_code picks the symbol: fee 30 with code "1" gives "￥30/人", and any
                // other code gives "$30/人".
                if (bean.getIs_fee().equals("0")) {
                    much.setText("￥0/人");
                } else {
                    lnJf.setVisibility(View.VISIBLE);
                    if (bean.getFee_code().equals("1")) {
                        much.setText("￥" + bean.getFee() + "/人");
                    } else {
                        much.setText("$" + bean.getFee() + "/人");
                    }
                }
                // Only the id is set on the bean, so the scanned QR text is a JSON object carrying
                // this activity's id.
                EwmBean bean1=new EwmBean();
                bean1.setId(bean.getId());
                Gson gson=new Gson();
                setqrcode(gson.toJson(bean1));
            }
        });
    }

    private void setqrcode(String info) {
        // Draws a 400x400 code with the launcher icon passed as the logo bitmap. The result is
        // stored before display so the getpic button saves exactly what is shown.
        Bitmap mBitmap = CodeUtils.createImage(info, 400, 400, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        image1=mBitmap;
        zxingcode.setImageBitmap(mBitmap);
    }


    /**
     * One handler serves all three clickable views and branches on the view id.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.getpic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                Intent intent=new Intent(this,SignWallActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
            case R.id.getpic:
                // Saves whatever image1 holds at tap time; it is null if the detail request has
                // not yet succeeded.
                CommonUtil.saveBitmap2file(image1,getApplicationContext());
                break;
        }
    }
}
