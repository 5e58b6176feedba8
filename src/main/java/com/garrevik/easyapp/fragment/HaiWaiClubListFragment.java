/*
 * Loads a single club list from Club/index_other with type 2, shows it with HaiWaiClubAdapter, and
 * opens CityClubListActivity for the tapped entry with its name and free count. The request goes
 * out once from indata, with no paging, refresh or search. View fields are bound in onCreateView
 * and cleared in onDestroyView.
 */
package com.garrevik.easyapp.fragment;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.HaiWaiClubAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.OtherClubBean;
import com.garrevik.easyapp.ui.CityClubListActivity;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HaiWaiClubListFragment extends BaseFragment {


    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static HaiWaiClubListFragment newInstance() {

        Bundle args = new Bundle();

        HaiWaiClubListFragment fragment = new HaiWaiClubListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_haiwaiclub;
    }


    @Override
    public void indata() {
        super.indata();

        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        // The same type value "2" is also passed to CityClubListActivity on click.
        stringStringMap.put("type", "2");
        postHttpMessage(Content.url + "Club/index_other", stringStringMap, OtherClubBean.class, new RequestCallBack<OtherClubBean>() {
            @Override
            public void requestSuccess(OtherClubBean bean) {

                List<OtherClubBean.DataBean> data = bean.getData();

                // Every item's show flag is set to false before the adapter gets the list.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setShow(false);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);

                // The adapter is local. The click listener reaches items through the captured data
                // list, whose indexes match adapter positions.
                HaiWaiClubAdapter huoDongAdapter = new HaiWaiClubAdapter(R.layout.areachild_item, data);
                recyclerView.setAdapter(huoDongAdapter);

                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        Intent intent = new Intent(context, CityClubListActivity.class);
                        intent.putExtra("type", "2");
                        // The free count is turned into text for the extra, for example 12 becomes
                        // "12".
                        intent.putExtra("count", data.get(position).getUser_count().getFree_count() + "");
                        intent.putExtra("cityname", data.get(position).getName());
                        startActivity(intent);
                    }
                });

            }
        });
    }

    /**
     * Binds the fields to the view that the base class creates, before returning it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Clears the bindings when the view goes away. unbind throws if it is called twice.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
