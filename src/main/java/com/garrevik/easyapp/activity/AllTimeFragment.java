/*
 * Loads the full list of lesson-time cards for the stored user in one request and shows it as a
 * two-column staggered grid, with an empty-state view when the list is empty. indata starts the
 * single load. There is no refresh or paging, so the list changes only when indata runs again.
 * Tapping a card opens its detail screen with the card's id.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class AllTimeFragment  extends BaseFragment {


    @BindView(R.id.zkt)
    LinearLayout zkt;




    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;



    Unbinder unbinder;
    private List<CardListActivityBean.DataBean.AllBean> supdata;
    private ProjectAdapter projectAdapter;
    private String userid;
    private String user_id;
    int page = 2;
    private int mCountDown = 5;
    private int mExLoadPos = -1;

    public static AllTimeFragment getInstance() {
        Bundle bundle = new Bundle();
        AllTimeFragment fragment = new AllTimeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void indata() {
        super.indata();
        // The intent's id and the stored user id are kept in fields, but the request below reads
        // the user id straight from preferences.
        userid=getActivity().getIntent().getStringExtra("id");
        user_id= PreferenceUtil.getString("userid","0");
        initpost();
    }

    private void initpost() {
        Map map=new HashMap();
        // Only the stored user id is sent, defaulting to "0"; no token or page goes with it.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        postHttpMessage(Content.url + "School/teacher_lesson_time", map, CardListActivityBean.class, new RequestCallBack<CardListActivityBean>() {
            @Override
            public void requestSuccess(CardListActivityBean bean) {
                if (bean.getCode().equals("200")) {
                    supdata = bean.getData().getAll();
                    if (supdata.size()<1){
                        zkt.setVisibility(View.VISIBLE);

                    }else{
                        zkt.setVisibility(View.GONE);

                    }
                    // Two columns, stacked vertically. A new manager and adapter are set on each
                    // successful load, replacing any earlier list.
                    StaggeredGridLayoutManager manager2=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(manager2);
                    CardListAllAdapter adapter = new CardListAllAdapter(R.layout.cardlist_item, supdata);
                    recyclerProject.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, ClassTimeDetailActivity.class);
                            // The id comes from supdata, the same list this adapter was built
                            // with, so position lines up with it.
                            intent.putExtra("id", "" + supdata.get(position).getId());
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getContentView() {

        // The layout id is handed to the base class; that layout must contain zkt and
        // recycler_view, or the binding throws.
        return R.layout.newfragment_huodong;
    }
}
