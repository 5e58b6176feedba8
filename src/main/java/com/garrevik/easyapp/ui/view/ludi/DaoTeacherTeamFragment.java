/*
 * Lists teachers for the category id passed in the fragment arguments, optionally narrowed to one
 * area, with pull-to-refresh, automatic load-more and an area picker. setlist fetches page 1
 * through initpost and requests the area list, which fills the picker with "全部" first and then the
 * area names. Choosing an area or refreshing fetches page 1 again through initpost, which replaces
 * data and the adapter. initpost1 appends the next page to data. abcid keeps the chosen area so
 * that refresh and load-more use the same filter. page is set back to 2 whenever page 1 is fetched
 * again from refresh or the picker.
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
import com.garrevik.easyapp.activity.TeacherDaoMainActivity;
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

public class DaoTeacherTeamFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private String userid;
    private List<TeacherListBean.DataDTO> data;
    private TeacherTeamAdapter huoDongAdapter;
    @BindView(R.id.tx_time)
    TextView txTime;
    @BindView(R.id.ln_time)
    LinearLayout lnTime;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    String id = "";
    private OptionsPickerView timeOptions;
    private int y = 0;
    /**
     * Maps each area name shown in the picker to its id as a string. If a name appears twice, the
     * id from its last occurrence wins.
     */
    Map<String, String> idmaps = new HashMap<>();
    /**
     * Picker entries in display order: index 0 is "全部", followed by the area names in the order
     * the reply gave them.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Next page for load-more. Page 1 always comes from initpost, so this starts at 2 and is set
     * back to 2 on refresh and on an area change.
     */
    int page = 2;
    /**
     * An empty value means no area filter; initpost and initpost1 then leave out the
     * club_area_abc_id key.
     */
    private String abcid = ""; //地区id
    /**
     * 初始化界面传递参数
     *
     * @param id
     * @return
     */
    public static DaoTeacherTeamFragment getInstance(String id) {
        Bundle bundle = new Bundle();
        DaoTeacherTeamFragment huoDongFragment = new DaoTeacherTeamFragment();
        bundle.putString("id", id);
        huoDongFragment.setArguments(bundle);
        return huoDongFragment;
    }


    @Override
    public int getContentView() {
        return R.layout.teacherteam_fragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        // getArguments() must hold the bundle built by getInstance. A missing "id" leaves id null,
        // and that null is then sent as category_id.
        id = getArguments().getString("id");
        userid = getActivity().getIntent().getStringExtra("userid");
        // The first page loads with no area filter. The area list request is issued next, and only
        // its reply makes the picker available.
        initpost(id, "");
        postHttpMessage(Content.url + "School/area_list", AreaListBean.class, new RequestCallBack<AreaListBean>() {
            @Override
            public void requestSuccess(AreaListBean bean) {
                List<AreaListBean.DataDTO> data = bean.getData();
                // "全部" goes first so that selecting index 0 clears the area filter.
                list.add("全部");
                for (int i = 0; i < data.size(); i++) {
                    idmaps.put(data.get(i).getName(), data.get(i).getId() + "");
                    list.add(data.get(i).getName());
                }
                // The picker is built only after its names are in list; until then timeOptions
                // stays null and onClick does nothing.
                initNoLinkOptionsPicker();
            }
        });
        // With auto load-more on, reaching the end of the list triggers onLoadMore, so initpost1
        // runs without a pull gesture.
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (DaoTeacherTeamFragment.this.refreshLayout == null) {
                            return;
                        }
                        initpost(id, abcid);
                        // page goes back to 2 because initpost always asks for page 1 itself. For
                        // example, after three load-mores page is 5; after a refresh the next
                        // load-more asks for page 2 again.
                        page = 2;
                        // Closes the refresh indicator right after the request is issued, not in
                        // its callback.
                        DaoTeacherTeamFragment.this.refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The zero-delay post moves the request to the next pass of the message
                        // loop. The load-more indicator is closed only inside initpost1's
                        // callback.
                        initpost1(id, abcid);


                    }

                }, 0);

            }
        });

    }

    /**
     * 地区选择器
     */
    private void initNoLinkOptionsPicker() {
        timeOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes list, so list.get(options1) is the name the user saw.
                txTime.setText(list.get(options1));
                // Every selection reloads page 1, so the next load-more has to start at page 2.
                page = 2;
                if (!list.get(options1).equals("全部")) {
                    // For example, picking index 2 takes the second area name from list and its id
                    // from idmaps.
                    abcid = idmaps.get(list.get(options1));
                    initpost(id, abcid);
                } else {
                    abcid = "";
                    initpost(id, "");
                }
            }

        }).build();
        // A single column with no linked second or third level; index 0 ("全部") is preselected.
        timeOptions.setNPicker(list, null, null);
        timeOptions.setSelectOptions(0);
    }

    /**
     * 获取导师列表第一页
     */
    private void initpost(String id, String clubAreaAbcId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("category_id", id);
        maps.put("page", "1");
        // An empty area id sends no club_area_abc_id key, which is the "全部" case.
        if(!clubAreaAbcId.equals("")){
            maps.put("club_area_abc_id", clubAreaAbcId);

        }


        postHttpMessage(Content.url + "School/dao_teacher_list", maps, TeacherListBean.class, new RequestCallBack<TeacherListBean>() {
            @Override
            public void requestSuccess(TeacherListBean bean) {
                // data and zkt are updated before the code check, but the adapter is rebuilt only
                // when the code is "200".
                data = bean.getData();
                if (data.size() > 0) {
                    zkt.setVisibility(View.GONE);
                } else {
                    zkt.setVisibility(View.VISIBLE);

                }
                if (bean.getCode().equals("200")) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recycler.setLayoutManager(linearLayoutManager);
                    // Later load-mores in initpost1 append to data and hand it back to this
                    // adapter through setNewData.
                    huoDongAdapter = new TeacherTeamAdapter(R.layout.teacherteam_item, data);
                    recycler.setAdapter(huoDongAdapter);
                    huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, TeacherDaoMainActivity.class);
                            // position indexes data in the adapter's order, and the teacher's user
                            // id is passed as a string.
                            intent.putExtra("id", data.get(position).getUserId() + "");
                            startActivity(intent);
                        }
                    });

                }


            }
        });
    }

    /**
     * 加载更多
     */
    private void initpost1(String id, String clubAreaAbcId) {
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("category_id", id);
        // Uses the page counter. Right after page 1 loads it is 2, so this request asks for page
        // 2, and the callback then moves it to 3.
        maps.put("page", page+"");
        if(!clubAreaAbcId.equals("")){
            maps.put("club_area_abc_id", clubAreaAbcId);

        }


        postHttpMessage(Content.url + "School/dao_teacher_list", maps, TeacherListBean.class, new RequestCallBack<TeacherListBean>() {
            @Override
            public void requestSuccess(TeacherListBean bean) {


                // New entries are appended after those already in data, the list set by the last
                // initpost reply.
                for (TeacherListBean.DataDTO dto : bean.getData()) {
                    data.add(dto);
                }
                huoDongAdapter.setNewData(data);
                huoDongAdapter.notifyDataSetChanged();
                // page advances only inside this callback, so a request that never reaches it asks
                // for the same page on the next load-more.
                page++;
                refreshLayout.finishLoadmore();

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to come after the base class returns the inflated view; the Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the delayed refresh task checks refreshLayout for null against
        // exactly this.
        unbinder.unbind();
    }

    @OnClick(R.id.ln_time)
    public void onClick() {
        // timeOptions is null until the area list reply arrives, so taps made before then are
        // ignored.
        if (timeOptions != null) {
            timeOptions.show();
        }
    }
}
