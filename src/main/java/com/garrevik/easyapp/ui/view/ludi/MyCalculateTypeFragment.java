/*
 * Lists exhibition entries created by the user whose id the hosting activity passed, using the
 * Exhibitions/personage_myself_create endpoint, and reacts to events from other screens. setlist
 * registers this fragment with MySendedActivity, prepares the list and requests the first page,
 * and initpost also registers it with MyShopDialog. The first response creates the adapter over
 * the list field. Scrolling near the end calls loudmore, which requests the entries after the last
 * loaded id and appends them. delete, settype and setone edit the adapter's data or the scroll
 * position, so they rely on initpost having already created the adapter.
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
import com.garrevik.easyapp.activity.MySendedActivity;
import com.garrevik.easyapp.adapter.CalculateShopAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Et_Idex_Bean;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener2;
import com.garrevik.easyapp.decoration.MyShopDeleteListner;
import com.garrevik.easyapp.decoration.MyShopTypeListner;
import com.garrevik.easyapp.ui.MyShopDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCalculateTypeFragment extends BaseFragment implements MyShopDeleteListner, MyShopTypeListner, MyScrollFragmentListener2 {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private CalculateShopAdapter stretchITypeAdapter;

    Unbinder unbinder;

    /**
     * Reset to 2 by every initpost call and raised after each appended batch.
     */
    private int page = 2;
    int state = 1;
    private String city = "";
    /**
     * Backing list shared by the adapter, the click handler and loudmore.
     */
    private List<Et_Idex_Bean.DataBean> list;
    int x = 0;


    private String userid;

    public static MyCalculateTypeFragment getInstance() {
        Bundle args = new Bundle();
        MyCalculateTypeFragment fragment = new MyCalculateTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }

    @BindView(R.id.zkt)
    LinearLayout zkt;

    @Override
    public void setlist() {
        super.setlist();
        // Hosting activity's "id" extra, sent as follow_id in both requests.
        userid = getActivity().getIntent().getStringExtra("id");
        // Registers this fragment as a listener with MySendedActivity.
        MySendedActivity.setlistner2(this);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(context);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutmanager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 12 items give threshold 7; a downward scroll that shows position 7 or
                // later calls loudmore(7).
                int adapterMCountDown = recyclerView.getAdapter().getItemCount() - mCountDown;
                int i = layoutmanager.findLastVisibleItemPosition();
                if (dy > 0 && adapterMCountDown <= i) {
                    loudmore(adapterMCountDown);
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
        page = 2;
        // Registers this fragment for MyShopDialog callbacks each time the first page is
        // requested.
        MyShopDialog.setListner(this);
        MyShopDialog.setListner1(this);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("follow_id", userid + "");
        // The first page is requested by number; further batches are requested by page_id in
        // loudmore.
        map.put("page", "1");
        postHttpMessage(Content.url + "Exhibitions/personage_myself_create", map, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(Et_Idex_Bean shopBean) {
                list = shopBean.getData();
                if (list.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new adapter replaces any earlier one on every first-page load.
                stretchITypeAdapter = new CalculateShopAdapter(R.layout.calculatelshop_item
                        , list, 1050137283, 1);

                recyclerView.setAdapter(stretchITypeAdapter);
                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(context, Et_detailActivity.class);
                        intent.putExtra("id",list.get(position).getId()+"");

                        startActivity(intent);
                    }
                });

            }
        });
    }

    private int mCountDown = 5;
    /**
     * Starts at -1; loudmore ignores a threshold equal to this, so each list size sends one
     * request.
     */
    private int mExLoadPos = -1;

    private void loudmore(int i) {
        if (mExLoadPos != i) {

            mExLoadPos = i;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("follow_id",  userid);

            // The cursor is the id of the last loaded entry, so it follows whatever has been
            // appended so far.
            map.put("page_id", "" + list.get(list.size() - 1).getId());
            postHttpMessage(Content.url +"Exhibitions/personage_myself_create", map, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
                @Override
                public void requestSuccess(Et_Idex_Bean bean) {
                    // setNewData passes the grown list back to the adapter so it redraws.
                    list.addAll(bean.getData());
                    stretchITypeAdapter.setNewData(list);
                    page++;
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept so onDestroyView can release the bound views.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void delete(int i) {

        // Removes the entry at adapter position i from the adapter's data and the visible list.
        stretchITypeAdapter.remove(i);


    }

    @Override
    public void settype(int i, int pos) {
        // Sets is_sale_out of the entry at index i to pos, then redraws every row.
        stretchITypeAdapter.getData().get(i).setIs_sale_out(pos);

        stretchITypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void setone() {

        // Returns the list to its first item.
        recyclerView.scrollToPosition(0);
    }
}
