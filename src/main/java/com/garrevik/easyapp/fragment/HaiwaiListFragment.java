/*
 * Fetches the overseas locale list from Club/hw_locales_list and shows it in a vertical
 * RecyclerView, with one row per DataBean. Tapping a row opens HaiWAiCityActivity for that locale.
 * The views are bound in onCreateView through ButterKnife and unbound in onDestroyView. The list
 * is filled only in the request callback, so the RecyclerView has no layout manager or adapter
 * until a response arrives.
 */
package com.garrevik.easyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.HaiWAiCityActivity;
import com.garrevik.easyapp.adapter.LocalHaiWaiAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LocalHaiWaiBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.List;

public class HaiwaiListFragment extends BaseFragment {

    //创建不带参数fragment
    public static HaiwaiListFragment newInstance() {
        Bundle arg = new Bundle();
        HaiwaiListFragment fragment = new HaiwaiListFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Override
    public void indata() {
        super.indata();
        // This overload sends no parameter map. Every success builds a fresh layout manager and
        // adapter, so a repeated load replaces the rows instead of adding to them.
        postHttpMessage(Content.url + "Club/hw_locales_list", LocalHaiWaiBean.class, new RequestCallBack<LocalHaiWaiBean>() {
            @Override
            public void requestSuccess(LocalHaiWaiBean s) {
                List<LocalHaiWaiBean.DataBean> data = s.getData();
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(OrientationHelper.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // Rows reuse the china_club_item layout; the adapter takes the response list as it
                // is.
                LocalHaiWaiAdapter adapter =new LocalHaiWaiAdapter(R.layout.china_club_item,data);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent =new Intent(context, HaiWAiCityActivity.class);
                        // The listener captures data, so position indexes the same list the
                        // adapter shows; for example, position 2 sends the name and id of the
                        // third locale.
                        intent.putExtra("title",data.get(position).getName());
                        // Prefixing with an empty string turns the id into a String extra; an id
                        // of 7 is sent as "7".
                        intent.putExtra("id",""+data.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }
    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs against the view that super.onCreateView returns, so that layout must
        // contain zkt and recycler_view, both of which the binding requires.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here until the next onCreateView, zkt and recyclerView are null.
        unbinder.unbind();
    }


    @Override
    public int getContentView() {
        // Both IDs bound above must exist in this layout, or binding throws.
        return R.layout.fragment_chinaclub;
    }
}
