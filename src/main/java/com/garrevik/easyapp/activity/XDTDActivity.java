/*
 * Shows the people of one club area as a vertical list. createView reads the area id and title
 * from the launching intent, shows the title and calls initpost. initpost posts the user id, token
 * and area id to the club_area_homepage endpoint, and each successful reply replaces the list with
 * a new adapter and toggles the empty view. Pull-to-refresh repeats that request after a
 * one-second delay, while load-more only closes its indicator.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.XDTDAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.XDTDPeopleBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XDTDActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.tv_zkt)
    TextView tvZkt;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.name)
    TextView name;
    private List<XDTDPeopleBean.DataBean> data;
    private String clubid;
    private String title;
    private XDTDAdapter authAdapter;
    int page = 2;


    @Override
    protected void createView() {
        // A missing extra comes back as null, and the area id is put into the request map as it
        // is.
        clubid = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        place.setText(title);
        setnobar(true);
initpost();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The reload starts one second after the pull. The refresh indicator is closed
                // before the request is sent, not when its reply arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                page = 2;
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // With a zero delay the indicator closes on the next pass of the main message
                // loop, and no further page is requested.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();


                    }
                }, 0);
            }
        });
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // Both stored values fall back to "0" when nothing is stored under these keys, so the
        // request is still sent.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_area_id", clubid);
        postHttpMessage(Content.url + "Club/club_area_homepage", map, XDTDPeopleBean.class, new RequestCallBack<XDTDPeopleBean>() {

            @Override
            public void requestSuccess(final XDTDPeopleBean XDTDPeopleBean) {
                data = XDTDPeopleBean.getData();

                    // An empty list shows the zkt placeholder. Otherwise the first entry's first
                    // child, when there is one, supplies the nickname: a child with nickname "abc"
                    // puts the label followed by "abc" into name.
                    if (data.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                        if(data.get(0).getChild().size()>=1){
                            name.setText("总监：" + data.get(0).getChild().get(0).getNickname());
                        }
                    }
                // A new layout manager and adapter are built on every reply, so a refresh replaces
                // the whole list rather than updating it in place.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);



                authAdapter = new XDTDAdapter(R.layout.xdtd_item, data);
                recycler.setAdapter(authAdapter);

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view fields are bound only after the base class's onCreate returns, and they are
        // null until then.
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        // Layout whose ids must include every @BindView target here, because binding throws on a
        // missing id.
        return R.layout.bigcqzj_activity;
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

}
