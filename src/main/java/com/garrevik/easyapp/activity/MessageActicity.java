package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MessageNumBean;
import com.garrevik.easyapp.decoration.RedNumCallBack;
import com.garrevik.easyapp.decoration.RedNumCallBack2;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.SimpleFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActicity extends BaseActivity implements RedNumCallBack {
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
    private List<String> mPageTitleList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<Integer> mBadgeCountList = new ArrayList<>();
    private SimpleFragmentPagerAdapter mPagerAdapter;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private static RedNumCallBack2 redNumCallBack1;
    @BindView(R.id.qingchu)
    ImageView qingchu;
    @BindView(R.id.share)
    ImageView share;

    public static void setnumred2(RedNumCallBack2 redNumCallBack1) {
        MessageActicity.redNumCallBack1 = redNumCallBack1;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("通知");
        mPageTitleList.add(" 公告 ");
        mPageTitleList.add("俱乐部");
        mPageTitleList.add(" 消息 ");
        DetionMessageFragment.setnumred(this);
        ClubMessageFragment.setnumred(this);


        initpost();

    }

    private void initpost() {
        mFragmentList = new ArrayList<>();
        mBadgeCountList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/count_cxz", map, MessageNumBean.class, new RequestCallBack<MessageNumBean>() {
            @Override
            public void requestSuccess(MessageNumBean postBean) {
                MessageNumBean.DataBean messageNumBean = postBean.getData();
                mBadgeCountList.add(messageNumBean.getGg_count());
                mBadgeCountList.add(messageNumBean.getClub_count());
                mBadgeCountList.add(messageNumBean.getDy_count());

                mFragmentList.add(DetionMessageFragment.getInstance(mPageTitleList.get(0)));
                mFragmentList.add(ClubMessageFragment.getInstance(mPageTitleList.get(1)));
                mFragmentList.add(MessageBoxFragment.getInstance(mPageTitleList.get(2)));
                mPagerAdapter = new SimpleFragmentPagerAdapter(MessageActicity.this, getSupportFragmentManager(), mFragmentList, mPageTitleList, mBadgeCountList);
                mViewPager.setAdapter(mPagerAdapter);
                mTabLayout.setupWithViewPager(mViewPager);
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Opening the message tab marks its messages as read
                        if (position == 2) {
                            Map<String, String> map = new HashMap<>();
                            map.put("user_id", PreferenceUtil.getString("userid", "0"));
                            map.put("token", PreferenceUtil.getString("token", "0"));
                            postHttpMessage(Content.url + "News/message_box_dy_readed", map, MailBean.class, new RequestCallBack<MailBean>() {
                                @Override
                                public void requestSuccess(MailBean postBean) {
                                    if (postBean.getCode().equals("200")) {
                                        mBadgeCountList.add(position, 0);
                                        setUpTabBadge();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                setUpTabBadge();
            }
        });


    }

    private void initpost1() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/count_cxz", map, MessageNumBean.class, new RequestCallBack<MessageNumBean>() {
            @Override
            public void requestSuccess(MessageNumBean postBean) {
                MessageNumBean.DataBean messageNumBean = postBean.getData();
                mBadgeCountList.set(0, messageNumBean.getGg_count());
                mBadgeCountList.set(1, messageNumBean.getClub_count());
                mBadgeCountList.set(2, messageNumBean.getDy_count());
                setUpTabBadge();
            }
        });


    }

    private void setUpTabBadge() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab itemTab = mTabLayout.getTabAt(i);
            View itemView = itemTab.getCustomView();
            if (itemView != null) {
                ViewParent parent = itemView.getParent();
                if (parent != null) {
                    ViewGroup group = (ViewGroup) parent;
                    group.removeView(itemView);
                }
            }
            itemTab.setCustomView(mPagerAdapter.getTabItemView(i));
        }
        mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
    }

    @Override
    public void setred() {
        initpost();
        initpost1();
        setUpTabBadge();
    }


    @Override
    public int getLayoutId() {
        return R.layout.message_acticity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.ln_qingchu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_qingchu:
                try {
                    redNumCallBack1.setred2();
                } catch (Exception e) {

                }
                break;
        }
    }
}
