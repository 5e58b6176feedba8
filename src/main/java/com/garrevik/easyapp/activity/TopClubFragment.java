/*
 * Ranks VIP clubs using the same layout as the city screen: tabs come from Top/top_cate with cate
 * "2", and the list is loaded from one of three club endpoints. Unlike the city screen, the first
 * ranking load waits for the tab response and uses the first tab's name. Each ranking response
 * shows the zkt view when its list is empty. Selection state lives in the local tab list, which
 * the response callback and the click listener share. Every successful response installs a new
 * adapter, so the response that arrives last wins.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubTopSnumAdapter;
import com.garrevik.easyapp.adapter.ClubTopnumAdapter;
import com.garrevik.easyapp.adapter.TopTypeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubTopBean;
import com.garrevik.easyapp.bean.ClubTopSBean;
import com.garrevik.easyapp.bean.HomeListBean;
import com.garrevik.easyapp.bean.TypeSeBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopClubFragment extends BaseFragment {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.recycler_type)
    RecyclerView recyclerType;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.count)
    TextView count;
    Unbinder unbinder;
    /**
     * Shown when a ranking response has no entries and hidden otherwise. It is bound like the
     * other views, so it becomes null after onDestroyView.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;

    public static TopClubFragment newInstance() {
        Bundle args = new Bundle();
        TopClubFragment fragment = new TopClubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        name.setText("VIP俱乐部");
        // Replaced once the tabs arrive, because the default load there is the meeting ranking
        // with its own header.
        count.setText("人数（人）");
        List<TypeSeBean> list = new ArrayList<>();

        Map<String, String> body = new HashMap<>();
        body.put("user_id", PreferenceUtil.getString("userid", "0"));
        body.put("cate", "2");
        postHttpMessage(Content.url + "Top/top_cate", body, HomeListBean.class, new RequestCallBack<HomeListBean>() {
            @Override
            public void requestSuccess(HomeListBean result) {
                List<HomeListBean.DataBean> datalist = result.getData();
                for (int i = 0; i < datalist.size(); i++) {
                    // Only the first category starts selected, which matches the default load of
                    // list.get(0) below.
                    if (i == 0) {
                        list.add(new TypeSeBean(datalist.get(i).getName(), true, datalist.get(i).getId()));
                    } else {
                        list.add(new TypeSeBean(datalist.get(i).getName(), false, datalist.get(i).getId()));
                    }
                }

                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerType.setLayoutManager(manager);
                TopTypeAdapter typeadapter = new TopTypeAdapter(R.layout.type_item, list);
                recyclerType.setAdapter(typeadapter);
                typeadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clears all flags and then sets the clicked one, keeping a single
                        // selection before the adapter redraws.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setX(false);
                        }
                        list.get(position).setX(true);
                        typeadapter.notifyDataSetChanged();

                        // Id 6 loads club_vip_user and id 5 loads club_turnover. Every other id, 1
                        // included, falls through to club_active_meet and sends the tab name as
                        // the type.
                        if (list.get(position).getId() == 6) {
                            initpost1();
                            count.setText("人数（人）");
                        } else if (list.get(position).getId() == 5) {
                            initpost3();
                            count.setText("成交额（万元）");
                        } else {
                            count.setText("举办次数（次）");
                            initpost4(list.get(position).getName());
                        }
                    }
                });

                // Sets the default view after the tabs load: the header for the number of events
                // held, and the meeting ranking for the first tab.
                count.setText("举办次数（次）");
                // With no categories, nothing is requested, so recycler stays empty and zkt keeps
                // its layout visibility.
                if (!list.isEmpty()) {
                    initpost4(list.get(0).getName());
                }
            }
        });
    }

    /**
     * Posts with no body. Zero entries set zkt to VISIBLE and one or more set it to GONE. The
     * adapter is installed in both cases, so old rows disappear even when the new list is empty.
     */
    private void initpost1() {
        postHttpMessage(Content.url + "Top/club_vip_user", ClubTopBean.class, new RequestCallBack<ClubTopBean>() {
            @Override
            public void requestSuccess(ClubTopBean result) {
                List<ClubTopBean.DataBean.ListBean> datalist = result.getData().getList();
                if (datalist.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                ClubTopnumAdapter adapter = new ClubTopnumAdapter(R.layout.topcity_item, datalist);
                recycler.setAdapter(adapter);
            }
        });
    }

    /**
     * Same flow against club_turnover. The response is parsed as ClubTopSBean, so it needs
     * ClubTopSnumAdapter, but it keeps the topcity_item row layout.
     */
    private void initpost3() {
        postHttpMessage(Content.url + "Top/club_turnover", ClubTopSBean.class, new RequestCallBack<ClubTopSBean>() {
            @Override
            public void requestSuccess(ClubTopSBean result) {
                List<ClubTopSBean.DataBean.ListBean> datalist = result.getData().getList();
                if (datalist.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                ClubTopSnumAdapter adapter = new ClubTopSnumAdapter(R.layout.topcity_item, datalist);
                recycler.setAdapter(adapter);
            }
        });
    }

    /**
     * Sends the selected tab name as "type", so each non-dedicated category gets its own meeting
     * ranking from one endpoint.
     */
    private void initpost4(String type) {
        Map<String, String> body = new HashMap<>();
        body.put("type", type);
        postHttpMessage(Content.url + "Top/club_active_meet", body, ClubTopBean.class, new RequestCallBack<ClubTopBean>() {
            @Override
            public void requestSuccess(ClubTopBean result) {
                List<ClubTopBean.DataBean.ListBean> datalist = result.getData().getList();
                if (datalist.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                ClubTopnumAdapter adapter = new ClubTopnumAdapter(R.layout.topcity_item, datalist);
                recycler.setAdapter(adapter);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must follow super.onCreateView, which returns the inflated view; the kept Unbinder lets
        // onDestroyView clear every bound field, zkt included.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; a second call without a fresh bind throws an
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        return R.layout.topset_activity;
    }
}
