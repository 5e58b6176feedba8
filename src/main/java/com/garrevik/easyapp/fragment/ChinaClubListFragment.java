/*
 * Shows a vertical list of local chairmen fetched from the server and opens BigChairmanActivity
 * for the tapped entry. ButterKnife fills zkt and recyclerView in onCreateView and clears them in
 * onDestroyView through the stored unbinder. indata posts the request, and the success callback
 * builds the layout manager, adapter and click listener in one go. The callback checks
 * recyclerView for null, so a reply that arrives after the view is gone does nothing.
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
import com.garrevik.easyapp.activity.BigChairmanActivity;
import com.garrevik.easyapp.adapter.LocalChaimanAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LocalChaimanBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.List;

public class ChinaClubListFragment extends BaseFragment{

    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it; onCreateView
     * must run first.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public void indata() {
        super.indata();
        // Layout manager and adapter are set only when this request succeeds, so until then the
        // list stays empty. onDestroyView nulls recyclerView, so a reply arriving after that is
        // ignored.
        postHttpMessage(Content.url+"Club/local_chairmanv2", LocalChaimanBean.class, new RequestCallBack<LocalChaimanBean>() {
            @Override
            public void requestSuccess(LocalChaimanBean localChaimanBean) {
                if (recyclerView == null) {
                    return;
                }
                // Declared final so the click listener reads the same list the adapter displays,
                // and position i indexes straight into it.
                final List<LocalChaimanBean.DataBean> data=localChaimanBean.getData();
                LinearLayoutManager layoutManager=new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                LocalChaimanAdapter localChaimanAdapter=new LocalChaimanAdapter(R.layout.china_club_item,data);
                recyclerView.setAdapter(localChaimanAdapter);
                localChaimanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        Intent intent=new Intent(context,BigChairmanActivity.class);
                        intent.putExtra("title",data.get(i).getName());
                        // The id is concatenated into a String, so an id of 42 is sent as "42".
                        intent.putExtra("id",""+data.get(i).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }




    @Override
    public int getContentView() {
        return R.layout.fragment_chinaclub;
    }

    /**
     * The Bundle is empty, and nothing in this class reads arguments back.
     */
    public static ChinaClubListFragment newInstance(){
        Bundle bundle = new Bundle();

        ChinaClubListFragment fragment = new ChinaClubListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view returned by super.onCreateView, and the bound fields stay null
        // until this line runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls zkt and recyclerView. A second call throws IllegalStateException, because the
        // binding has already dropped its target.
        unbinder.unbind();
    }

}
