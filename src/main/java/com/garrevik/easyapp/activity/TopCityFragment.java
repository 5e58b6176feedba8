/*
 * Shows a ranking of cities on a two-part screen: a horizontal strip of category tabs fetched from
 * Top/top_cate with cate "1", and a vertical list filled by one of four ranking endpoints. setlist
 * builds the tab list and wires a click listener. The listener marks the chosen tab, swaps the
 * count column header and calls the matching initpost method. setlist also starts the default
 * ranking load on its own. Each initpost method posts to its endpoint and, on success, installs a
 * new layout manager and adapter on recycler, so whichever response arrives last is what is shown.
 * The view fields are bound in onCreateView and cleared in onDestroyView.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CityTopSnumAdapter;
import com.garrevik.easyapp.adapter.CityTopnumAdapter;
import com.garrevik.easyapp.adapter.TopTypeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityTopBean;
import com.garrevik.easyapp.bean.CityTopSBean;
import com.garrevik.easyapp.bean.HomeListBean;
import com.garrevik.easyapp.bean.TypeSeBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopCityFragment extends BaseFragment {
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
     * Creates the fragment with an empty argument Bundle; nothing in this class reads arguments.
     */
    public static TopCityFragment newInstance() {
        Bundle args = new Bundle();
        TopCityFragment fragment = new TopCityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets both column headers, requests the category tabs with the stored user id (or "0" when
     * none is stored) and loads the default ranking. The tab request and the ranking request are
     * sent independently, so either may complete first.
     */
    @Override
    public void setlist() {
        super.setlist();
        name.setText("城市");
        count.setText("数量（支）");
        // Filled only inside the tab callback. The click listener reads and changes this same
        // list, so the selected-tab flags live here and the adapter only draws them.
        List<TypeSeBean> list = new ArrayList<>();
        Map<String, String> body = new HashMap<>();
        body.put("user_id", PreferenceUtil.getString("userid", "0"));
        body.put("cate", "1");
        postHttpMessage(Content.url + "Top/top_cate", body, HomeListBean.class, new RequestCallBack<HomeListBean>() {
            @Override
            public void requestSuccess(HomeListBean result) {
                List<HomeListBean.DataBean> datalist = result.getData();
                for (int i = 0; i < datalist.size(); i++) {
                    // Only the first category starts selected; for example, three categories give
                    // the flags true, false, false.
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
                        // Clears every flag before setting the clicked one, so exactly one tab
                        // stays marked; notifyDataSetChanged then redraws all tabs with the new
                        // flags.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setX(false);
                        }
                        list.get(position).setX(true);
                        typeadapter.notifyDataSetChanged();

                        // The tab id picks the endpoint and header. Id 1 reloads city_vip_club, 6
                        // loads city_vip_user and 5 loads city_turnover. Any other id sends the
                        // tab's own name to city_active_meet.
                        if (list.get(position).getId() == 1) {
                            initpost1();
                            count.setText("数量（支）");
                        } else if (list.get(position).getId() == 6) {
                            initpost2();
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
            }
        });

        // Loads city_vip_club straight away to match the initial "数量（支）" header, without waiting
        // for the tab list.
        initpost1();
    }

    /**
     * Posts with no request body and hands the response's data.list straight to CityTopnumAdapter
     * with the topcity_item row layout.
     */
    private void initpost1() {
        postHttpMessage(Content.url + "Top/city_vip_club", CityTopBean.class, new RequestCallBack<CityTopBean>() {
            @Override
            public void requestSuccess(CityTopBean result) {
                List<CityTopBean.DataBean.ListBean> datalist = result.getData().getList();
                // A new layout manager and adapter are installed on every response, replacing the
                // previous rows entirely rather than updating them.
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                CityTopnumAdapter adapter = new CityTopnumAdapter(R.layout.topcity_item, datalist);
                recycler.setAdapter(adapter);
            }
        });
    }

    /**
     * Same flow as initpost1, but against city_vip_user, reusing CityTopBean and
     * CityTopnumAdapter.
     */
    private void initpost2() {
        postHttpMessage(Content.url + "Top/city_vip_user", CityTopBean.class, new RequestCallBack<CityTopBean>() {
            @Override
            public void requestSuccess(CityTopBean result) {
                List<CityTopBean.DataBean.ListBean> datalist = result.getData().getList();
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                CityTopnumAdapter adapter = new CityTopnumAdapter(R.layout.topcity_item, datalist);
                recycler.setAdapter(adapter);
            }
        });
    }

    /**
     * Same flow against city_turnover, but the response is parsed as CityTopSBean, so it needs
     * CityTopSnumAdapter instead of CityTopnumAdapter.
     */
    private void initpost3() {
        postHttpMessage(Content.url + "Top/city_turnover", CityTopSBean.class, new RequestCallBack<CityTopSBean>() {
            @Override
            public void requestSuccess(CityTopSBean result) {
                List<CityTopSBean.DataBean.ListBean> datalist = result.getData().getList();
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                CityTopSnumAdapter adapter = new CityTopSnumAdapter(R.layout.topcity_item, datalist);
                recycler.setAdapter(adapter);
            }
        });
    }

    /**
     * Sends the selected tab's name as the "type" field. For tabs without a dedicated endpoint,
     * this is the only way the chosen category reaches the server.
     */
    private void initpost4(String type) {
        Map<String, String> body = new HashMap<>();
        body.put("type", type);
        postHttpMessage(Content.url + "Top/city_active_meet", body, CityTopBean.class, new RequestCallBack<CityTopBean>() {
            @Override
            public void requestSuccess(CityTopBean result) {
                List<CityTopBean.DataBean.ListBean> datalist = result.getData().getList();
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                CityTopnumAdapter adapter = new CityTopnumAdapter(R.layout.topcity_item, datalist);
                recycler.setAdapter(adapter);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must follow super.onCreateView, which supplies the inflated view. The returned Unbinder
        // is kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second call without a new bind throws, so this relies on
        // exactly one bind for each created view.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        // Same layout as TopClubFragment, which is why both classes bind the same view ids.
        return R.layout.topset_activity;
    }
}
