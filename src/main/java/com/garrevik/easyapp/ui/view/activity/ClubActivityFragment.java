/*
 * Lists activities from the News/activity_private_list endpoint, optionally filtered by city. On
 * setup the fragment hands itself to ActivityFragment.setpalceback as a PlaceCallBack. setplace
 * stores the chosen place, resets page to 2 and reloads page 1. initpost fetches page 1, toggles
 * the empty view, builds a new AllActivityAdapter and attaches its click and load-more listeners.
 * Load-more runs initpost1, which requests the current page and appends the result through the
 * adapter. Each request sends user_id, token and page, and adds city_name only when setonclick
 * differs from its default value.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.adapter.AllActivityAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.decoration.PlaceCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubActivityFragment extends BaseFragment implements PlaceCallBack {
    private static ClubActivityFragment huoDongFragment;

    /**
     * Each call returns a new fragment carrying an empty argument Bundle.
     */
    public static ClubActivityFragment getInstance() {

        Bundle bundle = new Bundle();
        ClubActivityFragment huoDongFragment = new ClubActivityFragment();
        huoDongFragment.setArguments(bundle);
        return huoDongFragment;
    }

    Unbinder unbinder;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * List from the latest page-1 response; item clicks read from it by position.
     */
    private List<AllActivityBean.DataBean> data;
    private AllActivityAdapter huoDongAdapter;
    private OptionsPickerView pvOptions;

    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<List<String>> options2Items = new ArrayList<>();

    @Override
    public int getContentView() {
        // This layout must contain recycler_view and zkt, because the binding requires both.
        return R.layout.fragment_huodong1;
    }

    @Override
    public void indata() {
        super.indata();




        // The layout manager is set once here; later page-1 loads only replace the adapter.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager1);


        // Passes this fragment, as a PlaceCallBack, to ActivityFragment.setpalceback before the
        // first load.
        ActivityFragment.setpalceback(ClubActivityFragment.this);
        initpost();

    }

    /**
     * Next page for load-more. initpost leaves it unchanged; setplace resets it to 2, and
     * initpost1 advances it after each response.
     */
    int page = 2;

    /**
     * Default place: while it holds this value no city_name is sent, and any other value is sent
     * as city_name.
     */
    String setonclick = "全部";

    private void initpost() {


        Map<String, String> params = new HashMap<String, String>();//申明一个map集合

        // Both branches send user_id, token and page 1; only the filtered branch adds city_name,
        // e.g. after setplace("X") the request carries city_name=X.
        if (!setonclick.equals("全部")) {
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            params.put("page", "1");
            params.put("city_name", setonclick);
        } else {
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            params.put("page", "1");
        }
        postHttpMessage(Content.url + "News/activity_private_list",
                params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {

                    @Override
                    public void requestSuccess(AllActivityBean detionLookBean) {
                        // Replaces the list the click listener reads from.
                        data = detionLookBean.getData();

                        if (data.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        // A new adapter is built on every page-1 load, so the click and load-more
                        // listeners are attached again each time.
                        huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);
                        recyclerView.setAdapter(huoDongAdapter);
                        huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
                                intent.putExtra("name", data.get(position).getName());
                                intent.putExtra("id", data.get(position).getId() + "");
                                // Concatenation with "" makes a null image URL the text "null".
                                intent.putExtra("pic", data.get(position).getUrl_image() + "");
                                startActivity(intent);
                            }
                        });
                        // The adapter calls this listener when the list scrolls near its end,
                        // while load-more is still enabled.
                        huoDongAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // Starts initpost1 through the RecyclerView's message queue after
                                // 10 ms instead of inside the callback.
                                recyclerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        initpost1();
                                    }
                                }, 10);
                            }
                        });


                    }
                });
    }


    private void initpost1() {
        Map<String, String> params = new HashMap<String, String>();//申明一个map集合

        // Same parameter rule as initpost, but with the current page.
        if (!setonclick.equals("全部")) {
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            params.put("page", page + "");
            params.put("city_name", setonclick);
        } else {
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            params.put("page", page + "");
        }

        postHttpMessage(Content.url + "News/activity_private_list",
                params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {

                    @Override
                    public void requestSuccess(AllActivityBean detionLookBean) {

                        // A local list that shadows the field; the items reach the list only
                        // through addData on the adapter.
                        List<AllActivityBean.DataBean> data = detionLookBean.getData();

                        // Advances before the empty check, so an empty final page still moves page
                        // on.
                        page++;
                        if (data.size() < 1) {
                            // An empty page ends load-more for this adapter; a non-empty one is
                            // appended and load-more is enabled again.
                            huoDongAdapter.loadMoreEnd();
                        } else {
                            huoDongAdapter.addData(data);
                            huoDongAdapter.loadMoreComplete();
                        }


                    }
                });

    }

    private int mCountDown = 5;
    private int mExLoadPos = -1;

    private void initpost1(int position) {

        if (mExLoadPos == position) {
            return;
        }

        mExLoadPos = position;


        Map<String, String> params = new HashMap<String, String>();//申明一个map集合

        if (!setonclick.equals("全部")) {
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            params.put("page", page + "");
            params.put("city_name", setonclick);
        } else {
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            params.put("page", page + "");
        }

        postHttpMessage(Content.url + "News/activity_private_list",
                params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {

                    @Override
                    public void requestSuccess(AllActivityBean detionLookBean) {

                        for (AllActivityBean.DataBean credit_pic : detionLookBean.getData()) {
                            data.add(credit_pic);
                            huoDongAdapter.notifyDataSetChanged();
                        }
                        page++;


                    }
                });


    }


    @Override
    public void setplace(String plcae) {
        // Store the place before reloading, because initpost reads setonclick to decide whether to
        // send city_name.
        setonclick = plcae;
        // Restarts paging, so the first load-more under the new place asks for page 2.
        page = 2;
        initpost();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds before the view is returned; indata and the callbacks use these fields.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recyclerView and zkt; a second unbind on the same handle throws.
        unbinder.unbind();
    }
}
