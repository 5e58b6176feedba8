/*
 * Shows one company's detail page. createView posts the intent's "id", the stored user id and the
 * stored token to Service/company_detail. When that succeeds it fills in the logo, up to six tag
 * chips, the view, consult and follow counters, the name and the follow state. It also sets up the
 * three-page ViewPager and its MagicIndicator tab strip without waiting for the reply.
 * onViewClicked depends on the fields that reply fills (data, bitmap, is_attention, attention,
 * contact_amount), so sharing does nothing until the reply has arrived. Follow taps, calls and
 * private messages change the counters on screen first, then report to the server through setgz or
 * addnum, and both of those ignore the server's answer.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CompanyBean;
import com.garrevik.easyapp.bean.ResultlistBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.ui.view.ludi.CompanyFragment;
import com.garrevik.easyapp.ui.view.ludi.ProviderFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ProviderActivity extends BaseActivity {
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

    @BindView(R.id.image)
    ImageViewRound image;
    @BindView(R.id.commpany)
    TextView commpany;

    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.talk)
    TextView talk;
    @BindView(R.id.like)
    TextView like;

    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;//格式化标签

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.im_gz)
    ImageView imGz;
    @BindView(R.id.tx_guanzhu)
    TextView txGuanzhu;
    @BindView(R.id.ln_gz)
    LinearLayout lnGz;//关注
    @BindView(R.id.phone)
    LinearLayout phone;//电话
    @BindView(R.id.im_message)
    LinearLayout imMessage;//私信
    @BindView(R.id.fulei)
    LinearLayout fulei;
    /**
     * Tab titles in page order: title i labels the fragment at index i of getFragments, so the two
     * lists must change together.
     */
    private String[] mTitles = {"服务", "简介", "联系人"};
    /**
     * A fixed-size list view over mTitles, read by the navigator adapter for the tab count and
     * each title.
     */
    private List<String> mDataList = Arrays.asList(mTitles);
    /**
     * Company id from the "id" intent extra, sent with every request this screen makes.
     */
    private String id;
    /**
     * Stays null until the detail request succeeds; the share case checks for that, and the phone
     * case relies on its try block.
     */
    private CompanyBean.DataBeanX data;
    /**
     * 1 means the user follows this company and any other value means not; it starts from the
     * server's value and each ln_gz tap flips it.
     */
    private int is_attention = 0;
    /**
     * Counters cached from the detail reply so click handlers can adjust and redisplay them
     * without fetching again.
     */
    private int view;
    private int contact_amount;
    private int attention;
    /**
     * Image URL passed to the share sheet as the thumbnail; it starts as a fixed default and is
     * replaced by the company's image URL once the detail arrives, even when that URL is empty.
     */
    String bitmap;

    @Override
    protected void createView() {
        share.setVisibility(View.VISIBLE);
        // The same id is reused by addnum and setgz, so every call on this screen targets one
        // company.
        id = getIntent().getStringExtra("id");
        bitmap = "https://assets.example/static/img/gift13.jpg";
        tvCommonTitle.setText("企业主页");
        Map<String, String> params = new HashMap<>();
        // If no user id or token is stored, "0" is sent in its place.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        params.put("type", "0");
        postHttpMessage(Content.url + "Service/company_detail", params, CompanyBean.class, new RequestCallBack<CompanyBean>() {
            @Override
            public void requestSuccess(CompanyBean bean) {
                data = bean.getData();
                CompanyBean.DataBeanX.DataBean data2 = bean.getData().getData();
                // An empty image URL skips the Glide load, so the layout's default image stays in
                // place.
                if (!data2.getImg().equals("")) {
                    Glide.with(mContext).load(data2.getImg()).into(image);
                }
                bitmap = data2.getImg();
                // show at most six tags
                if (data2.getMain().size() < 6) {
                    for (int i = 0; i < data2.getMain().size(); i++) {
                        TextView textView = new TextView(ProviderActivity.this);

                        textView.setText(" " + data2.getMain().get(i) + " ");
                        textView.setBackgroundResource(R.drawable.place_shape);
                        textView.setTextColor(getResources().getColor(R.color.redtext));
                        textView.setTextSize(11);
                        textView.setPadding(15, 10, 15, 10);
                        warpLinearLayout.addView(textView);
                    }
                } else {
                    // Both branches build identical chips and differ only in the bound: with 4
                    // entries all four are shown, and with 9 only indices 0 to 5 are shown.
                    for (int i = 0; i < 6; i++) {
                        TextView textView = new TextView(ProviderActivity.this);
                        textView.setText(" " + data2.getMain().get(i) + " ");
                        textView.setBackgroundResource(R.drawable.place_shape);
                        textView.setTextColor(getResources().getColor(R.color.redtext));
                        textView.setTextSize(11);
                        textView.setPadding(15, 10, 15, 10);

                        warpLinearLayout.addView(textView);
                    }
                }
                // These counts are kept in fields because later click handlers increment or
                // decrement them locally.
                view = data2.getView();
                contact_amount = data2.getContact_amount();
                attention = data2.getAttention();
                look.setText("浏览:" + view);
                talk.setText("咨询:" + contact_amount);
                like.setText("关注:" + attention);
                commpany.setText(data2.getName());
                // Stores the server's follow flag so the first ln_gz tap toggles from the true
                // state rather than from the default 0.
                is_attention = data.getIs_attention();
                if (data.getIs_attention() != 1) {
                    imGz.setImageResource(R.mipmap.look_icon);
                    txGuanzhu.setText("关注");

                } else {
                    imGz.setImageResource(R.mipmap.look_icon1);
                    txGuanzhu.setText("已关注");

                }
            }
        });

        // Pages and tabs are set up straight away, independent of the detail request above.
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        initMagicIndicator();
        // With three pages, a limit of 3 covers every other page, so no page is destroyed when
        // switching tabs.
        viewPager.setOffscreenPageLimit(3);//至少缓存一屏的页面
    }

    /**
     * Order matters: index 0, 1 and 2 must match the titles in mTitles.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ProviderFragment.getInstance());
        fragments.add(CompanyFragment.getInstance());
        fragments.add(ContactFragment.getInstance());
        return fragments;
    }

    /**
     * Builds the tab strip. Adjust mode spreads the titles across the width. Tapping a title jumps
     * to its page without animation, and ViewPagerHelper.bind keeps the indicator following swipes
     * on the pager.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, which would mean zero tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(ProviderActivity.this, R.color.color_black_ff666666));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(ProviderActivity.this, R.color.redtittle));
                colorTransitionPagerTitleView.setTextSize(16);
                // Negative horizontal padding pulls the titles closer together.
                colorTransitionPagerTitleView.setPadding(-5,0,-5,0);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(ContextCompat.getColor(ProviderActivity.this, R.color.redtittle));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The title container is read after setNavigator, which attaches the navigator, so that
        // the dividers apply to the built title row.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 6));
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_activity;
    }


    @OnClick({R.id.common_back, R.id.share, R.id.image, R.id.ln_gz, R.id.phone, R.id.im_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                final String dataname;
                final String commpanyname;
                if (data == null) {
                    break;
                }
                // Shortens the share description. A 30-character text becomes its first 19
                // characters, and a text of 20 characters or fewer is kept whole.
                if (data.getIntroduction().getRanges().length() > 20) {
                    dataname = data.getIntroduction().getRanges().substring(0, 19);
                } else {
                    dataname = data.getIntroduction().getRanges();
                }
                commpanyname = data.getData().getName();
                // The share link is the share base plus "EnterpriseDetail/" and the company id;
                // bitmap supplies the thumbnail.
                PublicStatics.sharewx(mContext, fulei, mActivity, commpanyname, dataname, Content.share + "EnterpriseDetail/" + data.getData().getId(), bitmap);
                break;
            case R.id.ln_gz:
                // The icon, label, counter and flag change before the request is sent, and setgz
                // ignores the reply, so the screen keeps the new state whatever the server does.
                // For example, following with attention at 5 shows 6.
                if (is_attention != 1) {
                    imGz.setImageResource(R.mipmap.look_icon1);
                    txGuanzhu.setText("已关注");
                    is_attention = 1;
                    attention++;
                    like.setText("关注:" + attention);
                    // "1" asks the server to follow and "0" to unfollow, matching the new
                    // is_attention value.
                    setgz("1");
                } else {
                    imGz.setImageResource(R.mipmap.look_icon);
                    txGuanzhu.setText("关注");
                    attention--;
                    like.setText("关注:" + attention);
                    is_attention = 0;
                    setgz("0");

                }
                break;
            case R.id.phone:
                // Any exception is swallowed here, including the one thrown when data is still
                // null before the detail reply, so an early tap simply does nothing.
                try {
                    if (data.getIntroduction().getContact() != null) {
                        PublicStatics.diallPhone(mContext, data.getIntroduction().getContact());
                        // The consult counter rises only when a contact number exists and dialling
                        // was started.
                        contact_amount++;
                        talk.setText("咨询:" + contact_amount);
                        addnum();
                    }
                } catch (Exception ex) {

                }
                break;
            case R.id.im_message:
                try {
                    // Only users that PublicStatics.isvip accepts can open a chat; it starts a
                    // one-to-one session with the contact's user id turned into a string.
                    if (PublicStatics.isvip(mContext)) {
                        NimUIKit.startP2PSession(this, data.getContact().getUser_id() + "");

                        contact_amount++;
                        talk.setText("咨询:" + contact_amount);
                        addnum();
                    }
                } catch (Exception ex) {

                }
                break;
        }
    }

    /**
     * Reports one consultation for this company by posting only the company id, with no user id or
     * token, and ignores the reply.
     */
    private void addnum() {
        Map<String, String> params2 = new HashMap<>();

        params2.put("id", id);

        postHttpMessage(Content.url + "Service/company_add_count", params2, ResultlistBean.class, new RequestCallBack<ResultlistBean>() {
            @Override
            public void requestSuccess(ResultlistBean bean) {

            }
        });
    }

    /**
     * Sends the follow ("1") or unfollow ("0") choice for this company along with the stored user
     * id and token; the reply is not read.
     */
    private void setgz(String type) {
        Map<String, String> params2 = new HashMap<>();
        params2.put("user_id", PreferenceUtil.getString("userid", "0"));
        params2.put("token", PreferenceUtil.getString("token", "0"));
        params2.put("id", id);
        params2.put("type", type);
        postHttpMessage(Content.url + "Service/attention_company", params2, ResultlistBean.class, new RequestCallBack<ResultlistBean>() {
            @Override
            public void requestSuccess(ResultlistBean bean) {

            }
        });
    }
}
