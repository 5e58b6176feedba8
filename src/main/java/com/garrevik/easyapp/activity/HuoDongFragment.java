/*
 * Shows a club's activities as a two-column list in a lazily built fragment, loaded by POST
 * requests to the Club/club_activity endpoint. lazyInitView reads the club id from the host
 * activity's intent and builds the request from the stored user id and token. Each successful
 * response installs a new layout manager and adapter over the returned items, and zkt is shown
 * only when that list is empty. Tapping an item opens ActivityDetailsActivity with that item's id
 * and name.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.HuoDongAdapter;
import com.garrevik.easyapp.base.LazyFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.HuoDongBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuoDongFragment extends LazyFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Filled in lazyInitView and sent as the club_id request parameter.
     */
    String club_id;

    /**
     * Every caller gets a new fragment of its own.
     */
    public static HuoDongFragment getInstance() {
        return new HuoDongFragment();
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain recycler_view and zkt, because the binding requires both.
        return R.layout.fragment_gonggao;
    }


    @Override
    protected void initData() {

    }

    @Override
    public void lazyInitView(View view, Bundle savedInstanceState) {
        // The club id comes from the host activity's "club_id" extra. If that extra is absent, the
        // null value goes into the request unchanged.
        club_id = getActivity().getIntent().getStringExtra("club_id");
        try {
            Map<String, String> map = new HashMap<>();

            // Both values fall back to "0" when no user id or token has been saved.
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("club_id", club_id);
            // Only page 1 is requested, and no later page is fetched here.
            map.put("page", "1");

            BasePostUtles.postHttpMessage(Content.url + "Club/club_activity", map, HuoDongBean.class, new RequestCallBack<HuoDongBean>() {
                @Override
                public void requestSuccess(HuoDongBean bean) {

                    // A code other than "200" leaves the list and zkt as they already were.
                    if (bean.getCode().equals("200")) {
                        final List<HuoDongBean.DataBean> data = bean.getData();

                        // With zero items zkt becomes visible, and the adapter is still set, so
                        // the list shows empty.
                        if (data.size() < 1) {

                            zkt.setVisibility(View.VISIBLE);
                        } else {

                            zkt.setVisibility(View.GONE);

                        }
                        // Two spans. The HORIZONTAL orientation given here is replaced by VERTICAL
                        // on the next line, so the list is two columns that scroll downward.
                        StaggeredGridLayoutManager linearLayoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
                        linearLayoutManager1.setOrientation(StaggeredGridLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager1);
                        final HuoDongAdapter userAdapter = new HuoDongAdapter(R.layout.huodong_item, data);
                        recyclerView.setAdapter(userAdapter);
                        // The listener indexes the data list from this response, so a position
                        // always maps to an item of that same response.
                        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
                                // Appending "" turns the id into its string form; for example, an
                                // id of 42 is sent as "42".
                                intent.putExtra("id", data.get(position).getId() + "");
                                intent.putExtra("name", data.get(position).getName());
                                startActivity(intent);
                            }
                        });
                    }

                }
            }, mActivity);
        } catch (Exception e) {
            // An exception while building or posting the request shows zkt and leaves the list
            // unchanged.
            zkt.setVisibility(View.VISIBLE);
        }
        // Builds the same four parameters again and posts them. The response is handled exactly
        // like the one above, replacing the adapter again.
        Map<String, String> map = new HashMap<>();

        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("page", "1");

        BasePostUtles.postHttpMessage(Content.url + "Club/club_activity", map, HuoDongBean.class, new RequestCallBack<HuoDongBean>() {
            @Override
            public void requestSuccess(HuoDongBean bean) {

                // Codes other than "200" are ignored, which keeps whatever the list currently
                // shows.
                if (bean.getCode().equals("200")) {
                    final List<HuoDongBean.DataBean> data = bean.getData();

                    if (data.size() < 1) {

                        zkt.setVisibility(View.VISIBLE);
                    } else {

                        zkt.setVisibility(View.GONE);

                    }
                    // Two columns, vertical after the setOrientation call that follows.
                    StaggeredGridLayoutManager linearLayoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
                    linearLayoutManager1.setOrientation(StaggeredGridLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager1);
                    final HuoDongAdapter userAdapter = new HuoDongAdapter(R.layout.huodong_item, data);
                    recyclerView.setAdapter(userAdapter);
                    userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
                            // The id is sent as a string, for example 42 becomes "42".
                            intent.putExtra("id", data.get(position).getId() + "");
                            intent.putExtra("name", data.get(position).getName());
                            startActivity(intent);
                        }
                    });
                }

            }
        }, mActivity);

    }
}
