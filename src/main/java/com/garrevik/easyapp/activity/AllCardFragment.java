/*
 * Fetches the current user's card list for a fragment and shows it in a two-column staggered grid,
 * with tapped cards opening CardDetailActivity. The flow is indata reading the ids, then initpost
 * posting to the server, then the success callback filling the shared supdata list and building
 * the adapter. The click handler indexes supdata, the same list the adapter was given, so
 * positions line up. View fields exist only between the ButterKnife binding in onCreateView and
 * the unbind in onDestroyView.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CardListAllAdapter;
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardListActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllCardFragment extends BaseFragment {

    private ProjectAdapter projectAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private List<CardListActivityBean.DataBean.AllBean> supdata;
    int page=2;
    Unbinder unbinder;
    private String userid,user_id;
    private int mCountDown = 5;
    private int mExLoadPos = -1;

    /**
     * Builds the fragment with an empty argument bundle, so callers pass nothing in and the
     * fragment reads its ids from the hosting activity and preferences instead.
     */
    public static AllCardFragment getInstance(){
        Bundle bundle = new Bundle();
        AllCardFragment fragment = new AllCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodon2;
    }

    @Override
    public void indata() {
        super.indata();
        // Reads the "id" extra from the host activity's intent and the stored user id, which falls
        // back to "0" when none was saved, before starting the request.
        userid=getActivity().getIntent().getStringExtra("id");
        user_id= PreferenceUtil.getString("userid","0");
        initpost();
    }
    private void initpost(){
        Map<String,String> parm = new HashMap<>();
        parm.put("user_id",PreferenceUtil.getString("userid","0"));
        // Sends only user_id, read again from preferences, to the card_list endpoint on the base
        // URL from Content. The response is parsed into CardListActivityBean by the base class.
        postHttpMessage(Content.url + "School/card_list", parm,CardListActivityBean.class, new RequestCallBack<CardListActivityBean>() {
            @Override
            public void requestSuccess(CardListActivityBean response) {
                // Only a "200" code changes the screen; any other code leaves the grid and the
                // empty-state view as they were.
                if (response.getCode().equals("200")) {
                    supdata = response.getData().getAll();
                    if (supdata.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else{
                        zkt.setVisibility(View.GONE);
                    }
                    // A new layout manager and adapter are created on every successful response,
                    // so a repeated request replaces the whole grid rather than appending to it.
                    StaggeredGridLayoutManager layoutmanager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(layoutmanager);
                    CardListAllAdapter cardListAllAdapter=new CardListAllAdapter(R.layout.cardlist_item,supdata);
                    recyclerProject.setAdapter(cardListAllAdapter);
                    cardListAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The card id is turned into a string with +"" because the detail
                            // screen receives it as a String extra.
                            Intent intent=new Intent(context, CardDetailActivity.class);
                            intent.putExtra("id",supdata.get(position).getId()+"");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class creates the view, and ButterKnife binds the annotated fields to it; the
        // Unbinder is kept so onDestroyView can release them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onDestroyView() {
        // Unbinding after the base teardown sets zkt and recyclerProject back to null.
        super.onDestroyView();
        unbinder.unbind();
    }

}
