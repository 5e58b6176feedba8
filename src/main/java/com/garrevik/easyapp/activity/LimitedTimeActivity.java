package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.KillTimeListBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.tabs.TabLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The flash sales of the shop: one page per sale time from Integral/time_list, each a
 * FlashKillFragment for that sale, told whether the sale is running now.
 */
public class LimitedTimeActivity extends BaseActivity {

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("限时秒杀");
        findViewById(R.id.common_right_image).setVisibility(View.GONE);
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        postHttpMessage(Content.url + "Integral/time_list", KillTimeListBean.class, new RequestCallBack<KillTimeListBean>() {
            @Override
            public void requestSuccess(KillTimeListBean bean) {
                List<KillTimeListBean.DataBean> data = bean.getData();
                List<Fragment> mFragments = new ArrayList<>();
                String[] titles = new String[data.size()];
                long now = new Date().getTime();
                for (int i = 0; i < data.size(); i++) {
                    boolean running;
                    try {
                        running = now > PublicStatics.dateToStamp(data.get(i).getStart_date())
                                && now < PublicStatics.dateToStamp(data.get(i).getFinish_date());
                    } catch (ParseException e) {
                        running = false;
                    }
                    titles[i] = data.get(i).getStart_date();
                    mFragments.add(FlashKillFragment.getInstance(data.get(i).getId() + "", running));
                }
                ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
                viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments, titles));
                ((TabLayout) findViewById(R.id.tl_tabs)).setupWithViewPager(viewPager);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.myproject_activity;
    }
}
