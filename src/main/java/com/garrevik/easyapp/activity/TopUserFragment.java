/*
 * Shows a ranking screen of VIP users, with a horizontal row of category tabs above a vertical
 * ranking list. setlist fills the header and fetches the tab categories from Top/top_cate, then
 * loads the default ranking through initpost1 without waiting for the tabs. Tapping a tab picks
 * one of three loaders by the tab's id. Each loader replaces the list's layout manager and
 * adapter, shows zkt only when the returned list is empty, and opens a user's page through
 * PublicStatics.startPer when a row is tapped. ButterKnife binds the views in onCreateView and
 * releases them in onDestroyView.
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
import com.garrevik.easyapp.adapter.TopRankingAdapter;
import com.garrevik.easyapp.adapter.TopTypeAdapter;
import com.garrevik.easyapp.adapter.TopsRankingAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.HomeListBean;
import com.garrevik.easyapp.bean.TopUserBean;
import com.garrevik.easyapp.bean.TopUserSBean;
import com.garrevik.easyapp.bean.TypeSeBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopUserFragment extends BaseFragment {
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
    /**
     * Made visible when the ranking list just loaded is empty, and hidden otherwise.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it so the bound view fields
     * are cleared along with the view.
     */
    Unbinder unbinder;

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads its
     * arguments.
     */
    public static TopUserFragment newInstance() {
        Bundle args = new Bundle();
        TopUserFragment fragment = new TopUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        // The header starts with the VIP users title and the referral count label, which matches
        // the ranking that initpost1 loads at the end of this method.
        name.setText("VIP用户");
        count.setText("推荐人数（人）");
        // Captured by both the category callback and the tab click listener, so the clicked
        // positions index into the same entries the adapter shows.
        List<TypeSeBean> list = new ArrayList<>();
        Map<Object, Object> params = new HashMap<>();
        // The stored user id falls back to "0" when none is saved, and cate is sent as the fixed
        // value "3".
        params.put("user_id", PreferenceUtil.getString("userid","0"));
        params.put("cate","3");
        postHttpMessage(Content.url + "Top/top_cate", params, HomeListBean.class, new RequestCallBack<HomeListBean>() {

            @Override
            public void requestSuccess(HomeListBean homeListBean) {
                List<HomeListBean.DataBean> data1 = homeListBean.getData();
                // Builds one tab per returned category and passes true only for index 0. For three
                // categories the flags are true, false, false.
                for (int i = 0;i<data1.size();i++){
                    if (i==0){
                        list.add(new TypeSeBean(data1.get(i).getName(), true,data1.get(i).getId()));
                    }else {
                        list.add(new TypeSeBean(data1.get(i).getName(), false,data1.get(i).getId()));
                    }
                }
                // The tab row scrolls horizontally, unlike the ranking list below it.
                LinearLayoutManager manager1 = new LinearLayoutManager(context);
                manager1.setOrientation(RecyclerView.HORIZONTAL);
                recyclerType.setLayoutManager(manager1);
                TopTypeAdapter typeadapter = new TopTypeAdapter(R.layout.type_item, list);
                recyclerType.setAdapter(typeadapter);
                typeadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clears the flag on every tab and then sets it on the tapped one, so
                        // exactly one entry holds true after a tap; notifyDataSetChanged redraws
                        // the whole row.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setX(false);
                        }
                        list.get(position).setX(true);
                        typeadapter.notifyDataSetChanged();
                        // The tab id picks the loader. Id 1 reloads the referral ranking, id 5
                        // loads the turnover ranking with its own bean and adapter, and any other
                        // id sends the tab's name to the participation ranking. The count header
                        // is changed to match each one.
                        if (list.get(position).getId()==1){
                            initpost1();
                            count.setText("推荐人数（人）");
                        }else if (list.get(position).getId()==5){
                            initpost3();
                            count.setText("成交额（万元）");
                        }else {
                            count.setText("参与次数（次）");
                            initpost4(list.get(position).getName());
                        }
                    }
                });
            }
        });
        // Runs as soon as the category request has been issued, so the default ranking does not
        // wait for the tabs to arrive.
        initpost1();


    }

    /**
     * Loads the referral ranking from Top/vip_user_tj with no parameters.
     */
    private void initpost1() {
        postHttpMessage(Content.url + "Top/vip_user_tj", TopUserBean.class, new RequestCallBack<TopUserBean>() {


            @Override
            public void requestSuccess(TopUserBean topUserBean) {
                List<TopUserBean.DataBean.ListBean> list = topUserBean.getData().getList();
                // An empty list still gets its own adapter below, so the old rows disappear while
                // zkt is shown.
                if (list.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }

                // A new layout manager and adapter are set on every load, which drops whatever
                // ranking the list held before.
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);
                TopRankingAdapter adapter = new TopRankingAdapter(R.layout.topranking_item, list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


                    @Override
                    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                        // Concatenating with an empty string turns the row's user_id into a
                        // string. The position indexes the same list the adapter was built from.
                        PublicStatics.startPer(context,""+list.get(position).getUser_id());
                    }
                });
            }

        });
    }
    /**
     * Follows the same flow as initpost1, but calls Top/vip_user_turnover, parses the response as
     * TopUserSBean and shows it with TopsRankingAdapter, using the same topranking_item row
     * layout.
     */
    private void initpost3() {
        postHttpMessage(Content.url + "Top/vip_user_turnover", TopUserSBean.class, new RequestCallBack<TopUserSBean>() {


            @Override
            public void requestSuccess(TopUserSBean topUserBean) {
                List<TopUserSBean.DataBean.ListBean> list = topUserBean.getData().getList();
                if (list.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);
                TopsRankingAdapter adapter = new TopsRankingAdapter(R.layout.topranking_item, list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


                    @Override
                    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                        PublicStatics.startPer(context,""+list.get(position).getUser_id());
                    }


                });
            }

        });
    }

    /**
     * Sends the tapped tab's name as the type parameter to Top/vip_user_meet. The response has the
     * same shape as the referral ranking, so TopUserBean and TopRankingAdapter are reused.
     */
    private void initpost4(String s) {
        Map<Object, Object> params = new HashMap<>();
        params.put("type", s);
        postHttpMessage(Content.url + "Top/vip_user_meet", params, TopUserBean.class, new RequestCallBack<TopUserBean>() {


            @Override
            public void requestSuccess(TopUserBean topUserBean) {
                List<TopUserBean.DataBean.ListBean> list = topUserBean.getData().getList();
                if (list.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);
                TopRankingAdapter adapter = new TopRankingAdapter(R.layout.topranking_item, list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


                    @Override
                    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                        PublicStatics.startPer(context,""+list.get(position).getUser_id());
                    }
                });
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the view. Binding has to follow that call so that every @BindView
        // id can be found in the returned view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind would throw, because the binding drops its
        // target on the first call.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        // This layout has to contain every id bound above, or binding fails when the view is
        // created.
        return R.layout.topset_activity;
    }


}
