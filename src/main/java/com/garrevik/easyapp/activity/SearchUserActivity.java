/*
 * Searches users by keyword and lists them, with paging by load-more. One adapter is built in
 * createView over the data list, and both requests change that list in place and call
 * notifyDataSetChanged. initpost clears the list and fills in page 1, while initpost1 appends the
 * page numbered by page. The row click listener is set only after a search reply; it passes the
 * tapped user's id to PublicStatics.startPer.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PeopleNumAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ReferrerBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchUserActivity extends BaseActivity {
    private PeopleNumAdapter freePersonAdapter;

    @BindView(R.id.pop_down)
    View popDown;
    @BindView(R.id.search)
    EditText search;
    /**
     * The one list the adapter shows for the life of the screen; it is cleared and refilled, never
     * replaced.
     */
    List<ReferrerBean.DataBean> data = new ArrayList<>();
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Next page for load-more. Each search, which always asks for page 1, resets it to 2, and each
     * appended page raises it by one.
     */
    int page = 2;
    @BindView(R.id.zkt)
    LinearLayout zkt;


    @Override
    protected void createView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        freePersonAdapter = new PeopleNumAdapter(R.layout.peoplenum_item, data);
        recycler.setAdapter(freePersonAdapter);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay still puts off finishRefreshing to a later pass of the message
                // loop, after onRefresh has returned.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Inside this callback, refreshLayout would name the parameter, so the
                        // field is reached through SearchUserActivity.this.
                        SearchUserActivity.this.refreshLayout.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more waits two seconds, then sends the request and closes the footer at
                // once; the rows come with the reply after that.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        initpost1();
                        SearchUserActivity.this.refreshLayout.finishLoadmore();
                    }
                }, 2000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.searchuser_activity;
    }


    @OnClick(R.id.message)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.message:
                if (!search.getText().toString().equals("")) {
                    initpost();
                }
                break;
        }
    }

    /**
     * Appends the next page to data without clearing it. page moves on only when a reply arrives,
     * so a lost request asks for the same page again.
     */
    private void initpost1() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("search", search.getText().toString());
        map.put("page", page + "");
        postHttpMessage(Content.url + "Imapi/search_user", map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean bean) {
                List<ReferrerBean.DataBean> data1 = bean.getData();
                for (ReferrerBean.DataBean item : data1) {
                    data.add(item);
                }
                freePersonAdapter.notifyDataSetChanged();
                page++;
            }
        });
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("search", search.getText().toString());
        map.put("page", 1 + "");
        postHttpMessage(Content.url + "Imapi/search_user", map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean bean) {
                // Clearing first makes the list start again from page 1 instead of adding to what
                // was shown.
                data.clear();
                page = 2;
                List<ReferrerBean.DataBean> data1 = bean.getData();

                // zkt shows on an empty reply, but the list is not hidden; it is simply empty.
                if (data1.size() == 0) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                for (ReferrerBean.DataBean item : data1) {
                    data.add(item);
                }
                freePersonAdapter.notifyDataSetChanged();
                // A fresh listener is set on every search, replacing the last one. It reads data,
                // the adapter's own list, so position matches the row tapped.
                freePersonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        String user_id = String.valueOf(data.get(position).getUser_id());
                        PublicStatics.startPer(SearchUserActivity.this, user_id);
                    }
                });
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
