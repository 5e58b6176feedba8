/*
 * Shows a searchable, paged list of training activities from the server and returns the chosen
 * one's name and id to the caller as the activity result. A search runs only when the keyboard's
 * search action is pressed; the submitted text is kept in tx so refresh and load-more query the
 * same search. initpost fetches page 1, rebuilds the adapter and resets page to 2. initpost1
 * appends the page numbered by page and then advances it. Refresh and load-more are each handled
 * one second after the gesture starts.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.garrevik.easyapp.adapter.SelecteActivityAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择活动
 */

public class SelecteActivityActivity extends BaseActivity {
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
    @BindView(R.id.line)
    View line;
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Stays null until the first page-1 response arrives; initpost1 does nothing before then.
     */
    private SelecteActivityAdapter huoDongAdapter;
    /**
     * Number of the next page to append. It starts at 2 because initpost always loads page 1:
     * after initpost, load-more asks for page 2, and on success page becomes 3.
     */
    int page = 2;
    /**
     * The last submitted search text, not the live box content, so text typed without pressing
     * search does not affect refresh or paging.
     */
    String tx = "";

    @Override
    protected void createView() {
        tvCommonTitle.setText("选择培训活动");

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                //不要忘记结束刷新，否则下次无法读取刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts from page 1 with the submitted text, replacing the
                        // whole list.
                        initpost(tx);
                        // Ends the indicator right after the request is sent, not when the
                        // response arrives.
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                //不要忘记结束刷新，否则下次无法读取刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Appends the next page for the same submitted search; it returns at once
                        // if no list has loaded yet.
                        initpost1(tx);
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });

        sousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    tx = sousuo.getText().toString();
                    initpost(tx);
                    return true;
                }
                return false;
            }
        });


        // Initial load uses the empty starting value of tx.
        initpost(tx);
    }

    private void initpost(String name) {
        // Reset before the request is sent, so page is 2 even if this request never succeeds.
        page = 2;
        Map<String, String> params = new HashMap();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", "1");
        params.put("search", name);
        params.put("is_choose", "1");
        postHttpMessage(Content.url + "News/detion_activity_list", params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean response) {
                List<AllActivityBean.DataBean> data = response.getData();
                // The empty-state view depends only on page 1; later appended pages never change
                // it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                // A fresh adapter holds page 1, which discards any rows appended earlier.
                huoDongAdapter = new SelecteActivityAdapter(R.layout.selecteactivity_item, data);
                recycler.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, UploadCardActivity.class);
                        // The chosen row's name is returned under "tag", and its id under "id"
                        // converted to a String by concatenation.
                        intent.putExtra("tag", huoDongAdapter.getData().get(position).getName());
                        intent.putExtra("id", huoDongAdapter.getData().get(position).getId() + "");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
    }


    /**
     * Needs a loaded first page because it appends to the current adapter.
     */
    private void initpost1(String tx1) {
        if (huoDongAdapter == null) {
            return;
        }
        Map<String, String> params = new HashMap();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", "" + page);
        params.put("search", tx1);
        params.put("is_choose", "1");
        postHttpMessage(Content.url + "News/detion_activity_list", params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean response) {
                List<AllActivityBean.DataBean> data = response.getData();

                // An empty page still advances the counter: if page 2 returns no rows, nothing is
                // added and page becomes 3.
                huoDongAdapter.addData(data);
                // page only advances when a response succeeds, so a failed request is retried with
                // the same page number on the next load-more.
                page++;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.selecteactivity_activity;
    }

    /**
     * Bound to common_back only; closes the screen without setting a result.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

}
