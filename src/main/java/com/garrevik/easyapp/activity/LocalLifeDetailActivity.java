/*
 * Shows one local shop. It reads the shop id and a fallback position from the Intent, tries to
 * replace that position with the device's last known location, then posts both to the detail
 * endpoint. The success callback stores the first returned entry in data and fills the text views,
 * avatar, image banner, HTML body and favourite star. data stays null until then, so the click
 * handlers either check it or catch the failure. Favouriting goes through setpost, whose response
 * code sets the star, and sharing opens a popup that uses the image URL held in bitmap.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LocalLifeBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalLifeDetailActivity extends BaseActivity {


    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vip)
    ImageView vip;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.zhekou)
    TextView zhekou;

    @BindView(R.id.daohang)
    ImageView daohang;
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
    @BindView(R.id.sc)
    TextView sc;
    @BindView(R.id.vipleave)
    ImageView vipleave;

    @BindView(R.id.star)
    ImageView star;

    @BindView(R.id.lianxi)
    TextView lianxi;

    @BindView(R.id.talk)
    LinearLayout talk;

    @BindView(R.id.shoucang)
    LinearLayout shoucang;

    @BindView(R.id.touxiang)
    RoundImageView touxiang;

    @BindView(R.id.person)
    LinearLayout person;

    @BindView(R.id.fulei)
    LinearLayout fulei;

    @BindView(R.id.job)
    TextView job;



    /**
     * URL of the image handed to the share popup. It starts as a fixed picture and is replaced by
     * the first banner image once details load.
     */
    String bitmap;

    /**
     * Shop id from the Intent, sent by both initpost and setpost.
     */
    private String id;
    private LocalLifeBean.DataBean data;

    /**
     * Coordinates held as strings. They start from the Intent extras and are overwritten by a
     * device fix when one is available.
     */
    private String latitude;
    private String longitude;

    /**
     * Set only when a location update request was registered, so onDestroy knows there is
     * something to remove.
     */
    private LocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the location service from calling back into a destroyed
        // activity.
        if (locationListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_life_detail_activity;
    }

    @Override
    protected void createView() {

        id = getIntent().getStringExtra("id");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");

        tvCommonTitle.setText("商家详情");
        line.setVisibility(View.GONE);
        share.setVisibility(View.VISIBLE);
        // Fallback share image until the detail response supplies one.
        bitmap="https://web.shop.example/static/img/gift13.jpg";

        LocationManager lm;

        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Picks the best enabled provider with no criteria set. The same provider is used for the
        // last known fix and for live updates.
        String bestProvider = lm.getBestProvider(new Criteria(), true);
        // 权限检测
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without either location permission, the request goes out with the Intent's
            // coordinates unchanged.
            initpost();
            return;
        }

        // Any failure while reading location is ignored, and the request still goes out with
        // whatever coordinates are held.
        try {
            Location location = lm.getLastKnownLocation(bestProvider);
            if (location != null) {
                // String concatenation gives the plain double text, e.g. 39.9 becomes "39.9".
                latitude=location.getLatitude()+"";
                longitude=location.getLongitude()+"";
            } else {
                // With no cached fix, a listener is registered that rewrites latitude and
                // longitude on each fix. initpost below does not wait for one.
                locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        latitude=location.getLatitude()+"";
                        longitude=location.getLongitude()+"";
                    }
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }
                    @Override
                    public void onProviderEnabled(String provider) {
                    }
                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
                // Asks for updates at most every 400 ms and after at least 1 metre of movement.
                lm.requestLocationUpdates(bestProvider, 400, 1, locationListener);
            }
        } catch (Exception e) {
        }




        initpost();
    }



    /**
     * Posts the user id and token saved in preferences ("0" when absent), the current coordinates
     * and the shop id. On success the screen is filled from the first returned entry.
     */
    private void initpost() {

        Map<String, String> param = new HashMap<String, String>();

        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("id", id);



        postHttpMessage(Content.url + "Resource/local_life_detail", param, LocalLifeBean.class, new RequestCallBack<LocalLifeBean>() {
            @Override
            public void requestSuccess(LocalLifeBean bean) {

                List<LocalLifeBean.DataBean> data = bean.getData();
                // Only the first entry is shown. It is kept in the field so the click handlers and
                // setpost can use it.
                LocalLifeDetailActivity.this.data = data.get(0);

                // Hands the shop's type, its verification type, its VIP level and three VIP end
                // values, together with the vip, king and vipleave views, to PublicStatics.setpic.
                PublicStatics.setpic(mContext,vip,LocalLifeDetailActivity.this.data.getType(),LocalLifeDetailActivity.this
                        .data.getAdd_v_type(),
                        king,LocalLifeDetailActivity.this
                        .data.getVip_level(),vipleave,LocalLifeDetailActivity.this
                        .data.getVip_ended_at_0(),LocalLifeDetailActivity.this
                        .data.getVip_ended_at_3(),LocalLifeDetailActivity.this
                        .data.getVip_ended_at_6());

                address.setText(LocalLifeDetailActivity.this.data.getAddress());
                title.setText(LocalLifeDetailActivity.this.data.getName());
                zhekou.setText(LocalLifeDetailActivity.this.data.getDiscount());
                name.setText(LocalLifeDetailActivity.this.data.getNickname());

                // Category and distance are separated by four spaces, e.g. catename "Food" and
                // distance 1.5 give "Food    1.5km".
                type.setText(LocalLifeDetailActivity.this.data.getCatename()+"    "+LocalLifeDetailActivity.this
                        .data.getDistance()+"km");

                LocalLifeDetailActivity.this.data.getClub_data();

                // Company and job are shown only when both are non-null and non-empty, e.g. "X"
                // and "Y" give "X|Y". Otherwise a single space is set.
                if ((LocalLifeDetailActivity.this.data.getCompany()!=null)&&(!LocalLifeDetailActivity.this
                        .data.getCompany().equals(""))
                        &&(LocalLifeDetailActivity.this.data.getJob()!=null)&&(!LocalLifeDetailActivity.this
                        .data.getJob().equals(""))){
                    job.setText(LocalLifeDetailActivity.this.data.getCompany() + "|" +
                            LocalLifeDetailActivity.this.data.getJob());
                }
                else {
                    job.setText(" ");
                }

                // The avatar is loaded only for a non-empty URL. Otherwise touxiang keeps the
                // image it already had.
                if ((LocalLifeDetailActivity.this.data.getAvatar()!=null)&&(!(LocalLifeDetailActivity
                        .this.data.getAvatar().equals("") ) )) {

                    Glide.with(LocalLifeDetailActivity.this).load(LocalLifeDetailActivity.this.data.getAvatar())
                            .into(touxiang);
                }



                //初始化ViewPager数据
                mMZBanner.setPages(LocalLifeDetailActivity.this.data.getImages(), new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                // Starts the banner after setPages has given it one page per image, each drawn by
                // a new BannerViewHolder.
                mMZBanner.start();


                // The body HTML first passes through PublicStatics.getNewContent, then loads as
                // UTF-8 text/html with no base URL.
                content.loadDataWithBaseURL(null, PublicStatics
                        .getNewContent(LocalLifeDetailActivity.this
                                .data.getContent()), "text/html", "utf-8", null);



                // vote_status from the server sets the initial star and its label, and setpost
                // later flips both.
                if (LocalLifeDetailActivity.this.data.isVote_status()){

                    star.setImageResource(R.mipmap.redstar_icon);
                    sc.setText("已收藏");
                }
                else{
                    star.setImageResource(R.mipmap.gray_star);
                    sc.setText("收藏");
                }



                // The share image becomes the first banner image with a resize parameter appended,
                // e.g. src "a.jpg" gives "a.jpg?x-oss-process=image/resize,w_500".
                bitmap= LocalLifeDetailActivity.this.data.getImages().get(0).getSrc()+"?x-oss-process=image/resize,w_500";



            }
        });



    }


    /**
     * Bound views for the HTML body and the image banner that initpost fills.
     */
    @BindView(R.id.text_view)
    WebView content;

    @BindView(R.id.banner)

    MZBannerView mMZBanner;

    /**
     * 自定义的 Holder，实现 MZViewHolder 接口：
     * createView 创建视图
     * onBind 绑定数据
     */
    public class BannerViewHolder implements MZViewHolder<LocalLifeBean.DataBean.ImagesBean> {
        /**
         * Set in createView and reused by onBind, so each holder serves the one page view it
         * created.
         */
        private ImageViewRound mImageView;

        @Override
        public View createView(Context context) {
            // Inflated without a parent, so the layout is returned detached.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item1, null);
            mImageView = (ImageViewRound) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, final int posi, final LocalLifeBean.DataBean.ImagesBean data) {

            // Loads the image's src as a bitmap into the round image view.
            Glide.with(context).asBitmap().load(data.getSrc()).into(mImageView);
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
    /**
     * The latest share popup, replaced each time sharewx runs.
     */
    private SelectPopupWindow feedSelectPopupWindow;
    @OnClick({R.id.common_back, R.id.daohang, R.id.share,R.id.person,R.id.talk,R.id.shoucang})
    public void onViewClicked(View v) {
        // One handler serves the back, navigation, share, contact, favourite and profile taps,
        // told apart by view id.
        switch (v.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.daohang:
                // data is null until details load. Any exception here, including that one, shows
                // the toast instead of crashing.
                try {
                    PublicStatics.daohang(mContext, data.getLatitude(), data.getLongitude(), data.getName());
                }
                catch (Exception e){
                    Toast.makeText(mContext,"抱歉，此位置目前没有上传经纬度，请自行导航店名",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share:
                // Sharing waits for details, since the title and link come from data.
                if (data == null) break;
                sharewx(this,fulei,this,data.getName(),"示例本地生活，海量会员企业，享专属VIP优惠",Content
                        .share+"LocalDetail/"+data.getId()+"?VNK=877a67ec");
                break;
            case R.id.talk:
                // Dials the shop's mobile number. Any exception, such as data still being null, is
                // ignored.
                try {
                    PublicStatics.diallPhone(mContext,data.getMobile());
                }
                catch (Exception e){

                }
                break;
            case R.id.shoucang:
                if (data == null) break;
                // Removing a favourite asks for confirmation first, while adding one posts
                // immediately.
                if (data.isVote_status()){
                    new AlertDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("确定取消收藏")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    setpost();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            }).create().show();

                }
                else {
                    setpost();
                }


                break;
            case R.id.person:

                // Opens the shop owner's profile by user id, passed as a string. Failures are
                // ignored.
                try {
                    PublicStatics.startPer(mContext,""+data.getUser_id());

                }
                catch (Exception e){

                }

                break;
        }
    }

    /**
     * Shows the share popup at the bottom centre, anchored to v, and dims the window to half
     * opacity. The dismiss listener restores full opacity. The image comes from bitmap as it
     * stands at the time of the call.
     */
    public void sharewx(Context mContext ,View v, final Activity activity, String title, String synopsis,final String
            url){
        //分享面板的弹框
        feedSelectPopupWindow = new SelectPopupWindow(activity,synopsis,title,url,bitmap);
        feedSelectPopupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        PublicStatics.backgroundAlpha(0.5f,activity);//设置屏幕透明度
        //添加pop窗口关闭事件
        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PublicStatics.backgroundAlpha(1f,activity);
            }
        });



    }

    /**
     * Sends the same user id, token and shop id to the vote endpoint, and the reply code decides
     * the new state. 1039 turns the star gray and clears vote_status, 1038 turns it red and sets
     * it, and any other code leaves both unchanged.
     */
    private void setpost() {

        Map<String, String> param = new HashMap<String, String>();

        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        param.put("id", id);

        postHttpMessage(Content.url + "Resource/local_life_vote", param, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("1039")){
                    star.setImageResource(R.mipmap.gray_star);
                    data.setVote_status(false);
                    sc.setText("收藏");

                }
                else if (bean.getCode().equals("1038")){
                    star.setImageResource(R.mipmap.redstar_icon);
                    data.setVote_status(true);
                    sc.setText("已收藏");
                }
            }
        });
    }




}
