/*
 * Shows a vertical list of items from the "Exhibitions/everybody_look" endpoint, with
 * pull-to-refresh and load-more. createView requests page 1 through initpost1, which builds a new
 * adapter over the response's list. loudmore appends each later page to that same list, and page
 * holds the number of the next page to ask for. Tapping a row opens Et_detailActivity with that
 * row's id.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.OtherLikeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Et_Idex_Bean;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Everybody_lookActivity extends BaseActivity {


    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.recler)
    RecyclerView recler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout refreshLayout;
    private List<Et_Idex_Bean.DataBean> list;
    private OtherLikeAdapter stretchITypeAdapter;
    /**
     * Next page for load-more. It starts at 2 because initpost1 always requests page 1, and
     * initpost1 sets it back to 2 on every reload.
     */
    int page = 2;
    @Override
    protected void createView() {
        tvCommonTitle.setText("大家在看");
        initpost1();
        // Refresh closes its indicator at once and then reloads page 1. Load-more waits 1000 ms,
        // sends the next-page request, and closes its indicator without waiting for the response.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshLayout.finishRefreshing();
                initpost1();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        loudmore();
                        refreshLayout.finishLoadmore();

                    }
                }, 1000);

            }
        });
    }

    private void initpost1() {
        // Reset before the request, so a load-more after a refresh asks for page 2 again rather
        // than continuing from the earlier page count.
        page=2;
        Map<String,String> map =new HashMap<>();

        map.put("page","1");
        postHttpMessage(Content.url+"Exhibitions/everybody_look",map, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(Et_Idex_Bean response) {
                // The response's list object is shared with the adapter and with loudmore, which
                // appends to it. The click listener below therefore indexes the same rows the
                // adapter shows.
                list = response.getData();
                LinearLayoutManager manager=new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recler.setLayoutManager(manager);
                stretchITypeAdapter = new OtherLikeAdapter(R.layout.calculatelshop_item, list);
                recler.setAdapter(stretchITypeAdapter);
                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, Et_detailActivity.class);
                        // The id is sent as a string extra, so an id of 15 becomes "15".
                        intent.putExtra("id",""+list.get(position).getId());
                        startActivity(intent);
                    }
                });


            }

        });
    }

    private void loudmore(){
        Map<String,String> map =new HashMap<>();
        map.put("page",""+page);
        postHttpMessage(Content.url+"Exhibitions/everybody_look",map, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(Et_Idex_Bean response) {

                // Until page 1 has loaded there is no list to append to. In that case page stays
                // unchanged, so the same page is requested next time.
                if (list == null) {
                    return;
                }
                list.addAll(response.getData());
                stretchITypeAdapter.setNewData(list);
                // page only advances inside requestSuccess. A request that never reaches this
                // callback leaves page as it was, and the same number is sent again.
                page++;
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.everyone_activity;
    }
}
