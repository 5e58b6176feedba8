/*
 * Searches local-life places by keyword near a position taken from the starting intent. A tap on
 * message posts the keyword with user id, token and coordinates to Resource/local_life_list. Each
 * reply replaces the list with a new adapter, and a tapped row opens LocalLifeDetailActivity with
 * its id and the same coordinates. No page is sent and load-more only calls the superclass, so the
 * list holds just what one reply returns.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PlaceLifeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.PlaceLifeBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchLifeActivity extends BaseActivity {


    @Override
    protected void createView() {

        // These overwrite the field defaults of "0". getStringExtra returns null for an extra the
        // intent lacks, so the fields then hold null.
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The header closes one second after the pull, and page goes back to 2 at the same
                // moment; the list itself is not reloaded.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ivRefresh.finishRefreshing();
                        page = 2;
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.serchlife_activity;
    }

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    int page = 2;
    private PlaceLifeAdapter lifeAdapter;
    /**
     * Coordinates kept as text and passed on to both the search request and the detail screen.
     */
    private String latitude = "0", longitude = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.message})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.message:
                // A blank keyword sends nothing and leaves the current rows in place.
                if (!search.getText().toString().equals("")) {
                    setpost();
                }
                break;
        }
    }

    private void setpost() {

        Map<String, String> map2 = new HashMap<>();
        map2.put("user_id", PreferenceUtil.getString("userid", "0"));
        map2.put("token", PreferenceUtil.getString("token", "0"));
        map2.put("longitude", longitude);
        map2.put("latitude", latitude);
        map2.put("search", search.getText().toString());
        postHttpMessage(Content.url + "Resource/local_life_list", map2, PlaceLifeBean.class, new RequestCallBack<PlaceLifeBean>() {
            @Override
            public void requestSuccess(PlaceLifeBean bean) {
                List<PlaceLifeBean.DataBean> data = bean.getData();
                // An empty reply shows the zkt layout and hides the list; any other reply does the
                // reverse.
                if (data.size() == 0) {
                    zkt.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    zkt.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // A new adapter is made for each search, so rows from the last search are not
                // kept.
                lifeAdapter = new PlaceLifeAdapter(R.layout.place_item, data);
                recyclerView.setAdapter(lifeAdapter);
                lifeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        Intent intent = new Intent(mContext, LocalLifeDetailActivity.class);
                        // The id goes out as text. Latitude and longitude are passed on so the
                        // detail screen works from the same position.
                        intent.putExtra("id", "" + lifeAdapter.getData().get(position).getId());
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        startActivity(intent);
                    }
                });
                lifeAdapter.notifyDataSetChanged();
            }
        });
    }
}
