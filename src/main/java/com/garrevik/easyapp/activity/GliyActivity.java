/*
 * Shows a paged list of admin entries for one connection, with pull-to-refresh and load-more. The
 * connection id and type arrive as intent extras and are sent with every request to the
 * connection_admin_list endpoint. initpost1 reloads page 1 and replaces the adapter. initpost
 * appends the page named by the page field and then advances it. Page 1 is reloaded in createView,
 * on every resume, and after SelectePeopleNumActivity returns RESULT_OK.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.garrevik.easyapp.adapter.PeopleNumAdapter1;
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

public class GliyActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.create)
    LinearLayout create;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.share)
    ImageView share;
    private PeopleNumAdapter1 authAdapter;
    private String id, type;

    /**
     * Request code 0 is the one the create button uses to open SelectePeopleNumActivity. Any other
     * code, or a result other than RESULT_OK, leaves the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == RESULT_OK) && (requestCode == 0)) {
            initpost1();
        }
    }

    /**
     * Next page for load-more. initpost1 fetches page 1 and resets this to 2. Each successful
     * initpost fetches this page and then increments it, so 2 becomes 3; a request whose success
     * callback never runs leaves it unchanged.
     */
    int page = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the onViewClicked handler against this activity's window
        // views.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.gly_acticity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("管理员设置");
        // Either extra may be absent; its null value is then put into the request maps, which
        // HashMap allows.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        initpost1();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A zero-delay postDelayed runs the reload on a later pass of the main looper.
                // finishRefreshing is called right after initpost1 returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initpost1();
    }

    /**
     * Each call builds a fresh layout manager and a new adapter, which discards any pages appended
     * earlier. The empty-state view zkt is shown only when page 1 has no entries.
     */
    private void initpost1() {
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("connection_id", id);
        map.put("page", "1");
        map.put("type", type);
        postHttpMessage(Content.url + "Connection/connection_admin_list", map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean baseBeen) {
                List<ReferrerBean.DataBean> data = baseBeen.getData();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager ms = new LinearLayoutManager(mContext);
                ms.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(ms);
                authAdapter = new PeopleNumAdapter1(R.layout.peoplenum_item, data, id);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The user id is read from the adapter's current data, so positions also
                        // cover rows appended by initpost. Concatenating it with an empty string
                        // turns it into a String.
                        PublicStatics.startPer(mContext, authAdapter.getData().get(position).getUser_id() + "");

                    }
                });
            }
        });
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("connection_id", id);
        map.put("page", page + "");
        map.put("type", type);
        postHttpMessage(Content.url + "Connection/connection_admin_list", map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean baseBeen) {
                List<ReferrerBean.DataBean> data = baseBeen.getData();
                // If no page-1 load has built the adapter yet, this result is dropped and page is
                // not advanced.
                if (authAdapter == null) {
                    return;
                }
                authAdapter.addData(data);
                page++;
            }
        });
    }

    /**
     * create uses request code 0, so onActivityResult reloads page 1 when SelectePeopleNumActivity
     * returns RESULT_OK.
     */
    @OnClick({R.id.common_back, R.id.create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.create:
                Intent intent = new Intent(this, SelectePeopleNumActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type", type);
                startActivityForResult(intent, 0);
                break;
        }
    }
}
