/*
 * Lists club users with duty "2" in a two-column staggered grid, limited to the activity's "city"
 * and "type" extras and to one year chosen from a wheel picker. setlist sets selectedYear to the
 * current year, fills the year list shijian, builds the picker and loads page 1. The picker
 * callback updates the label and selectedYear and reloads page 1 through initpost2, while
 * initpost1 appends later pages for selectedYear using the shared page counter. The empty view zkt
 * is shown when a page-1 response has no rows, and this fragment binds and releases its own views
 * in onCreateView and onDestroyView.
 */
package com.garrevik.easyapp.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubUserBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Cdr2Fragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Label showing the selected year followed by a fixed suffix.
     */
    @BindView(R.id.state)
    TextView state;
    /**
     * Clickable container whose click opens the year picker through onViewClicked.
     */
    @BindView(R.id.count)
    LinearLayout count;
    private String city, type;
    private CdrUserAdapter authAdapter;

    public static Cdr2Fragment newInstance() {
        Bundle bundle = new Bundle();
        Cdr2Fragment fragment = new Cdr2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.cdr2_fragment;
    }

    private List<ClubUserBean.DataBean> data;

    @Override
    public void setlist() {
        super.setlist();
        // currentYear fixes the range of selectable years and selectedYear is what the requests
        // send; both start at the calendar year of the device clock.
        selectedYear = currentYear = Calendar.getInstance().get(Calendar.YEAR);
        state.setText(selectedYear + "年度");
        // selectable years run from 2017 up to next year
        for (int i = 2017; i != currentYear + 2; i++) {
            shijian.add(i + "");
        }
        // Called after the loop so the picker receives shijian once it is filled.
        initNoLinkOptionsPicker();
        city = getActivity().getIntent().getStringExtra("city");
        type = getActivity().getIntent().getStringExtra("type");
        initpost();

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task can run after onDestroyView has unbound the views,
                        // which leaves ivRefresh null; returning early avoids touching it then.
                        if (ivRefresh == null) {
                            return;
                        }
                        ivRefresh.finishRefreshing();
                        initpost();
                        page = 2;
                    }
                }, 1000);
                // The immediate reload shows page 1 right away; the delayed run reloads again,
                // closes the indicator and resets page.
                initpost();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Zero delay moves the size check and the finish calls to a later pass of the
                // looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // only request further pages once the first page is full
                        if (data != null && data.size() >= 20) {
                            initpost1();
                        }

                        refreshLayout.finishLoadmore();
                        // The indicator is closed whether or not a request was sent.
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    private int currentYear;
    private OptionsPickerView timeOptions;
    /**
     * Year strings in ascending order; picker index options1 maps straight to
     * shijian.get(options1).
     */
    private ArrayList<String> shijian = new ArrayList<>();
    /**
     * Year sent as "start" by initpost and initpost1; it stays 0 only until setlist runs.
     */
    private int selectedYear = 0;

    private void initNoLinkOptionsPicker() {
        timeOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int i1, int i2, View v) {
                // The label and selectedYear both come from the same list entry, so index 0 gives
                // 2017 on the label and in later load-more requests.
                state.setText(shijian.get(options1) + "年度");
                selectedYear = Integer.parseInt(shijian.get(options1));
                // Reset before the reload so the next load-more asks for page 2 of the newly
                // chosen year rather than continuing the old year's count.
                page = 2;
                initpost2(shijian.get(options1));
            }
        }).build();

        // Only the first wheel is given data; the other two lists are null.
        timeOptions.setNPicker(shijian, null, null);
        // The wheel starts at index 0, the earliest year, not at the year shown on the label.
        timeOptions.setSelectOptions(0);

    }

    /**
     * Fetches page 1 for the year in selectedYear, then rebuilds the grid and adapter, dropping any appended
     * pages.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("type", type);
        map.put("city_name", city);
        map.put("duty", "2");
        map.put("start", selectedYear + "");

        postHttpMessage(Content.url + "Club/cdr_style", map, ClubUserBean.class,
                new RequestCallBack<ClubUserBean>() {
                    @Override
                    public void requestSuccess(ClubUserBean bean) {
                        data = bean.getData();
                        // An empty page 1 shows zkt; any rows hide it again.
                        if (data.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }

                        // A new layout manager and adapter each time, so the grid is rebuilt from
                        // this page alone.
                        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,
                                StaggeredGridLayoutManager.VERTICAL);
                        recycler.setLayoutManager(manager);
                        authAdapter = new CdrUserAdapter(R.layout.action_item, data);
                        recycler.setAdapter(authAdapter);
                        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                PublicStatics.startPer(context, data.get(position)
                                        .getUser_id() + "");
                            }
                        });
                    }
                });
    }

    /**
     * Same as initpost but takes the year as an argument. It is called only from the picker, right
     * after selectedYear has been set to that year.
     */
    private void initpost2(String year) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("type", type);
        map.put("city_name", city);
        map.put("duty", "2");
        // The year string is sent directly; it matches selectedYear because the picker sets both
        // from the same entry.
        map.put("start", year);

        postHttpMessage(Content.url + "Club/cdr_style", map, ClubUserBean.class,
                new RequestCallBack<ClubUserBean>() {
                    @Override
                    public void requestSuccess(ClubUserBean bean) {
                        data = bean.getData();
                        if (data.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,
                                StaggeredGridLayoutManager.VERTICAL);
                        recycler.setLayoutManager(manager);
                        authAdapter = new CdrUserAdapter(R.layout.action_item, data);
                        recycler.setAdapter(authAdapter);

                        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                PublicStatics.startPer(context, data.get(position)
                                        .getUser_id() + "");
                            }
                        });
                    }
                });
    }

    /**
     * Appends the next page for the year in selectedYear, so the results match the year on the label.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("type", type);
        map.put("city_name", city);
        map.put("duty", "2");
        map.put("start", selectedYear + "");
        postHttpMessage(Content.url + "Club/cdr_style", map, ClubUserBean.class,
                new RequestCallBack<ClubUserBean>() {
                    @Override
                    public void requestSuccess(ClubUserBean bean) {
                        List<ClubUserBean.DataBean> data1 = bean.getData();

                        // Rows are appended to the current adapter and page advances by one only
                        // on success, so a failed request retries the same page next time.
                        authAdapter.addData(data1);
                        page++;
                    }
                });
    }

    /**
     * Next page to fetch on load-more, starting at 2 after page 1; both refresh and year selection
     * put it back to 2.
     */
    int page = 2;


    /**
     * Handle returned by ButterKnife.bind, held until onDestroyView releases the bindings.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the view inflated by the base
        // class before returning it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which is why the delayed refresh task checks
        // ivRefresh.
        unbinder.unbind();
    }

    @OnClick(R.id.count)
    public void onViewClicked() {
        // Relies on setlist having built timeOptions before the count view is clicked.
        timeOptions.show();
    }
}
