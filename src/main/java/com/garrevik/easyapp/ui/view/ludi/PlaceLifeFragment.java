/*
 * Lists items from the Resource/personage_myself_create endpoint for the id passed in the host
 * activity's intent, sent with a longitude and latitude, and opens a detail screen for a tapped
 * item. setlist reads the id, loads the first page at fixed default coordinates, and asks for
 * coarse and fine location permission. Once permission is granted, onBasicPermissionSuccess reads
 * the last network location, stores it and reloads with it; on any exception it reloads with the
 * defaults instead. A scroll listener calls loudmore near the end of the list, and loudmore
 * appends the next page using the stored coordinates and page counter. An empty first page makes
 * the zkt view visible.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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
import com.garrevik.easyapp.activity.LocalLifeDetailActivity;
import com.garrevik.easyapp.adapter.PlaceLifeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.PlaceLifeBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaceLifeFragment extends BaseFragment {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Sent as follow_id with every request. It is read from the activity intent's "id" extra in
     * setlist, so it is null when that extra is absent.
     */
    private String oderid;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private PlaceLifeAdapter stretchITypeAdapter;
    private List<PlaceLifeBean.DataBean> list;

    /**
     * Next page for loudmore. initpost sends no page parameter and resets this to 2, so appending
     * restarts from page 2 after every full reload.
     */
    private int page = 2;
    int state = 1;
    private String city = "";
    private int mCountDown = 5;
    /**
     * Last trigger position accepted by loudmore. Starting at -1 lets the first trigger through,
     * and a repeated position sends nothing.
     */
    private int mExLoadPos = -1;
    int x = 0;
    /**
     * Coordinates sent by loudmore. They stay "0" until onBasicPermissionSuccess reads a location,
     * and loudmore sends whatever they hold at that time.
     */
    private String longitude = "0";
    private String latitude = "0";
    public static PlaceLifeFragment getInstance() {
        Bundle bundle = new Bundle();
        PlaceLifeFragment newsFragment = new PlaceLifeFragment();
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        oderid = getActivity().getIntent().getStringExtra("id");
        // Loads at the fixed default coordinates straight away, so the list fills before any
        // permission result. A granted permission causes a second full load.
        initpost("116.23", "39.54");
        requestBasicPermission();
        // A layout manager is set now so scroll positions can be read. initpost replaces it with a
        // new one when data arrives.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int count = recyclerView.getAdapter().getItemCount();
                // dy>0表示向下滑动
                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                //判断向下滑动才刷新
                if (dy > 0) {
                    // With 30 items and mCountDown 5, every downward scroll that shows row 25
                    // passes 25 to loudmore, and only the first of those calls sends a request.
                    if (count - mCountDown <= lastVisibleItem) {
                        loudmore(count - mCountDown);

                    }
                }
            }
        });
    }
    private final String[] BASIC_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    private void requestBasicPermission() {
        MPermission.printMPermissionResult(true, _mActivity, BASIC_PERMISSIONS);
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to MPermission so that the annotated grant method can be invoked
        // for this request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(110)
    public void onBasicPermissionSuccess() {
        LocationManager locationManager = (LocationManager) _mActivity.getSystemService(Context.LOCATION_SERVICE);
        try {
            // getLastKnownLocation returns null when no fix is cached. The NullPointerException
            // that follows, like any other exception here, ends in the catch and reloads at the
            // default coordinates.
            Location location = locationManager.getLastKnownLocation("network");
            // Stored as strings for loudmore. Later appends use this location, not the defaults.
            longitude = location.getLongitude() + "";
            latitude = location.getLatitude() + "";


            initpost(location.getLongitude() + "", location.getLatitude() + "");
        } catch (Exception e) {

            initpost("116.23", "39.54");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initpost(String longitude, String latitude) {
        // Reset before the request, so loudmore continues from page 2 after a reload.
        page=2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("follow_id", oderid);
        postHttpMessage(Content.url + "Resource/personage_myself_create", map, PlaceLifeBean.class, new RequestCallBack<PlaceLifeBean>() {
            @Override
            public void requestSuccess(PlaceLifeBean bean) {
                // The response replaces the list, and a new layout manager and adapter are built
                // around it.
                list = bean.getData();
                // An empty result shows zkt; any rows hide it again.
                if(list.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else{
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager manager=new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                stretchITypeAdapter = new PlaceLifeAdapter(R.layout.place_item, list);
                recyclerView.setAdapter(stretchITypeAdapter);
                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(context, LocalLifeDetailActivity.class);
                        // The item is read from the adapter's data, which loudmore extends through
                        // setNewData.
                        intent.putExtra("id",stretchITypeAdapter.getData().get(position).getId()+"");
                        // These are initpost's parameters, which shadow the fields. The detail
                        // screen receives the coordinates this list was loaded with.
                        intent.putExtra("latitude",latitude);
                        intent.putExtra("longitude",longitude);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Sends the next page only for a trigger position not seen before, so the stream of scroll
     * events at one list length yields a single request.
     */
    private void loudmore(int count) {
        if (mExLoadPos != count) {
            mExLoadPos = count;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("longitude", longitude);
            map.put("follow_id", oderid);
            map.put("latitude", latitude);
            map.put("page", page + "");
            postHttpMessage(Content.url + "Resource/personage_myself_create", map, PlaceLifeBean.class, new RequestCallBack<PlaceLifeBean>() {
                @Override
                public void requestSuccess(PlaceLifeBean bean) {
                    // The response rows are appended to the shared list, and the list is handed
                    // back to the adapter. page advances on every successful callback.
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
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references once the fragment's view is destroyed.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }
}
