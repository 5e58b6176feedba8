/*
 * Shows a searchable, paged list of members for the connection whose id comes in the launching
 * intent. createView loads page 1 with the current search text, and every edit to the search box
 * loads page 1 again, while the refresh layout's load-more callback asks for the next page.
 * initpost(String) resets the page counter, bumps searchGeneration and replaces the adapter with
 * the new answer. initpost() appends to that adapter and advances the counter only if no newer
 * search has started since it was sent. Tapping a row passes that row's user id to
 * PublicStatics.startPer.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PeopleNumAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ReferrerBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeopleNumActivity extends BaseActivity {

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
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.line)
    View line;
    private PeopleNumAdapter authAdapter;
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;
    public LocationClient mLocationClient = null;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    private String id;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the matching
        // PeopleNumActivity_ViewBinding class.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        // Sent as connection_id with every list request, first page and later pages alike.
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("成员列表");
        sousuo.setHint("请输入名字搜索");
        // Loads the first page before anything is typed, so the search parameter starts empty.
        initpost("");
        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including the clear done by the delete button, starts a new
                // first-page request and makes any load-more still in flight stale.
                initpost(sousuo.getText().toString());
            }
        });

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The load-more spinner is closed right after the request is sent, not
                        // when its answer arrives.
                        initpost();
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });
    }


    /**
     * Next page number for load-more. It starts at 2 because page 1 always comes from
     * initpost(String), is reset on each new search and grows only after an accepted append; for
     * example, a search followed by two successful load-mores requests pages 2 and 3 and leaves
     * the value at 4.
     */
    int page = 2;

    /**
     * Counts first-page requests so a load-more answer for an earlier search can be told apart.
     */
    private int searchGeneration = 0;

    /**
     * Sends the search box's text, not the argument, as the search term, and always asks for page
     * 1; its answer replaces whatever list was shown.
     */
    private void initpost(String keys) {
        page = 2;
        searchGeneration++;
        Map<String, String> params = new HashMap<>();
        params.put("connection_id", id);
        params.put("search", sousuo.getText().toString() + "");
        params.put("page", "1");
        postHttpMessage(Content.url + "Connection/connection_user_all_list", params, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean bean) {

                List<ReferrerBean.DataBean> data = bean.getData();
                // An empty first page shows the zkt view instead of the list, and any non-empty
                // page hides it again.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                // Each first-page answer builds a new layout manager and adapter, so rows from an
                // earlier search or earlier load-mores are dropped.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                authAdapter = new PeopleNumAdapter(R.layout.peoplenum_item1, data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads from the adapter's current data, so positions stay correct after
                        // appended pages.
                        String user_id = authAdapter.getData().get(position).getUser_id() + "";
                        PublicStatics.startPer(mContext, user_id);
                    }
                });
            }
        });
    }

    private void initpost() {
        Map<String, String> params = new HashMap<>();
        params.put("connection_id", id);
        params.put("search", sousuo.getText().toString() + "");
        params.put("page", page + "");
        // Captured at send time; a search started before the answer arrives changes
        // searchGeneration and makes this answer stale.
        final int generation = searchGeneration;
        postHttpMessage(Content.url + "Connection/connection_user_all_list", params, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean bean) {

                List<ReferrerBean.DataBean> data = bean.getData();
                // Uses the adapter created by the last first-page response; answers for an earlier
                // search, or arriving before any first page, are dropped.
                if (generation != searchGeneration || authAdapter == null) {
                    return;
                }
                authAdapter.addData(data);
                // The counter moves only on an accepted answer, so a dropped or failed load-more
                // asks for the same page next time.
                page++;


            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.selecetring_activity;
    }

    @OnClick({R.id.common_back, R.id.common_right_image, R.id.delete})
    public void onViewClicked(View view) {
        // common_right_image is routed here too but has no case, so taps on it do nothing.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.delete:
                sousuo.setText("");
                break;
        }
    }
}
