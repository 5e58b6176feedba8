/*
 * Shows a vertical list of exhibition entries fetched from the Exhibitions/myself_vote endpoint
 * and adds further pages as the user scrolls. setlist installs the layout manager and a scroll
 * listener, then initpost loads the first page, builds the adapter and wires item taps to
 * Et_detailActivity with the exhibition id. Near the end of the list the scroll listener calls
 * loudmore, which appends the next page into the same list the adapter holds. initpost also
 * registers the fragment with SCDialog1, whose callbacks reach delete and settype and change the
 * adapter's rows.
 */
package com.garrevik.easyapp.ui.view.ludi;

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
import com.garrevik.easyapp.activity.Et_detailActivity;
import com.garrevik.easyapp.adapter.CalculateShopAdapter1;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AttentionBean1;
import com.garrevik.easyapp.decoration.MyProDeleteListner2;
import com.garrevik.easyapp.decoration.MyShopTypeListner;
import com.garrevik.easyapp.ui.SCDialog1;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCalculateTypeFragment1 extends BaseFragment implements MyShopTypeListner, MyProDeleteListner2 {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private List<AttentionBean1.DataBean> list;
    private CalculateShopAdapter1 stretchITypeAdapter;
    /**
     * Next page number to request. initpost resets it to 2 because its own request sends no page
     * parameter, and loudmore increments it only after a page arrives.
     */
    private int page=2;
    int state=1;
    private String city="";
    /**
     * How many rows before the end the scroll listener starts loading: with 20 rows the threshold
     * is 15.
     */
    private int mCountDown = 5;
    /**
     * Threshold for which a load was last started. The constructor sets -1 to mean none yet, so
     * the first threshold always passes the check in loudmore.
     */
    private int mExLoadPos;
    int x=0;

    public static MyCalculateTypeFragment1 getInstance() {
        Bundle bundle = new Bundle();
        MyCalculateTypeFragment1 fragment = new MyCalculateTypeFragment1();
        fragment.setArguments(bundle);
        return fragment;
    }

    public MyCalculateTypeFragment1() {
        mExLoadPos= -1;
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong ;
    }

    @Override
    public void setlist() {
        super.setlist();
        final LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 20 rows this gives 15, so once the last visible position reaches 15 during
                // a downward scroll (dy > 0), loudmore(15) runs. Upward scrolls never trigger
                // loading.
                int totalItemCount = recyclerView.getAdapter().getItemCount() - mCountDown;
                //可见的最后一项的位置
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                //slide down
                if (totalItemCount <= lastVisibleItemPosition && dy > 0) {
                    loudmore(totalItemCount);
                }
            }
        });
        initpost();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initpost() {
        page=2;
        SCDialog1.setListner(this);
        Map<String , String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url +"Exhibitions/myself_vote" , map, AttentionBean1.class, new RequestCallBack<AttentionBean1>() {
            @Override
            public void requestSuccess(AttentionBean1 bean) {
                // The response list becomes the list field, which loudmore later appends to and
                // the click handler indexes into.
                list = bean.getData();
                if (list.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else{
                    zkt.setVisibility(View.GONE);
                }
                stretchITypeAdapter = new CalculateShopAdapter1(R.layout.calculatelshop_item, list,0x3e97d2c3,1);
                recyclerView.setAdapter(stretchITypeAdapter);
                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, Et_detailActivity.class);
                        // Reads from the list field, which loudmore extends, so positions of
                        // appended rows resolve too.
                        intent.putExtra("id",""+list.get(position).getExhibition_id());
                        startActivity(intent);
                    }
                });
            }
        });
    }


    private void loudmore(int totalItemCount) {
        // Scroll events fire many times while the threshold stays the same, so this guard lets
        // only one request go out per threshold. It passes again once appended rows raise the item
        // count.
        if (mExLoadPos != totalItemCount){
            mExLoadPos = totalItemCount;
            Map<String , String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("page", String.valueOf(page));
            postHttpMessage(Content.url +"Exhibitions/myself_vote" , map, AttentionBean1.class, new RequestCallBack<AttentionBean1>() {
                @Override
                public void requestSuccess(AttentionBean1 bean) {
                    // Appends into the list the adapter was built with and hands it back through
                    // setNewData so the adapter refreshes its rows.
                    list.addAll(bean.getData());
                    stretchITypeAdapter.setNewData(list);
                    page++;
                }
            });
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =super. onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills the @BindView fields from the inflated view. They are null until this
        // runs, and the unbind in onDestroyView clears them again.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void delete(int position) {
        stretchITypeAdapter.remove(position);
    }

    @Override
    public void settype(int isSaleOut, int id) {
        // The first argument is used as the row index and the second as the value stored with
        // setIs_sale_out.
        stretchITypeAdapter.getData().get(isSaleOut).setIs_sale_out(id);
    }
}
