/*
 * Shows paged search results from Exhibitions/et_index_search for a term that SeekActivity pushes
 * in through setszserch, once initData has registered this fragment. A new term resets paging,
 * posts page 1 and rebuilds the list with a new SerchSZAdapter. rmZkt is shown when no rows come
 * back. Pulling up posts the next page for the same term and appends its rows, with page and
 * allserch shared between the two paths. Tapping a row opens Et_detailActivity with that row's id.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Et_detailActivity;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.adapter.SerchSZAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SerchSZBean;
import com.garrevik.easyapp.decoration.SerchSZLisetener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekSZFragment extends BaseFragment implements SerchSZLisetener {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private SerchSZAdapter userAdapter;
    /**
     * Next page to request on load-more. It is 2 after each new term because setszserch fetched
     * page 1 itself, and it is incremented only once rows are appended. Example: page 1 arrives,
     * load-more sends 2, and success makes page 3.
     */
    private int page = 2;
    /**
     * Term last sent; starting as the empty string means an empty term is never requested.
     */
    private String allserch = "";

    public static SeekSZFragment getInstance() {
        SeekSZFragment sf = new SeekSZFragment();
        return sf;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initData() {
        super.initData();
        // Hands this fragment to SeekActivity so terms reach setszserch; nothing loads before
        // that.
        SeekActivity.setszListener(this);
        //下拉刷新
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // With a 0 ms delay the indicator closes on a later pass of the current thread's
                // message loop rather than inside this callback; no data is reloaded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Only a non-empty term is required here, and the response handler drops the rows
                // if no adapter exists yet. The load-more indicator is closed at once, not when
                // the response arrives.
                if (allserch != null && !allserch.equals("")) {
                    initpost1(allserch);
                }
                //结束上拉刷新...
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Sends the term, the stored user id (falling back to "0") and the current page, with no
     * token.
     */
    private void initpost1(String allserch) {
        Map<String, String> map = new HashMap<>();
        map.put("search", allserch);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("page", page + "");
        postHttpMessage(Content.url + "Exhibitions/et_index_search", map, SerchSZBean.class, new RequestCallBack<SerchSZBean>() {
            @Override
            public void requestSuccess(SerchSZBean bean) {
                List<SerchSZBean.DataBean> data = bean.getData();
                // A missing adapter means no first-page response has arrived. The rows are dropped
                // and page is left as it is, so the next load-more asks for the same page.
                if (userAdapter == null) {
                    return;
                }
                userAdapter.addData(data);
                page++;
            }
        });
    }


    @Override
    public void setszserch(String serch) {
        // Repeating the current term does nothing, so the shown list and paging survive duplicate
        // pushes.
        if (!allserch.equals(serch)) {
            page = 2;
            allserch = serch;
            Map<String, String> map = new HashMap<>();
            map.put("search", serch);
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("page", "1");
            postHttpMessage(Content.url + "Exhibitions/et_index_search", map, SerchSZBean.class, new RequestCallBack<SerchSZBean>() {
                @Override
                public void requestSuccess(SerchSZBean bean) {
                    final List<SerchSZBean.DataBean> data = bean.getData();
                    //判断是否为空数据
                    if (data.size() < 1) {
                        rmZkt.setVisibility(View.VISIBLE);
                    } else {
                        rmZkt.setVisibility(View.GONE);
                    }
                    //创建一个LinearLayoutManager
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    //设置RecyclerView 布局
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    // A fresh layout manager and adapter on every first page replace the previous
                    // results wholesale.
                    recycler.setLayoutManager(layoutManager);
                    //设置适配器
                    userAdapter = new SerchSZAdapter(R.layout.serchshop_item, data);
                    recycler.setAdapter(userAdapter);
                    userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The tapped row's id goes to Et_detailActivity as a string extra
                            // under "id".
                            Intent e = new Intent(context, Et_detailActivity.class);
                            e.putExtra("id", data.get(position).getId() + "");
                            startActivity(e);
                        }
                    });
                }
            });
        }
    }
}
