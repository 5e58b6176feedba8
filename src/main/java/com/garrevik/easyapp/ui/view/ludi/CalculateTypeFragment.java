/*
 * Shows a vertical, paged list of exhibition entries from the "Exhibitions/et_index" endpoint,
 * filtered by the category id, order state and city passed in through getInstance. setlist reads
 * those arguments, installs the scroll and refresh listeners and requests page 1 through initpost;
 * the next pages are appended by loudmore, either from the refresh layout's load-more or when
 * scrolling nears the end of the list. The field page is shared by all requests: it holds the next
 * page to fetch, and each append response is accepted only if page has not moved since that
 * request was sent. setstate lets a parent change the order state and city and reload from page 1.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Et_detailActivity;
import com.garrevik.easyapp.adapter.CalculateShopAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Et_Idex_Bean;
import com.garrevik.easyapp.decoration.SetStateListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalculateTypeFragment extends BaseFragment implements SetStateListener {
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private int id;
    private CalculateShopAdapter stretchITypeAdapter;
    /**
     * The next page to request. initpost always asks for page 1, so this is reset to 2 there and
     * moves up by one after each accepted append.
     */
    private int page = 2;
    boolean x = false;
    Unbinder unbinder;
    /**
     * Only 1 and 2 are sent to the server as order_type; any other value leaves the parameter out.
     */
    int state = 1;
    private String city = "";
    private List<Et_Idex_Bean.DataBean> list;
    /**
     * How many items before the end of the list trigger an early load while scrolling.
     */
    private int mCountDown = 5;
    /**
     * The last threshold position a scroll load was started for, or -1 before any; it keeps
     * repeated scroll events from re-requesting the same threshold.
     */
    private int mExLoadPos = -1;

    /**
     * Packs the category id, order state and city into the fragment's arguments, which setlist
     * reads back.
     */
    public static CalculateTypeFragment getInstance(int title, int state, String city) {
        Bundle bundle = new Bundle();
        CalculateTypeFragment fragment = new CalculateTypeFragment();
        bundle.putInt("stitle", title);
        bundle.putInt("state", state);
        bundle.putString("city", city);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setlist() {
        super.setlist();

        id = getArguments().getInt("stitle");
        state = getArguments().getInt("state");
        city = getArguments().getString("city");

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Worked example: with 20 items, loadPosition is 20 - 5 = 15, so once item 15 or later is
        // visible during a downward scroll (dy > 0), the next page is requested before the user
        // reaches the bottom.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int loadPosition = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                if (dy > 0) {
                    if (loadPosition <= lastVisible) {
                        loudmore(id, loadPosition);
                    }
                }
            }
        });
        // Load-more fires by itself near the bottom, in addition to the early scroll-triggered
        // load above.
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh indicator is closed right away, without waiting for the page-1
                // response.
                refreshLayout.finishRefreshing();
                initpost(id);
                page = 2;
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A zero delay still posts the load to the main thread's queue, so it runs after
                // the current callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loudmore(id);
                    }
                }, 0);
            }
        });
        initpost(id);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the request for page 1 of the current category, state and city, then replaces the
     * list and adapter with the result.
     */
    private void initpost(final int id) {
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category_id", "" + id);
        map.put("type", "0");
        map.put("page", "1");
        if (state == 1) {
            map.put("order_type", "" + state);
        } else if (state == 2) {
            map.put("order_type", "" + state);
        }
        // City is sent only when non-null and non-empty, so an empty city means no city filter.
        if (city != null && !city.equals("")) {
            map.put("city", city);
        }

        postHttpMessage(Content.url + "Exhibitions/et_index", map, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(Et_Idex_Bean bean) {
                list = bean.getData();
                // Shows the zkt view only when the first page comes back empty.
                if (list.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new adapter is built on each first-page load, so any earlier data and click
                // listener are dropped with the old adapter.
                stretchITypeAdapter = new CalculateShopAdapter(R.layout.calculatelshop_item, list, id,0);
                recyclerView.setAdapter(stretchITypeAdapter);
                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, Et_detailActivity.class);
                        // The item id is passed to the detail screen as a string extra under "id".
                        intent.putExtra("id", "" + list.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });

    }

    /**
     * Appends the page currently held in page; used by the refresh layout's load-more.
     */
    private void loudmore(int id) {
        final int requested = page;
        Map<String, String> map = new HashMap<>();

        // For this one id value, category_id is left out of the request; all other ids send it.
        if (id == 1050137283) {
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type", "0");
            map.put("page", "" + page);
            if (state == 1) {
                map.put("order_type", "" + state);
            } else if (state == 2) {
                map.put("order_type", "" + state);
            }
        } else {
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("category_id", "" + id);
            map.put("type", "0");
            map.put("page", "" + page);
            if (state == 1) {
                map.put("order_type", "" + state);
            } else if (state == 2) {
                map.put("order_type", "" + state);
            }
        }

        if (city != null && !city.equals("")) {
            map.put("city", city);
        }

        postHttpMessage(Content.url + "Exhibitions/et_index", map, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(Et_Idex_Bean bean) {
                // If initpost has not produced a list yet, or another load already moved page on,
                // the response is ignored, which keeps the same page from being appended twice.
                if (list != null && requested == page) {
                    list.addAll(bean.getData());
                    stretchITypeAdapter.setNewData(list);
                    page = page + 1;
                }
                // Ends the load-more indicator even when the response was ignored.
                refreshLayout.finishLoadmore();
            }
        });

    }

    /**
     * Scroll-triggered variant: the second parameter is the threshold position, not a page number;
     * the page sent is still this.page.
     */
    private void loudmore(int id, int page) {

        // Returns early when this threshold position already started a load, e.g. several
        // onScrolled calls while the same item count is shown; a new position after an append lets
        // it run again.
        if (mExLoadPos != page) {
            mExLoadPos = page;
        } else {
            return;
        }
        final int requested = this.page;
        Map<String, String> map = new HashMap<>();

        if (id == 1050137283) {
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type", "0");
            map.put("page", "" + this.page);
            if (state == 1) {
                map.put("order_type", "" + state);
            } else if (state == 2) {
                map.put("order_type", "" + state);
            }
        } else {
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("category_id", "" + id);
            map.put("type", "0");
            map.put("page", "" + this.page);
            if (state == 1) {
                map.put("order_type", "" + state);
            } else if (state == 2) {
                map.put("order_type", "" + state);
            }
        }

        if (city != null && !city.equals("")) {
            map.put("city", city);
        }

        postHttpMessage(Content.url + "Exhibitions/et_index", map, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(Et_Idex_Bean bean) {
                // Same stale-response check as the other load, but it leaves the refresh layout
                // alone because no load-more indicator was started.
                if (list != null && requested == CalculateTypeFragment.this.page) {
                    list.addAll(bean.getData());
                    stretchITypeAdapter.setNewData(list);
                    CalculateTypeFragment.this.page = CalculateTypeFragment.this.page + 1;
                }
            }
        });

    }


    @Override
    public int getContentView() {
        return R.layout.fragment_shaixuan;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定到butterknife
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, so the view fields are cleared
        // when the view goes away.
        unbinder.unbind();
    }

    /**
     * Called through SetStateListener: stores the new order state and city and reloads from page 1
     * under the current category.
     */
    @Override
    public void setstate(int state, String city) {
        this.state = state;
        this.city = city;
        initpost(this.id);
    }
}
