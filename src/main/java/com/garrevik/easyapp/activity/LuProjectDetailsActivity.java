/*
 * Shows the detail page of one item whose key arrives as the "id" intent extra. createView sends
 * that id, with the stored user_id and token, to Resource/ppt_detail, and the callback stores the
 * reply in the shared `data` field and fills the header views, the image banner and a WebView of
 * HTML content. onViewClicked reads that same `data`, so the share, vote, consult and publisher
 * actions expect the detail request to have returned. A vote goes through setnum, which on code
 * "1094" raises the shown count and reports the position and new status to the static
 * VoteCallBack.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CommentBean;
import com.garrevik.easyapp.bean.LuProDeBean;
import com.garrevik.easyapp.bean.VoteBean;
import com.garrevik.easyapp.bean.ZiXunBean;
import com.garrevik.easyapp.decoration.VoteCallBack;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.CornerTransform;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.api.NimUIKit;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuProjectDetailsActivity extends BaseActivity {


    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    ImageView commonRightImage;
    @BindView(R.id.banner_main_alpha)
    BGABanner bannerMainAlpha;
    //      标题
    @BindView(R.id.title)
    TextView title;
    //   头像
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    //   富文本
    @BindView(R.id.context)
    WebView webView;
    //    有多少人投票
    @BindView(R.id.people)
    TextView people;
    //  咨询人数
    @BindView(R.id.ask)
    TextView ask;
    //  点击量
    @BindView(R.id.click)
    TextView click;
    //  发布人昵称
    @BindView(R.id.name)
    TextView name;
    //  公司和职业
    @BindView(R.id.job)
    TextView job;
    //  投票
    @BindView(R.id.toupiao)
    ImageView toupiao;
    //   咨询
    @BindView(R.id.zixun)
    ImageView zixun;
    //   分享弹窗的父布局
    @BindView(R.id.fulei)
    LinearLayout fulei;
    //   会员
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.person)
    LinearLayout person;

    /**
     * Image URL handed to the share call. It starts as a fixed default and is replaced by the
     * first banner image once details load.
     */
    String bitmap;
    private List<CommentBean.DataBean> data1;
    private List<CommentBean.DataBean> data2;
    /**
     * Item key from the intent, sent in the detail, vote and consult requests.
     */
    private String id;
    /**
     * List index from the "position" extra (default 0), used only when reporting a vote back
     * through listener.
     */
    private int position;
    /**
     * Filled only by the detail callback; every click handler and the vote and consult callbacks
     * read it.
     */
    private LuProDeBean.DataBean data;

    @Override
    protected void createView() {
        tvCommonTitle.setText("项目详情");
        // Sets up the global ImageLoader with default settings on each time this screen is
        // created.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        bitmap = "https://web.company.example/static/img/gift13.jpg";
        id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position",0);
        initpost1();
    }

    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        // Preference values default to "0" when no user_id or token is stored.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Resource/ppt_detail", map, LuProDeBean.class, new RequestCallBack<LuProDeBean>() {
            @Override
            public void requestSuccess(LuProDeBean luProDetailsBean) {
                data = luProDetailsBean.getData();
                // An empty avatar string leaves touxiang showing whatever the layout gives it.
                if (!data.getAvatar().equals("")) {
                    Glide.with(LuProjectDetailsActivity.this).load(data.getAvatar()).into(touxiang);
                }
                // A true vote_status shows vote_bg and false shows toupiaoend; the toupiao click
                // and setnum use the same two images.
                if (data.isVote_status()) {
                    Glide.with(LuProjectDetailsActivity.this).load(R.mipmap.vote_bg).into(toupiao);
                } else {
                    Glide.with(LuProjectDetailsActivity.this).load( R.mipmap.toupiaoend).into(toupiao);
                }
                // Hands the member type, V type, VIP level and three expiry values to
                // PublicStatics.setpic, which sets the vip, king and vipleave images.
                PublicStatics.setpic(mContext,vip,data.getType(),data.getAdd_v_type(),king,data.getVip_level(),vipleave
                        , data.getVip_ended_at_0(),data.getVip_ended_at_3(),data.getVip_ended_at_6());
                setText(data.getContent());
                // Points the share image at the first banner image, so the share uses item content
                // instead of the default.
                bitmap = data.getImages().get(0).getSrc();
                loadData(bannerMainAlpha, data.getImages());
                title.setText(data.getTitle());
                // Numbers become text by concatenation with an empty string.
                people.setText(data.getVote() + "");
                ask.setText(data.getConsult() + "");
                click.setText("" + data.getClick());
                name.setText(data.getNickname());
                // Company and job show as "company|job" only when both are non-null and non-empty,
                // e.g. "Acme" and "Designer" give "Acme|Designer"; otherwise a single space is
                // shown.
                if (data.getCompany() != null && !data.getCompany().equals("") && data.getJob()!=null && !data.getJob().equals("") ){
                    job.setText(data.getCompany()+"|"+data.getJob());
                }else {
                    job.setText(" ");
                }

            }
        });
    }
    /**
     * Sets up webView and loads the HTML string s into it; the settings and client must be set
     * before loadData so they apply to this load.
     */
    private void setText(String s){
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The client keeps tapped links inside this view and shrinks wide images after each page
        // finishes.
        webView.setWebViewClient(new MyWebViewClient(this));
        // Text autosizing is used on KitKat (API 19) and newer, the normal layout below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        webView.loadData(s, "text/html;charset=utf-8", "utf-8");
    }

    /**
     * Static nested client, so it keeps no implicit reference to the activity; the activity is
     * passed in and stored explicitly.
     */
    static class MyWebViewClient extends WebViewClient {
        private Activity activity;

        public MyWebViewClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书有误时由默认实现取消加载
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // 把超出屏幕宽度的图片缩小到屏幕宽度
            view.loadUrl("javascript:function ResizeImages() {" +
                    "var myimg,oldwidth;" +
                    "var maxwidth = document.body.clientWidth;" +
                    "for(i=0;i <document.images.length;i++){" +
                    "myimg = document.images[i];" +
                    "if(myimg.width > maxwidth){" +
                    "oldwidth = myimg.width;" +
                    "myimg.width = maxwidth;" +
                    "}" +
                    "}" +
                    "}");
            // Runs the function defined by the previous call, so the two calls must stay in this
            // order. For example, with a body 360 wide, an 800-wide image is set to 360, and a
            // 300-wide one is left as it is.
            view.loadUrl("javascript:ResizeImages();");

        }
    }

    @OnClick({R.id.common_back, R.id.common_right_image, R.id.person
            , R.id.toupiao, R.id.zixun
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.person:
                // Any exception from opening the publisher's page is ignored, so a tap that fails,
                // e.g. before data is set, does nothing.
                try {
                    PublicStatics.startPer(this,data.getUser_id()+"");
                } catch (Exception e) {
                }
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Shares the title, a fixed prompt, a link built from Content.share plus
                // "InfoRoadDetail/" and the item id, and the current bitmap URL.
                PublicStatics.sharewx(mContext, fulei, mActivity, data.getTitle(), "快来投票吧"
                        , Content.share + "InfoRoadDetail/" + data.getId(), bitmap);
                break;
            case R.id.toupiao:
                // Only a true vote_status leads to a vote request; otherwise the tap has no
                // effect.
                if (data.isVote_status()) {
                    Glide.with(this).load(R.mipmap.vote_bg).into(toupiao);
                    setnum();
                }
                break;
            case R.id.zixun:
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("id", id);
                postHttpMessage(Content.url + "Resource/consult", map, ZiXunBean.class, new RequestCallBack<ZiXunBean>() {
                    @Override
                    public void requestSuccess(ZiXunBean s) {
                        // Raises the consult count locally by one; the shown count is not read
                        // back from the reply.
                        data.setConsult(data.getConsult() + 1);
                        ask.setText("" + data.getConsult());
                        // Only VIP users, as judged by PublicStatics.isvip, are taken to a
                        // one-to-one chat with the publisher.
                        if (PublicStatics.isvip(mContext)){
                            NimUIKit.startP2PSession(LuProjectDetailsActivity.this, data.getUser_id()+"");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Sends a vote for this item. The server message is toasted for any reply, but only code
     * "1094" updates the screen and notifies listener.
     */
    private void setnum() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Resource/vote", map, VoteBean.class, new RequestCallBack<VoteBean>() {
            @Override
            public void requestSuccess(VoteBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                if (bean.getCode().equals("1094")) {
                    // Shows the loaded vote count plus one, e.g. 12 becomes 13; data's own vote
                    // value stays 12.
                    people.setText("" + (data.getVote() + 1));
                    // The returned flag becomes vote_status, which decides whether the next tap
                    // sends another vote.
                    data.setVote_status(bean.isData());
                    Glide.with(LuProjectDetailsActivity.this).load(R.mipmap.toupiaoend).into(toupiao);
                    if (listener != null) {
                        listener.setnum(position,bean.isData());
                    }
                }
            }
        });
    }

    /**
     * Shared by all instances of this screen; whatever setListener stored last receives each
     * successful vote.
     */
    private static VoteCallBack listener;

    public static void setListener(VoteCallBack listener) {
        LuProjectDetailsActivity.listener = listener;
    }

    /**
     * Binds the image list to the banner: the adapter loads each URL with Glide, and each image
     * gives one model and one empty tip.
     */
    private void loadData(BGABanner banner, List<LuProDeBean.DataBean.ImagesBean> list) {
        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                float px = CornerTransform.dip2px(LuProjectDetailsActivity.this, 10);
                CornerTransform transformation = new CornerTransform(LuProjectDetailsActivity.this, px);
                transformation.setExceptCorner(false, false, false, false);
                Glide.with(LuProjectDetailsActivity.this)
                        .asBitmap()
                        .load(model)
                        .into(itemView);
            }
        });
        List<String> models = new ArrayList<>();
        List<String> tips = new ArrayList<>();
        // One empty tip per image keeps the tips list the same length as models, so no captions
        // show.
        for (int i = 0; i < list.size(); i++) {
            models.add(list.get(i).getSrc());
            tips.add("");
        }
        banner.setData(models, tips);
        // The delegate has an empty body, so tapping a banner image does nothing.
        banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to the inflated views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Layout whose view ids the bindings above look up.
        return R.layout.luprodetails_activity;
    }
}
