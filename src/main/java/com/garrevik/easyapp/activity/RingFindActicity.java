/*
 * Shows circle categories in one list and the circles of the selected category in another.
 * createView loads the categories, selects the first and loads page 1 of its circles. Tapping a
 * category moves the selection and reloads page 1. Pull-to-refresh reloads page 1 for id1, and
 * auto load-more calls initpost1, which appends the next page to recommend. page always holds the
 * next page to request and is reset to 2 each time page 1 is loaded. Tapping a circle opens
 * RingMainActivity with its id.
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
import com.garrevik.easyapp.adapter.FindRingItemAdapter;
import com.garrevik.easyapp.adapter.RingTypeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.FindRIngItemBean;
import com.garrevik.easyapp.bean.RingTypeBean;
import com.garrevik.easyapp.bean.ServeMainBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RingFindActicity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.server_recyler)
    RecyclerView serverRecyler;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.hot_recyler)
    RecyclerView hotRecyler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.sousuo)
    TextView sousuo;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.line)
    View line;
    /**
     * Adapter for the circle list. initpost replaces it on every load, so load-more appends to the
     * newest one.
     */
    private FindRingItemAdapter recommend;
    /**
     * Next page for load-more. It starts at 2 because initpost always fetches page 1.
     */
    int  page=2;
    /**
     * Category currently shown. It stays null until the category list arrives, and refresh skips
     * its request while it is null.
     */
    private String id1;

    @Override
    public int getLayoutId() {
        return R.layout.ring_find_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText(getResources().getString(R.string.Discovery_circle));
        commonRightImage.setText("创建圈子");
        commonRightImage.setTextColor(getResources().getColor(R.color.four));
        commonRightImage.setVisibility(View.VISIBLE);
        postHttpMessage(Content.url + "Connection/connection_cate_list", RingTypeBean.class, new RequestCallBack<RingTypeBean>() {
            @Override
            public void requestSuccess(RingTypeBean ringTypeBean) {
                List<RingTypeBean.DataBean> data = ringTypeBean.getData();
                // Clears every x flag and then sets one, so exactly one category is marked. The
                // code expects at least one category, because data.get(0) is read right after.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setX(false);
                }

                data.get(0).setX(true);
                initpost(data.get(0).getId() + "");
                id1 = data.get(0).getId() + "";
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                serverRecyler.setLayoutManager(manager);
                RingTypeAdapter typeadapter = new RingTypeAdapter(R.layout.service_type_item, data);
                serverRecyler.setAdapter(typeadapter);
                typeadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Same single-selection rule on a tap, followed by a page-1 reload for the
                        // tapped category.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setX(false);
                        }

                        data.get(position).setX(true);
                        typeadapter.notifyDataSetChanged();
                        id1 = data.get(position).getId() + "";
                        initpost(data.get(position).getId() + "");
                    }
                });
            }
        });


        // Load-more fires on its own when the list is scrolled to the end, without a pull-up
        // gesture.
        ivRefresh.setAutoLoadMore(true);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh ends the animation, resets page and requests the current category again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        page=2;
                        if (id1 != null) {
                            initpost(id1);
                        }
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1(id1);
                    }

                }, 0);
            }
        });
    }


    /**
     * Always requests page "1" and resets page to 2. Each response gets a new layout manager and
     * adapter, which replace the previous circle list completely. The id1 parameter hides the
     * field of the same name.
     */
    private void initpost(String id1) {
        Map<String, String> stringMap = new HashMap<>();
        page=2;
        stringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringMap.put("page", "1");
        stringMap.put("cate_id", id1);
        postHttpMessage(Content.url + "Connection/connection_cate", stringMap, FindRIngItemBean.class, new RequestCallBack<FindRIngItemBean>() {
            @Override
            public void requestSuccess(FindRIngItemBean o) {
                List<FindRIngItemBean.DataBean> data = o.getData();
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                hotRecyler.setLayoutManager(manager);
                 recommend = new FindRingItemAdapter(R.layout.findring_item, data);
                hotRecyler.setAdapter(recommend);
                recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(mContext,RingMainActivity.class);
                        // Reads from recommend when the tap happens, so rows appended by load-more
                        // resolve to the right id.
                        intent.putExtra("id",recommend.getData().get(position).getId()+"");
                        startActivity(intent);
                    }
                });
            }
        });
    }
    /**
     * Requests the page number held in page. Only a "200" response appends rows and advances page,
     * so a failed load leaves page unchanged for the next attempt. Example: after initpost page is
     * 2; a successful load-more fetches page 2 and page becomes 3. finishLoadmore runs either way.
     */
    private void initpost1(String id1) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringMap.put("cate_id", id1);
        stringMap.put("page", page + "");
        postHttpMessage(Content.url + "Connection/connection_cate", stringMap, FindRIngItemBean.class, new RequestCallBack<FindRIngItemBean>() {
            @Override
            public void requestSuccess(FindRIngItemBean o) {
                List<FindRIngItemBean.DataBean> data = o.getData();
                if (o.getCode().equals("200")) {
                    recommend.addData(data);
                    page++;
                }
                ivRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Joins the ids with separator and adds none after the last one. For example, ids 4, 7, 9 with
     * "," give "4,7,9", and an empty list gives "".
     */
    public String listToString3(List<ServeMainBean.DataBean> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getId());
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Back closes the screen, the right title view opens circle creation, and the search bar opens
     * circle search.
     */
    @OnClick({R.id.common_back, R.id.serch, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                startActivity(new Intent(this,CreatClubActivty.class));
                break;
            case R.id.serch:
                startActivity(new Intent(RingFindActicity.this, SerchRingActivity.class));
                break;

        }
    }
}
