/*
 * Shows a club's activity templates in a scrolling list with pull-to-refresh and load-more, and
 * opens either a template's detail screen or an add screen. The club id and type come from the
 * launching intent and are passed on to each screen opened from here. initpost fetches page 1 and
 * rebuilds the adapter, while initpost1 fetches the page held in page and appends it. Each reload
 * of page 1 resets page to 2, so load-more continues straight after the first page. Both requests
 * send the stored user id and token, falling back to "0" when none is saved.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DemoActivityAdapter;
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

public class ActivityDemoListActivity extends BaseActivity {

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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.addmuban)
    LinearLayout addmuban;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;

           /**
            * Club id from the launching intent; sent with every list request and forwarded to the
            * detail and add screens.
            */
           private String clubid;
           private String type;
           /**
            * Replaced with a new instance on every page-1 load; initpost1 appends to whichever
            * instance is current.
            */
           private DemoActivityAdapter huoDongAdapter;
         /**
          * Next page number for load-more. For example, after a reload it is 2, the first
          * load-more requests page 2 and a successful append raises it to 3.
          */
         int page=2;

                @Override
                protected void createView() {
                     tvCommonTitle.setText("活动模版");
                        // Both extras are read before the first request, because initpost sends
                        // clubid and the click handlers forward type.
                        clubid = getIntent().getStringExtra("club_id");
                        type = getIntent().getStringExtra("type");

                        initpost();
                        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                              @Override
                              public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                                        // Waits one second before reloading; the refresh indicator
                                        // is closed as soon as initpost returns.
                                        new Handler().postDelayed(new Runnable() {
                                              @Override
                                              public void run() {
                                             // Page 1 is refetched, so load-more must start again
                                             // from page 2.
                                             page=2;
                                             initpost();
                                                      refreshLayout.finishRefreshing();
                                                  }
                                         }, 1000);
                                 }


                              @Override
                              public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                                        // Posted with no delay, so the request runs on a later
                                        // pass of the main thread's message loop.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                              public void run() {
                                              initpost1();
                                                  refreshLayout.finishLoadmore();
                                               }
                                         },0);
                                 }
                      });

                    }

            @Override
             protected void onResume() {
              super.onResume();
                  // Reloads page 1 each time the screen comes back to the front, so changes made
                  // on the detail or add screens show up, and paging restarts at 2.
                  page=2;
               initpost();

            }

            private void initpost() {
              Map<String, Object> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
               map.put("token", PreferenceUtil.getString("token", "0"));
              // Always page 1 here, sent as a string; the append path sends the page counter
              // instead.
              map.put("page", "1");
             map.put("club_id", clubid);
            postHttpMessage(Content.url + "Clubmanage/activity_template_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
                 @Override
                   public void requestSuccess(AllActivityBean bean) {
                         final List<AllActivityBean.DataBean> data = bean.getData();

                         // An empty result shows the zkt view instead of hiding it; the adapter is
                         // still rebuilt, so the list shows no items.
                         if (data.size() < 1) {
                                 zkt.setVisibility(View.VISIBLE);
                             } else {

                                 zkt.setVisibility(View.GONE);
                             }
                                // A new layout manager and adapter are set on every call, which
                                // discards any pages appended earlier.
                                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                               manager.setOrientation(LinearLayoutManager.VERTICAL);
                               recycler.setLayoutManager(manager);
                               huoDongAdapter = new DemoActivityAdapter(R.layout.activityfrag_item2, data);
                                recycler.setAdapter(huoDongAdapter);
             huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                     @Override
                     public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The item position indexes into the list captured from this response.
                            Intent intent = new Intent(ActivityDemoListActivity.this.mContext, SetMembershipDemoActivity.class);
                              intent.putExtra("club_id", "" + data.get(position).getClub_id());
                              intent.putExtra("id", "" + data.get(position).getId());
                              intent.putExtra("type", type);
                             startActivity(intent);
                                            }
                                   });
                             }
                   });
            }


           private void initpost1() {
               Map<String, Object> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
               map.put("token", PreferenceUtil.getString("token", "0"));
              // Sends the counter as an Integer, not a string as in initpost.
              map.put("page", page);
             map.put("club_id", clubid);
           postHttpMessage(Content.url + "Clubmanage/activity_template_list", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
                  @Override
                  public void requestSuccess(AllActivityBean bean) {
                      List<AllActivityBean.DataBean> data = bean.getData();

                     // No adapter yet means page 1 has not loaded; the result is dropped and page
                     // is not advanced.
                     if (huoDongAdapter == null) {
                         return;
                     }
                     huoDongAdapter.addData(data);

                     // Advanced only after a successful append, so a failed request retries the
                     // same page next time.
                     page++;
                   }
        });
    }


    @Override
         public int getLayoutId() {
            // Layout inflated for this screen; it must contain every view id bound below.
            return R.layout.activitydemolist_activity;
      }

     @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
            // Binds the annotated view fields and the onViewClicked handler to the views of this
            // activity.
            ButterKnife.bind(this);
   }

    @OnClick({R.id.common_back, R.id.addmuban})
          public void onViewClicked(View view) {
              switch (view.getId()) {
                   case R.id.common_back:
                       finish();
                       break;
                   case R.id.addmuban:
                         // Opens the add screen for the same club and type; the new template shows
                         // up when onResume reloads page 1.
                         Intent intent = new Intent(this, AddMembershipActivity.class);
                            intent.putExtra("club_id", clubid);
                        intent.putExtra("type", type);


                             startActivity(intent);
                         break;
                }
          }
}
