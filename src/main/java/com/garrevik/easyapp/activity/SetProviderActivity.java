/*
 * Shows a company's profile page. It reads an id from the launching Intent and posts it with the
 * stored user id and token to the company_detail endpoint. From the response it fills the logo, up
 * to six tag labels, three counters and the name. The same setup also builds a three-page
 * ViewPager and a MagicIndicator tab strip bound to it. setpost runs from createView and again
 * from every onResume, so each return to the screen re-requests the data and installs a new pager
 * adapter. Clicks on back, set and myservice all go through onViewClicked.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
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
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.ui.view.ludi.CompanyFragment;
import com.garrevik.easyapp.ui.view.ludi.ProviderFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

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

public class SetProviderActivity  extends BaseActivity {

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
    /**
     * Despite its type name, this is used as a ViewGroup: requestSuccess empties it and adds one
     * TextView per tag.
     */
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Read again from the Intent on each setpost, and forwarded as the id extra to
     * SetPersonalDetailsActivity.
     */
    private String id;
    /**
     * The last response payload. It is null until a request succeeds.
     */
    private CompanyBean.DataBeanX data;
    /**
     * The tab titles. Their order must match getFragments, so tab i selects page i.
     */
    private String[] mTitles = {"服务", "简介", "联系人"};
    private List<String> mDataList = Arrays.asList(mTitles);
    /**
     * Copied from getIs_attention() on each successful response. It starts at 0.
     */
    private int is_attention = 0;

    @Override
    public int getLayoutId() {
        return R.layout.setprovider_activity;
    }

    @Override
    protected void createView() {
        setpost();
    }

    /**
     * Re-runs the full setup, so the counters are fetched again when the user comes back, for
     * example from SetPersonalDetailsActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setpost();
    }

    private void setpost() {
        // The share icon is hidden on every run, whatever the layout set it to.
        share.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("企业主页");
        Map<String, String> params = new HashMap<>();
        // Missing preferences fall back to "0" for both the user id and the token, and type is
        // always sent as "0".
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        params.put("type", "0");
        // requestSuccess fills only the header views. The pager and indicator set up after this
        // call take nothing from the response.
        postHttpMessage(Content.url + "Service/company_detail", params, CompanyBean.class, new RequestCallBack<CompanyBean>() {
            @Override
            public void requestSuccess(CompanyBean response) {
                data = response.getData();
                CompanyBean.DataBeanX.DataBean data2 = data.getData();
                // The logo is loaded only when the image URL is non-empty. Otherwise image keeps
                // whatever it showed before.
                if (!data2.getImg().equals("")) {
                    Glide.with(mContext).load(data2.getImg()).into(image);
                }
                // The tags are cleared first because setpost runs on every resume. Without this,
                // each return to the screen would append the tags again.
                warpLinearLayout.removeAllViews();
                // At most six tags are shown. With 4 entries, 4 views are added; with 9, only the
                // first 6.
                if (data2.getMain().size() < 6) {
                    for (int i = 0; i < data2.getMain().size(); i++) {
                        TextView textView = new TextView(SetProviderActivity.this);
                        textView.setText(" " + data2.getMain().get(i) + " ");
                        textView.setBackgroundResource(R.drawable.place_shape);
                        textView.setTextColor(getResources().getColor(R.color.redtext));
                        textView.setTextSize(11);
                        // Padding is in pixels and text size in sp, so the tags scale differently
                        // across screen densities.
                        textView.setPadding(15, 10, 15, 10);
                        warpLinearLayout.addView(textView);
                    }
                } else {
                    for (int i = 0; i < 6; i++) {
                        TextView textView = new TextView(SetProviderActivity.this);
                        textView.setText(" " + data2.getMain().get(i) + " ");
                        textView.setBackgroundResource(R.drawable.place_shape);
                        textView.setTextColor(getResources().getColor(R.color.redtext));
                        textView.setTextSize(11);
                        textView.setPadding(15, 10, 15, 10);
                        warpLinearLayout.addView(textView);
                    }
                }
                // Each counter is a fixed label prefix followed by the raw value from the
                // response.
                look.setText("浏览:" + data2.getView());
                talk.setText("咨询:" + data2.getContact_amount());
                like.setText("关注:" + data2.getAttention());
                commpany.setText(data2.getName());
                is_attention = data.getIs_attention();
            }
        });
        // A new adapter is built on each setpost from the fragments that getFragments returns.
        ComFragmentAdapter mAdapter = new ComFragmentAdapter(getSupportFragmentManager(), getFragments());
        viewPager.setAdapter(mAdapter);
        initMagicIndicator();
    }

    /**
     * The order fixes which page each tab opens: pages 0, 1 and 2 pair with the first, second and
     * third entries of mTitles.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(ProviderFragment.getInstance());
        list.add(CompanyFragment.getInstance());
        list.add(ContactFragment.getInstance());
        return list;
    }

    /**
     * Builds one title per mDataList entry. Adjust mode makes the titles share the full width.
     * ViewPagerHelper.bind ties the strip to viewPager, so swipes move the indicator and taps move
     * the pager.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check means a missing list yields an empty strip, not a crash.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(SetProviderActivity.this, R.color.color_black_ff666666));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(SetProviderActivity.this, R.color.redtittle));
                colorTransitionPagerTitleView.setTextSize(16);
                // Negative side padding pulls neighbouring titles closer than their default
                // spacing.
                colorTransitionPagerTitleView.setPadding(-5, 0, -5, 0);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false jumps straight to the page without the scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(ContextCompat.getColor(SetProviderActivity.this, R.color.redtittle));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers go only between titles, and the 6 dp padding is converted to pixels for the
        // current density.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 6));
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and attaches the @OnClick handler through
        // SetProviderActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves three ids. set opens SetPersonalDetailsActivity with the current company
     * id, myservice opens MyServiceActivity with no extras, and any other id is ignored.
     */
    @OnClick({R.id.common_back, R.id.set, R.id.myservice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.set:
                Intent intent = new Intent(SetProviderActivity.this, SetPersonalDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.myservice:
                startActivity(new Intent(SetProviderActivity.this, MyServiceActivity.class));
                break;
            default:
                break;
        }
    }
}
