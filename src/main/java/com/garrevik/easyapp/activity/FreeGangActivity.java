/*
 * Lists the people returned by the Club/freedom_harbor_list_v2 endpoint for one city. createView
 * takes the city name from the intent, sets the title, and calls initdata, which posts the stored
 * user id, token and city. Each successful response replaces the list, the adapter and the
 * total-count text. Tapping a row opens that person's page through PublicStatics.startPer. Pulling
 * down repeats the same request after a one-second delay, while load-more only ends its spinner.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FreePersonAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.FreePeopleBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreeGangActivity extends BaseActivity {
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
    @BindView(R.id.freelist)
    RecyclerView freelist;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.text)
    TextView text;
    /**
     * City name from the intent's "city" extra. It is used both in the title and as the request's
     * city_name.
     */
    private String city;
    private FreePersonAdapter freePersonAdapter;
    /**
     * Latest list from the server. The item click listener reads this field at click time, so a
     * position always refers to the most recent response.
     */
    private List<FreePeopleBean.DataBean.ListBean> data;
    int page = 2;

    @Override
    protected void createView() {
        // The right-hand title text is hidden on this screen.
        commonRightImage.setVisibility(View.GONE);
        city = getIntent().getStringExtra("city");
        tvCommonTitle.setText(city+"自由港");
        initdata();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                // The Handler posts to the looper of the thread that runs onRefresh. After 1000 ms
                // it requests the list again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        initdata();
                        // The refresh spinner stops as soon as the request is sent, not when its
                        // response arrives.
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

                // Load-more fetches no further data. It only ends the load-more state on the next
                // pass of the looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });
    }

    private void initdata() {
        Map<String,String> map = new HashMap<>();
        // If a preference is not stored, both the user id and the token fall back to the string
        // "0".
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("city_name",city);
        postHttpMessage(Content.url + "Club/freedom_harbor_list_v2", map, FreePeopleBean.class, new RequestCallBack<FreePeopleBean>() {
            @Override
            public void requestSuccess(FreePeopleBean bean) {
                data = bean.getData().getList();
                // A new layout manager and adapter are created on every response, so a refresh
                // rebuilds the list from scratch instead of appending to it.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                freelist.setLayoutManager(linearLayoutManager);
                freePersonAdapter = new FreePersonAdapter(R.layout.peoplenum_item, data);
                // The total shown comes from the response's count field, not from the size of the
                // list.
                text.setText("人数总计："+bean.getData().getCount()+"人");
                freelist.setAdapter(freePersonAdapter);
                freePersonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped person's user id is passed on as a string.
                        PublicStatics.startPer(FreeGangActivity.this,data.get(position).getUser_id()+"");

                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.free_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, which stay null until this runs.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.common_back})
    public void onViewClicked(View view) {
        // Only the back button is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
        }
    }
}
