/*
 * Lists nearby places for the stored location. createView reads the stored coordinates and city
 * once, hides join, and loads the list; each load posts the coordinates with an empty search to
 * Resource/local_life_list and replaces the adapter. The row listener reads from the current
 * adapter, the search-type rows open SearchLifeActivity with the same coordinates, and pulling,
 * the sort row and join rerun the same load.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PlaceLifeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.PlaceLifeBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Local life: the places near the stored location from Resource/local_life_list, as
 * SearchLifeActivity lists them. A row opens the place; search, the region and the category rows
 * open the search; the sort row and a pull reload. The code names no request that adds a place,
 * so join stays hidden.
 */
public class PlaceLifeActivity extends BaseActivity {

    @BindView(R.id.adress)
    TextView address;
    @BindView(R.id.ln_organizers)
    LinearLayout lnOrganizers;
    @BindView(R.id.cate)
    TextView cate;
    @BindView(R.id.ln_cate)
    LinearLayout lnCate;
    @BindView(R.id.paixu)
    TextView paixu;
    @BindView(R.id.zhengqi_bg)
    LinearLayout zhengqiBg;
    @BindView(R.id.place)
    LinearLayout place;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.join)
    FloatingActionButton join;

    /**
     * Read from preferences once in createView, with "0" when nothing is stored, and passed
     * unchanged to every request and every screen opened from here.
     */
    private String latitude;
    private String longitude;
    /**
     * Replaced on every load; the row listener reads rows through this field, so it always indexes
     * the list currently shown.
     */
    private PlaceLifeAdapter lifeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_place_life;
    }

    @Override
    protected void createView() {
        latitude = PreferenceUtil.getString("latitude", "0");
        longitude = PreferenceUtil.getString("longitude", "0");
        // With no stored city the label shows the default "全部".
        address.setText(PreferenceUtil.getString("city", "全部"));
        // Hidden here, so its entry in the click handler below only runs if something makes it
        // visible.
        join.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // finishRefreshing is called right after initpost returns, not from the response
                // callback, so the spinner can stop before the new list arrives.
                initpost();
                refreshLayout.finishRefreshing();
            }
        });
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        // An empty search string asks for the list without a search filter.
        map.put("search", "");
        postHttpMessage(Content.url + "Resource/local_life_list", map, PlaceLifeBean.class, new RequestCallBack<PlaceLifeBean>() {
            @Override
            public void requestSuccess(PlaceLifeBean bean) {
                List<PlaceLifeBean.DataBean> data = bean.getData();
                // Shows zkt only when the reply has no places.
                zkt.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                lifeAdapter = new PlaceLifeAdapter(R.layout.place_item, data);
                recyclerView.setAdapter(lifeAdapter);
                lifeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, LocalLifeDetailActivity.class);
                        // Sends the tapped place's id as a string together with the page's
                        // coordinates, so the detail screen uses the same location as the list.
                        intent.putExtra("id", "" + lifeAdapter.getData().get(position).getId());
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * search and ditu have no field; they are bound here only for clicks.
     */
    @OnClick({R.id.ln_organizers, R.id.ln_cate, R.id.zhengqi_bg, R.id.join, R.id.common_back, R.id.search, R.id.ditu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // The region row, category row, search and map all open the same search screen,
            // passing only the coordinates.
            case R.id.ln_organizers:
            case R.id.ln_cate:
            case R.id.search:
            case R.id.ditu:
                Intent intent = new Intent(this, SearchLifeActivity.class);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                startActivity(intent);
                break;
            // The sort row and join both rerun the same request, with no sort parameter, so the
            // order shown is the one the server returns.
            case R.id.zhengqi_bg:
            case R.id.join:
                initpost();
                break;
        }
    }
}
