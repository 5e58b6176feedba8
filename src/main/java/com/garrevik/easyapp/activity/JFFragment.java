/*
 * Loads records through post, which builds the request from the date range in the host activity's
 * intent and an optional keyword, then either rebuilds the adapter for page 1 or appends rows for
 * later pages. setlist must run before any post, because it finds the views and reads start and
 * end. page holds the next page to fetch and keyword the search behind the list on screen; both
 * change only on a successful response, so load-more continues the list that is currently shown.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.JFLookAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewLookBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缴费状态的Fragment: the type 1 records between the host intent's "start" and "end" extras, with
 * a name search, pull-to-refresh and load-more (the same list as XFFragment's type 2).
 */
public class JFFragment extends BaseFragment {
    private EditText search;
    private LinearLayout zkt;
    private RecyclerView recyclerProject;
    private TwinklingRefreshLayout ivRefresh;
    private String strat;
    private String end;
    /**
     * The next page for load-more: 2 right after page 1 arrives, then 3 once page 2 has been
     * appended, and so on.
     */
    int page = 2;
    private String keyword;
    /**
     * The list from the latest page-1 load, which the tap handler uses to map a position to a user
     * id.
     */
    private List<NewLookBean.DataBean.ListBean> data;
    private JFLookAdapter clubadapter;

    public static JFFragment getInstance() {
        Bundle args = new Bundle();
        JFFragment fragment = new JFFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page 1 (keyword may be empty) replaces the list; a later page is appended.
     */
    private void post(final String keywoods, final boolean more) {
        Map<String, String> map = new HashMap<>();
        // A new search or a refresh always asks for page 1; only load-more asks for page.
        map.put("page", more ? page + "" : "1");
        map.put("start", strat);
        map.put("end", end);
        map.put("type", "1");
        // A null or empty keyword sends no search_key, so the whole date range is listed.
        if (!TextUtils.isEmpty(keywoods)) {
            map.put("search_key", keywoods);
        }
        postHttpMessage(Content.url + "Reportv2/month_open_renew_list", map, NewLookBean.class, new RequestCallBack<NewLookBean>() {
            @Override
            public void requestSuccess(NewLookBean newLookBean) {
                // Other codes change nothing, including page and keyword, so the next load-more
                // asks for the same page again.
                if (!newLookBean.getCode().equals("200")) {
                    return;
                }
                if (more) {
                    clubadapter.addData(newLookBean.getData().getList());
                    ivRefresh.finishLoadmore();
                    // page moves on only after the rows have been added.
                    page++;
                    return;
                }
                data = newLookBean.getData().getList();
                zkt.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
                recyclerProject.setLayoutManager(new LinearLayoutManager(context));
                clubadapter = new JFLookAdapter(R.layout.detionusers_item, data);
                recyclerProject.setAdapter(clubadapter);
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PublicStatics.startPer(context, data.get(position).getUser_id() + "");
                    }
                });
                // Remembered only after a successful page-1 load, so a failed search leaves
                // load-more on the previous query.
                keyword = keywoods;
                page = 2;
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.look_fragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        View view = getView();
        search = view.findViewById(R.id.search);
        zkt = view.findViewById(R.id.zkt);
        recyclerProject = view.findViewById(R.id.recycler_view);
        ivRefresh = view.findViewById(R.id.refreshLayout);
        // The dates come from the hosting activity's intent, not from the fragment arguments,
        // which getInstance leaves empty.
        strat = getActivity().getIntent().getStringExtra("start");
        end = getActivity().getIntent().getStringExtra("end");
        post(null, false);
        search.setHint("请输入人名");
        view.findViewById(R.id.ln_sousuo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the search area and pressing the keyboard's search action both start a
                // new page-1 search with the typed text.
                post(search.getText().toString(), false);
            }
        });
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    post(search.getText().toString(), false);
                    return true;
                }
                // Other editor actions fall through to the default handling.
                return false;
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        // This drops any search: on success keyword becomes null, so later
                        // load-more pages are unfiltered even if the box still holds text.
                        post(null, false);
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The indicator is closed at once, and the success path closes it again after
                // appending.
                refreshLayout.finishLoadmore();
                post(keyword, true);
            }
        });
    }
}
