/*
 * Shows the user's answer-invitation notices in a pull-to-refresh list and marks them read on the
 * server. createView loads the first page through initpost, which builds a new adapter over a
 * fresh list in data. Loading more calls initpost1, which appends the next page to that same list
 * and keeps the adapter. Tapping a row sends that one notice to clear and opens its detail screen;
 * the top-right button sends every loaded id to clear and reloads. Every request sends the stored
 * user id and token, with "0" as the fallback for each.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.Question_NoticeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.RmqMessageBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Answer_NoticeActivity extends BaseActivity {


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
    @BindView(R.id.lv_main)
    RecyclerView recyclerView;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private Question_NoticeAdapter huoDongAdapter;
    /**
     * Null until the first reply arrives; initpost replaces it and initpost1 appends to it, so the
     * load-more and clear-all branches check for null and empty first.
     */
    private List<RmqMessageBean.DataBean.ListBean> data;

    @Override
    protected void createView() {
        // The share slot is reused as the clear-all button, so it gets its own icon and is made
        // visible here.
        share.setImageResource(R.mipmap.qingchu);
        share.setVisibility(View.VISIBLE);
        tvCommonTitle.setText("邀请回答");
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Both handlers wait one second before acting. finishRefreshing and finishLoadmore
                // run right after the request is sent, so the spinner stops before the reply
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // initpost1 reads the last element for its page cursor, so it only runs on
                        // a non-empty list; with nothing loaded, a load-more gesture falls back to
                        // a first-page load.
                        if (data != null && data.size() > 0) {
                            initpost1();
                        } else {
                            initpost();
                        }
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);

            }
        });
    }

    /**
     * Replaces the list outright, so a pull-to-refresh drops any pages appended earlier.
     */
    private void initpost() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "News/invite_answer_notice_list", map, RmqMessageBean.class, new RequestCallBack<RmqMessageBean>() {
            @Override
            public void requestSuccess(RmqMessageBean integralListBean) {
                data = integralListBean.getData().getList();
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager, adapter and click listener are set on every load, so the
                // adapter always wraps the list now held in data.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                huoDongAdapter = new Question_NoticeAdapter(R.layout.question_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The notice's own id is what gets marked read, while relevance_id below
                        // opens the detail screen. read is set to 1 locally so the row updates
                        // without a reload.
                        clear(data.get(position).getId() + "");
                        data.get(position).setRead(1);


                        huoDongAdapter.notifyDataSetChanged();
                        Intent intent = new Intent(mContext, AnswerDetailsActivity.class);
                        intent.putExtra("id", data.get(position).getRelevance_id() + "");
                        intent.putExtra("type", "3");
                        intent.putExtra("is_transpond", "0");
                        startActivity(intent);
                    }
                });
            }

        });
    }

    /**
     * Fetches the page after the last loaded notice and appends it to data in place. The adapter
     * already wraps that list, so a notify shows the new rows. Replies whose code is not "200" are
     * ignored.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // the next page starts after the last loaded notice
        map.put("page_id", data.get(data.size() - 1).getId() + "");

        postHttpMessage(Content.url + "News/invite_answer_notice_list", map, RmqMessageBean.class, new RequestCallBack<RmqMessageBean>() {
            public void requestSuccess(RmqMessageBean integralListBean) {
                String code = integralListBean.getCode();
                if (code.equals("200")) {
                    List<RmqMessageBean.DataBean.ListBean> newData = integralListBean.getData().getList();
                    for (RmqMessageBean.DataBean.ListBean listBean : newData) {
                        data.add(listBean);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                }

            }

        });
    }

    /**
     * id is either one notice id from a row tap or a comma-separated list of all loaded ids from
     * the clear-all button. The toast appears only on code "200".
     */
    private void clear(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);

        postHttpMessage(Content.url + "News/invite_answer_notice_readed", map, MailBean.class, new RequestCallBack<MailBean>() {

            @Override
            public void requestSuccess(MailBean bean) {
                String code = bean.getCode();
                if (code.equals("200")) {
                    Toast.makeText(mContext, "清除成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // Builds an id list such as "12,15,20" from the loaded notices and sends it to
                // clear. The reload starts at once, without waiting for the clear reply.
                if (data != null && data.size() > 0) {
                    String ids = listToString3(data, ",");
                    clear(ids);
                    initpost();
                } else {
                    Toast.makeText(mContext, "没有可清除的消息", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Puts the separator only between items: ids 3, 7 and 9 with "," give "3,7,9", one id gives
     * just that id, and an empty list gives "".
     */
    private String listToString3(List<RmqMessageBean.DataBean.ListBean> list, String separator) {

        StringBuilder builder = new StringBuilder();

        int listsize = list.size();

        for (int i = 0; i < list.size(); i++) {

            builder.append(list.get(i).getId());

            if (i < listsize - 1) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }
}
