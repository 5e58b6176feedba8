/*
 * Shows two fragment tabs in a ViewPager tied to a TabLayout, with titles that start with a zero
 * count and are filled in from the server. The "name" extra sets the screen title; "start" and
 * "end" are passed unchanged as request parameters. Two requests go to the same endpoint and
 * differ only in "type" ("1", then "2"). The second request is sent only after the first succeeds,
 * and each one writes its getCount into one tab title. The back area closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewLookBean;
import com.google.android.material.tabs.TabLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyLookActivity extends BaseActivity {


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
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.line)
    View line;
    List<Fragment> mFragments = new ArrayList<>();
    /**
     * Initial tab titles, each with a zero count, used until the responses arrive.
     */
    private static String[] CHANNELS = new String[]{"缴费（0）", "续费（0）"};
    /**
     * Hold the counts from the "1" and "2" responses.
     */
    int x = 0;
    int y = 0;

    @Override
    protected void createView() {
        String name = getIntent().getStringExtra("name");
        // Missing extras give null, and the null is put into the request as it is.
        final String strat = getIntent().getStringExtra("start");
        final String end = getIntent().getStringExtra("end");
        tvCommonTitle.setText(name + "历史数据");
        commonRightImage.setVisibility(View.GONE);
        mFragments.add(JFFragment.getInstance());
        mFragments.add(XFFragment.getInstance());
        final FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS);
        viewPager.setAdapter(fragmentAdapter);
        // A limit of 3 is more than the two pages, so both stay alive.
        viewPager.setOffscreenPageLimit(3);
        // Builds one tab per page, titled from the adapter.
        tlTabs.setupWithViewPager(viewPager);
        line.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("start", strat);
        params.put("end", end);
        params.put("type", "1");
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", params, NewLookBean.class, new RequestCallBack<NewLookBean>() {
            @Override
            public void requestSuccess(NewLookBean bean) {
                x = bean.getData().getCount();
                // For example, a count of 7 gives "缴费（7）" on the first tab.
                fragmentAdapter.setPageTitle(0, "缴费（" + x + "）");
                Map<String, String> params = new HashMap<>();
                params.put("start", strat);
                params.put("end", end);
                params.put("type", "2");
                // Nested so the second request starts only after the first succeeds; if the first
                // never succeeds, tab 1 keeps its "（0）" title.
                postHttpMessage(Content.url + "Reportv2/month_open_renew_list", params, NewLookBean.class, new RequestCallBack<NewLookBean>() {
                    @Override
                    public void requestSuccess(NewLookBean bean) {
                        y = bean.getData().getCount();
                        fragmentAdapter.setPageTitle(1, "续费（" + y + "）");
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.myproject_activity;
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        // The clicked view's id tells the back area and the right header text apart.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // The right header text is set GONE in createView, and a GONE view receives no clicks
            // while it stays hidden.
            case R.id.common_right_image:
                startActivity(new Intent(this, SendMyProjectActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}
