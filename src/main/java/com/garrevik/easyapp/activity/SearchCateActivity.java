/*
 * Searches goods in the points shop by keyword and lists them beside the user's score. createView
 * first asks Integral/integral_index for the user's own record and keeps it in myself. Once that
 * record has arrived, a tap on message posts page 1 of the search and builds a new adapter over
 * the reply. Each load-more posts the next page and appends it to the same list. The fields data,
 * lifeAdapter and page are shared by these two paths, so a load-more adds nothing until a first
 * search has filled them.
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
import com.garrevik.easyapp.adapter.ShopCateAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.InterGralBean;
import com.garrevik.easyapp.bean.ShopCateListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCateActivity extends BaseActivity {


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
    /**
     * Next page for load-more to ask for. The search itself always asks for page 1, so each search
     * sets this back to 2, and each appended page adds one: after a search, load-more asks for 2,
     * then 3.
     */
    int page = 2;
    /**
     * The user's own points record. It stays null until the integral index reply comes, and the
     * search button does nothing while it is null.
     */
    private InterGralBean.DataBean.MyselfBean myself;


    @Override
    protected void createView() {

        Map<String, String> map2 = new HashMap<>();
        // User id and token are read from preferences, each falling back to "0" when none is
        // stored; every request in this screen sends them the same way.
        map2.put("user_id", PreferenceUtil.getString("userid", "0"));
        map2.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/integral_index", map2, InterGralBean.class, new RequestCallBack<InterGralBean>() {
            @Override
            public void requestSuccess(InterGralBean bean) {
                myself = bean.getData().getMyself();
            }
        });

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh only closes the header after one second. It does not re-send the
                // search, so paging goes on from where it was.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // setmoset only sends the request, so the footer closes at once and the rows are
                // added later, when the reply comes.
                setmoset();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.serchcate_activity;
    }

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
                // An empty keyword sends no request, so the current results stay on screen. Nor
                // does a search before the user's score has come, as the results are shown with it.
                if (!search.getText().toString().equals("") && myself != null) {
                    setpost();
                }
                break;
        }
    }

    /**
     * The list shown by lifeAdapter. setpost replaces it with each search reply, and setmoset
     * appends to it in place.
     */
    private List<ShopCateListBean.DataBean> data;
    private ShopCateAdapter lifeAdapter;


    /**
     * Runs a fresh search for page 1 and replaces the whole list. A new layout manager and a new
     * adapter are made each time, so earlier pages and their click listener are dropped.
     */
    private void setpost() {

        Map<String, String> map2 = new HashMap<>();
        map2.put("user_id", PreferenceUtil.getString("userid", "0"));
        map2.put("token", PreferenceUtil.getString("token", "0"));
        map2.put("search", search.getText().toString());
        map2.put("page", "1");
        postHttpMessage(Content.url + "Integral/integral_shop_goods_index_search", map2, ShopCateListBean.class, new RequestCallBack<ShopCateListBean>() {
            @Override
            public void requestSuccess(ShopCateListBean bean) {
                data = bean.getData();
                page = 2;
                // An empty reply shows the zkt layout in place of the list; any other reply does
                // the reverse.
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
                // The score is handed to the adapter here; myself is not null, as onViewClicked
                // calls this method only once it is set.
                lifeAdapter = new ShopCateAdapter(R.layout.calculatlshop_item, data, myself.getScore());
                recyclerView.setAdapter(lifeAdapter);
                lifeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        Intent intent = new Intent(mContext, ShopDetailActivity.class);
                        // The id goes out as a string, made by adding it to an empty one.
                        intent.putExtra("id", "" + lifeAdapter.getData().get(position).getId());
                        startActivity(intent);
                    }
                });
                lifeAdapter.notifyDataSetChanged();

            }
        });


    }


    /**
     * Loads the next page of the search and appends it. The keyword is read from the field now
     * rather than kept from the last search, so any text typed since then goes into this request.
     */
    private void setmoset() {
        Map<String, String> map2 = new HashMap<>();
        map2.put("user_id", PreferenceUtil.getString("userid", "0"));
        map2.put("token", PreferenceUtil.getString("token", "0"));
        map2.put("page", page + "");
        map2.put("search", search.getText().toString());
        postHttpMessage(Content.url + "Integral/integral_shop_goods_index_search", map2, ShopCateListBean.class, new RequestCallBack<ShopCateListBean>() {
            @Override
            public void requestSuccess(ShopCateListBean bean) {

                // nothing to append to before the first search has filled the list
                if (data == null || lifeAdapter == null) {
                    return;
                }
                // setNewData gets the same list that was just grown, so the adapter keeps showing
                // data. page moves on only here, so a request that never reaches requestSuccess
                // leaves page as it was.
                data.addAll(bean.getData());
                lifeAdapter.setNewData(data);
                page = page + 1;
            }
        });

    }


}
