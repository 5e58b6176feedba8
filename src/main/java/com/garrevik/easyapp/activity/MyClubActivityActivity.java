/*
 * Shows one club's activity list from the "Clubmanage/activity_list" endpoint, with a search box,
 * pull-to-refresh and load-more paging. createView reads club_id and type from the launching
 * intent, loads page 1, and wires the text watcher and refresh listener. Both initpost overloads
 * replace the list and build a new adapter, while initpost1 appends the next page onto that same
 * list and advances the page counter. The methods share data, huoDongAdapter and page, so
 * load-more only has effect after a full load has set data and the adapter.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.AllActivityAdapter;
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

public class MyClubActivityActivity extends BaseActivity {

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
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.hot_recyler)
    RecyclerView recyclerView;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout refreshLayout;

    private AllActivityAdapter huoDongAdapter;
    private List<AllActivityBean.DataBean> data;
    private String club_id;
    private String type;
    /**
     * Next page number that load-more will request. It starts at 2 because the first load fetches
     * page 1, each full reload resets it to 2, and only a successful append moves it forward.
     */
    int page = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated MyClubActivityActivity_ViewBinding,
        // which also routes common_back clicks to onViewClicked.
        ButterKnife.bind(this);

    }

    @Override
    protected void createView() {

        tvCommonTitle.setText("活动管理");

        // club_id is sent with every list request, while type is only passed on to the detail
        // screen when an item is clicked.
        club_id = getIntent().getStringExtra("club_id");

        type = getIntent().getStringExtra("type");

        initpost();

        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each edit sends one request: non-empty text runs a search, and clearing the box
                // reloads unfiltered page 1. Typing "abc" therefore sends three search requests.
                if (!s.toString().equals("")) {

                    initpost(sousuo.getText().toString());

                } else {
                    initpost();
                }


            }
        });


        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {

                // After a 1000 ms delay the list reloads from page 1, which also resets page.
                // finishRefreshing runs right after the request is started, so the indicator
                // closes without waiting for the response.
                new Handler().postDelayed(new Runnable() {//使用了postDelayed方法，所以要加handler。

                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);


            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Paging is skipped while the search box has text because initpost1 sends
                        // no search term, so it would append unfiltered rows. In search mode the
                        // load-more indicator just closes.
                        if (sousuo.getText().toString().equals("")) {

                            initpost1();
                        }
                        refreshLayout.finishLoadmore();

                    }
                }, 1000);
            }
        });


    }

    private void initpost() {

        // Reset so the next load-more asks for page 2 and does not continue from a count left by
        // earlier paging.
        page=2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", "1");

        postHttpMessage(Content.url + "Clubmanage/activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean bean) {
                data = bean.getData();

                // zkt is shown only when the response has no rows and is hidden otherwise.
                if (data.size() < 1) {

                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }

                // Every response builds a new layout manager and adapter, so the data field and
                // the adapter hold the same list, and initpost1 later appends to that list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                //设置RecyclerView
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);

                huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);


                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        Intent intent = new Intent(mContext, ClubActivityDetailsActivity.class);
                        // Ids are turned into strings with + "", and the current type is passed on
                        // unchanged.
                        intent.putExtra("club_id", data.get(position).getClub_id() + "");
                        intent.putExtra("id", data.get(position).getId() + "");
                        intent.putExtra("type", type);
                        startActivity(intent);

                    }
                });


            }
        });

    }

    private void initpost(String sousuo) {

        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        // A search sends the term and no page parameter, so it gets only the rows the server
        // returns by default for that term.
        map.put("search", sousuo);

        postHttpMessage(Content.url + "Clubmanage/activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean bean) {
                data = bean.getData();


                if (data.size() < 1) {

                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                //设置RecyclerView
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);

                huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);


                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        Intent intent = new Intent(mContext, ClubActivityDetailsActivity.class);
                        intent.putExtra("club_id", data.get(position).getClub_id() + "");
                        intent.putExtra("id", data.get(position).getId() + "");
                        intent.putExtra("type", type);
                        startActivity(intent);


                    }
                });


            }
        });
    }

    /**
     * Requests the page held in page, with the same user, token and club fields as a full load.
     */
    private void initpost1() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", page + "");

        postHttpMessage(Content.url + "Clubmanage/activity_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean bean) {
                // Results are dropped if no full load has finished yet, since there is no list or
                // adapter to append to.
                if (data == null || huoDongAdapter == null) {
                    return;
                }
                List<AllActivityBean.DataBean> data1 = bean.getData();

                for (AllActivityBean.DataBean item : data1) {

                    // Rows are appended to the list the adapter already holds, and
                    // notifyDataSetChanged redraws the list.
                    data.add(item);

                    huoDongAdapter.notifyDataSetChanged();

                }

                // page moves forward only after a response arrives, even one with no rows. After a
                // reload page is 2, the first load-more requests 2, and page then becomes 3.
                page++;


            }
        });

    }


    @Override
    public int getLayoutId() {
        // Layout that the base activity inflates for this screen.
        return R.layout.myclubactivity;
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {


    }
}
