/*
 * Shows a column's items for the id passed in the launching intent, loading 20 at a time into a
 * vertical RecyclerView. createView makes the first request and, on success, builds the adapter
 * and the item click handler. The scroll listener then calls initpost1 as the user nears the end,
 * and each further page is appended through the same adapter. The fields page, mExLoadPos and
 * userAdapter are shared between these steps, so initpost1 depends on the first request having set
 * the adapter. The pull-to-refresh layout only closes its refresh and load-more indicators and
 * fetches nothing.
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
import com.garrevik.easyapp.adapter.RecommentsAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.bean.CoumndetailBean;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommentActivity extends BaseActivity {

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
  @BindView(R.id.zkt)
  LinearLayout zkt;
  @BindView(R.id.recycler_view)
  RecyclerView recycler;
  @BindView(R.id.refreshLayout)
  TwinklingRefreshLayout ivRefresh;
  private RecommentsAdapter userAdapter;
  private LinearLayoutManager layoutManager;

  /**
   * Next page for load-more. It starts at 2 because the opening request, sent without a page
   * value, fetched the first batch, and it advances only after a page has been added.
   */
  private int page = 2;
  private String id;
  /**
   * How many items before the end the next page is requested; with 20 items loaded, the threshold
   * position is 15.
   */
  private int mCountDown = 5;
  /**
   * Threshold count of the last load-more request; -1 means there has been none yet, so the first
   * threshold always passes.
   */
  private int mExLoadPos = -1;

  @Override
  public int getLayoutId() {
    return R.layout.recomment_activity;
  }

  @Override protected void createView() {
    tvCommonTitle.setText("听单列表");
    layoutManager=new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    ivRefresh.setAutoLoadMore(true);
    // Both callbacks only end the indicator: refresh is closed on the next pass of the message
    // loop and load-more at once, since paging is driven by the scroll listener below.
    ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override
      public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            ivRefresh.finishRefreshing();
          }
        }, 0);
      }

      @Override
      public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        refreshLayout.finishLoadmore();
      }
    });
    recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Example: with 40 items loaded this gives 35, so scrolling down until position 35 is
        // visible triggers a request for that threshold.
        int itemCount = recyclerView.getAdapter().getItemCount() - mCountDown;
        int lastPosition = layoutManager.findLastVisibleItemPosition();

        // dy > 0 limits this to downward scrolls, so scrolling back up near the end requests
        // nothing.
        if (dy > 0 && itemCount <= lastPosition) {
          initpost1(itemCount);
        }
      }
    });
    // The same id is reused by every later page request.
    id = getIntent().getStringExtra("id");
    Map<String, String> map = new HashMap<>();
    map.put("id", id);
    map.put("count", "20");
    CommonRequest.baseGetRequest(Content.ximalaya + "operation/browse_column_content", map,
        new IDataCallBack<CoumndetailBean>() {
      @Override public void onSuccess(CoumndetailBean coumndetailBean) {
        List<CoumndetailBean.ValuesBean> data = coumndetailBean.getValues();
        // The layout manager is attached only once data exists; the scroll listener reads it to
        // find the last visible row.
        recycler.setLayoutManager(layoutManager);
        userAdapter = new RecommentsAdapter(R.layout.serccoffee_item, data );
        recycler.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Extras are sent as strings built from the tapped row's values, except count, which
            // is passed as getPlay_count returns it.
            Intent intent = new Intent(mContext, TrackListActivity.class);
            intent.putExtra("id", "" + data.get(position).getId());
            intent.putExtra("leave", "" + data.get(position).getInclude_track_count());
            intent.putExtra("leav", "" + data.get(position).getAlbum_intro());
            intent.putExtra("count", data.get(position).getPlay_count());
            startActivity(intent);
          }
        });
      }

      @Override public void onError(int i, String s) {

      }
    }, new CommonRequest.IRequestCallBack<CoumndetailBean>() {
      // Turns the raw response body into the bean before onSuccess receives it.
      @Override public CoumndetailBean success(String jsonDatas) throws Exception {
        return new Gson().fromJson(jsonDatas, CoumndetailBean.class);
      }
    });
  }

  public void initpost1(int itemCount) {
    // Scroll events keep arriving while the same threshold is in view, so remembering it limits
    // this to one request per threshold until new rows change the count.
    if (mExLoadPos!=itemCount){
      mExLoadPos=itemCount;
      Map<String, String> map = new HashMap<>();
      map.put("id", id);
      map.put("count", "20");
      map.put("page", page +"");
      CommonRequest.baseGetRequest(Content.ximalaya + "operation/browse_column_content", map,
              new IDataCallBack<CoumndetailBean>() {
                @Override public void onSuccess(CoumndetailBean coumndetailBean) {

                  // Appends the new rows after the existing ones rather than replacing them.
                  userAdapter.addData(coumndetailBean.getValues());

                  page++;
                }

                @Override public void onError(int i, String s) {

                }
              }, new CommonRequest.IRequestCallBack<CoumndetailBean>() {
                @Override public CoumndetailBean success(String jsonDatas) throws Exception {
                  return new Gson().fromJson(jsonDatas, CoumndetailBean.class);
                }
              });
    }

  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Assigns the @BindView fields and the back-button click handler on this activity.
    ButterKnife.bind(this);
  }

  /**
   * The back button closes the list.
   */
  @OnClick(R.id.common_back)
  public void onViewClicked() {
    finish();;
  }
}
