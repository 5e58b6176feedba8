/*
 * Lists the teachers of one category, with an optional region filter, pull-to-refresh and
 * load-more paging. setlist reads the category id, sends the first unpaged School/teacher_list
 * request, and fetches School/area_list to build the region picker; the picker exists only after
 * that reply arrives, so tapping ln_time before then does nothing. Choosing a region stores its id
 * in abcid and reloads from scratch, while refresh clears abcid and reloads. Load-more posts the
 * current page number and appends the results to the shared data list, which both the adapter and
 * the item click handler read. page starts at 2 and is reset to 2 on every fresh load, so the
 * first load-more asks for page 2.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.NewTeacherMainActivity;
import com.garrevik.easyapp.adapter.TeacherTeamAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AreaListBean;
import com.garrevik.easyapp.bean.TeacherListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherTeamFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    Unbinder unbinder;
    @BindView(R.id.tx_time)
    TextView txTime;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    /**
     * Category id, filled from the arguments in setlist and sent unchanged with every list
     * request.
     */
    String id = "";
    private OptionsPickerView timeOptions;
    private int y = 0;
    /**
     * Maps each region name shown in the picker to its id as a String, so a picked name can be
     * turned back into the club_area_abc_id value.
     */
    Map<String, String> idmaps = new HashMap<>();

    public static TeacherTeamFragment getInstance(String id) {
        Bundle bundle = new Bundle();
        TeacherTeamFragment fragment = new TeacherTeamFragment();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Picker labels in display order: "全部" at index 0, then region names in reply order, so picker
     * index n matches list.get(n).
     */
    private ArrayList<String> list = new ArrayList<>();
    int page = 2;
    /**
     * Shared list: each initpost reply replaces it, initpost1 appends to it, and the click
     * listener reads it at click time.
     */
    private List<TeacherListBean.DataDTO> data;
    private TeacherTeamAdapter huoDongAdapter;
    private String userid;

    @Override
    public void setlist() {
        super.setlist();
        id = getArguments().getString("id");
        userid = getActivity().getIntent().getStringExtra("userid");
        initpost(id, "");
        postHttpMessage(Content.url + "School/area_list", AreaListBean.class, new RequestCallBack<AreaListBean>() {
            @Override
            public void requestSuccess(AreaListBean result) {
                List<AreaListBean.DataDTO> data = result.getData();
                // "全部" goes first so that index 0 stands for no region filter.
                list.add("全部");
                for (int i = 0; i < data.size(); i++) {
                    // getId() + "" converts the id to a String for the request map.
                    idmaps.put(data.get(i).getName(), data.get(i).getId() + "");
                    list.add(data.get(i).getName());
                }
                // The picker is built only here, after list is filled, so it shows every region.
                initNoLinkOptionsPicker();
            }
        });
        refreshLayout.setAutoLoadMore(true);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // The reload runs after a 1000 ms delay on a Handler. By then the view may have
                // been destroyed, and unbind sets refreshLayout to null, which is why the run
                // returns early.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }
                        // Refresh drops the region filter and restarts paging at 2 before ending
                        // the refresh animation.
                        abcid = "";
                        initpost(id, abcid);
                        page = 2;
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }


            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {

                // A zero delay still defers initpost1 to a later pass of the main looper instead
                // of running it inside the listener call; initpost1 stops the load-more indicator
                // when its reply arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1(id, abcid);

                    }
                }, 0);
            }

        });
    }

    /**
     * Example: picking index 0 ("全部") clears abcid and reloads unfiltered, while picking index 3
     * looks list.get(3) up in idmaps and reloads with that id. page goes back to 2 in both cases.
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        timeOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                txTime.setText(list.get(options1));
                page = 2;
                if (!list.get(options1).equals("全部")) {
                    abcid = idmaps.get(list.get(options1));
                    initpost(id, abcid);
                } else {
                    abcid = "";
                    initpost(id, "");
                }

            }
        }).build();
        timeOptions.setNPicker(list, null, null);
        timeOptions.setSelectOptions(0);//设置选择的值
    }

    @OnClick(R.id.ln_time)
    public void onClick() {
        if (timeOptions != null) {

            timeOptions.show(); //弹出地区选择器
        }
    }

    /**
     * Current region id filter, or "" for none; refresh and load-more read it so later pages keep
     * the same filter.
     */
    private String abcid = "";

    /**
     * Loads the first page. user_id and token come from stored preferences, defaulting to "0" when
     * absent, and club_area_abc_id is added only for a non-empty region id; no page field is sent.
     */
    private void initpost(String id,String ids) {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category_id", id);
        if (!ids.equals("")){
            map.put("club_area_abc_id",ids);

        }
        postHttpMessage(Content.url + "School/teacher_list", map, TeacherListBean.class, new RequestCallBack<TeacherListBean>() {
            @Override
            public void requestSuccess(TeacherListBean result) {
                data = result.getData();
                // The empty-state layout zkt is toggled from the list size before the reply code
                // is checked.
                if (data.size() > 0) {
                    zkt.setVisibility(View.GONE);

                } else {
                    zkt.setVisibility(View.VISIBLE);

                }
                if (result.getCode().equals("200")) {

                    // Each successful reload builds a new layout manager and adapter over the new
                    // data list, which replaces any pages appended earlier.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler.setLayoutManager(layoutManager);
                    huoDongAdapter = new TeacherTeamAdapter(R.layout.teacherteam_item, data);

                    recycler.setAdapter(huoDongAdapter);
                    huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            Intent intent = new Intent(context, NewTeacherMainActivity.class);
                            // Reads the field data at click time, so after load-more appends, a
                            // position still maps to the row shown; the user id is sent as a
                            // String under "id".
                            intent.putExtra("id", data.get(position).getUserId() + "");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Loads the next page with the same fields as initpost plus page. The reply's items are
     * appended to data in order and the adapter is refreshed; only then is page advanced and the
     * load-more indicator stopped.
     */
    private void initpost1(String id,String ids) {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category_id", id);
        map.put("page", page + "");
        if (!ids.equals("")){
            map.put("club_area_abc_id",ids);
        }

        postHttpMessage(Content.url + "School/teacher_list", map, TeacherListBean.class, new RequestCallBack<TeacherListBean>() {
            @Override
            public void requestSuccess(TeacherListBean result) {
                List<TeacherListBean.DataDTO> data1 = result.getData();
                for (TeacherListBean.DataDTO dataDTO : data1) {
                    data.add(dataDTO);

                }

                huoDongAdapter.setNewData(data);
                huoDongAdapter.notifyDataSetChanged();
                page = page + 1;
                refreshLayout.finishLoadmore();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater,container,savedInstanceState);
        // Fields are bound after the base class inflates the view, and the Unbinder is kept for
        // onDestroyView.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    @Override
    public int getContentView() {
        return R.layout.teacherteam_fragment;
    }
}
