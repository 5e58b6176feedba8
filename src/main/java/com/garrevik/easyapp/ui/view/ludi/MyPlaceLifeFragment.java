/*
 * Lists places created by the user whose id arrives in the host activity's intent, sending a
 * coordinate pair with each request. It refetches that list whenever the device reports a new
 * location. setlist runs again on every onResume; it sends a first request with fixed default
 * coordinates and then subscribes to GPS and network location updates. Each fix in
 * onLocationChanged stores the coordinates and reloads the first page. Scrolling near the end
 * calls loudmore, which appends the next page using the last item's id as a cursor.
 * MySendedActivity and MyPlaceDialog hold this fragment as a listener to scroll to the top, remove
 * rows or update a row's sale state.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.LocalLifeDetailActivity;
import com.garrevik.easyapp.activity.MySendedActivity;
import com.garrevik.easyapp.adapter.MyPlaceLifeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyPlaceLifeBean;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener4;
import com.garrevik.easyapp.decoration.MyShopDeleteListner;
import com.garrevik.easyapp.decoration.MyShopTypeListner;
import com.garrevik.easyapp.ui.MyPlaceDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPlaceLifeFragment extends BaseFragment implements MyShopDeleteListner, MyShopTypeListner, LocationListener, MyScrollFragmentListener4 {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private List<MyPlaceLifeBean.DataBean> list;
    private MyPlaceLifeAdapter stretchITypeAdapter;
    private int page = 2;
    int state = 1;
    private String city = "";
    private int mCountDown = 5;
    /**
     * Threshold for which a load was last started. initpost resets it to -1 because a reloaded
     * list starts counting again.
     */
    private int mExLoadPos;
    int x = 0;
    private LocationManager locationManager;
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    private static String GOOGLE_GPS_PREFIX = "http://maps.google.cn/maps/api/geocode/json?latlng=";
    private static String GOOGLE_GPS_SUFFIX = "&sensor=true,language=zh-CN";
    private static final int REQUEST_LOCATION_PERMISSION = 998;
    public LocationClient mLocationClient = null;
    /**
     * Coordinates used by loudmore and passed to the detail screen. They hold these defaults until
     * the first location fix overwrites them.
     */
    private String longitude = "116.23";
    private String latitude = "39.54";
    private String userid;

    public static MyPlaceLifeFragment getInstance() {
        Bundle bundle = new Bundle();
        MyPlaceLifeFragment fragment = new MyPlaceLifeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public MyPlaceLifeFragment() {
        mExLoadPos = -1;
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }

    @Override
    public void setlist() {
        super.setlist();
        // The user whose places are listed comes from the host activity's intent extra "id", and
        // it is read again on each setlist.
        userid= getActivity().getIntent().getStringExtra("id");
        // Registers this fragment so MySendedActivity can call setone to scroll the list to the
        // top.
        MySendedActivity.setlistner4(this);
        try {
            // The list is fetched with the default coordinates right away, so rows show before any
            // location fix.
            initpost("116.23","39.54");
            locationManager= (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Without fine location permission, a toast says location permission is off.
            // requestLocationUpdates below then throws a SecurityException, which the empty catch
            // swallows, leaving the default-coordinate list in place.
            if (!PublicStatics.hasPermission(context,"android.permission.ACCESS_FINE_LOCATION")){
                initpost("116.23","39.54");
                Toast.makeText(_mActivity,"未开启定位权限",Toast.LENGTH_SHORT).show();
            }
            // A minimum time and distance of 0 asks for every update, and each one reaches
            // onLocationChanged and reloads the list.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
        } catch (Exception E){

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Because setlist runs again here, returning to this screen refetches the list with
        // default coordinates and subscribes to location updates again.
        setlist();
    }

    private void initpost(String a,String b) {
        page = 2;
        // Reset together with page so paging starts over for the new list; otherwise a threshold
        // equal to an old one would be skipped.
        mExLoadPos = -1;
        MyPlaceDialog.setListner(this);
        MyPlaceDialog.setListner1(this);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("follow_id", "" + userid);
        // The first page is always requested as page 1. Later pages use the page_id cursor in
        // loudmore instead.
        map.put("page", "1");
        map.put("longitude", a);
        map.put("latitude", b);
        postHttpMessage(Content.url + "Resource/personage_myself_create", map, MyPlaceLifeBean.class, new RequestCallBack<MyPlaceLifeBean>() {
            @Override
            public void requestSuccess(MyPlaceLifeBean bean) {
                list = bean.getData();
                if (list.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // A new adapter replaces the old one on every reload, so rows appended by loudmore
                // are dropped.
                stretchITypeAdapter = new MyPlaceLifeAdapter(R.layout.my_place_item, list);
                recyclerView.setAdapter(stretchITypeAdapter);
                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, LocalLifeDetailActivity.class);
                        // Reads the id from the adapter's data, which loudmore keeps in step with
                        // list through setNewData.
                        intent.putExtra("id", "" + stretchITypeAdapter.getData().get(position).getId());
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void loudmore(int totalItemCount) {
        if (mExLoadPos != totalItemCount) {
            mExLoadPos = totalItemCount;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("follow_id", userid);
            // The cursor for the next page is the id of the last loaded item, so list must hold at
            // least one item here.
            map.put("page_id", "" + list.get(list.size() - 1).getId());
            map.put("longitude", longitude);
            map.put("latitude", latitude);
            postHttpMessage(Content.url + "Resource/personage_myself_create", map, MyPlaceLifeBean.class, new RequestCallBack<MyPlaceLifeBean>() {
                @Override
                public void requestSuccess(MyPlaceLifeBean bean) {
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
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Added here, not in setlist, which runs again on every resume.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (dy > 0 && totalItemCount <= lastVisibleItem) {
                    loudmore(totalItemCount);
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Location updates stop together with the view. The null check covers a setlist that
        // failed before locationManager was set.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        unbinder.unbind();
    }

    @Override
    public void delete(int position) {
        stretchITypeAdapter.remove(position);
    }

    @Override
    public void settype(int isSaleOut, int id) {
        stretchITypeAdapter.getData().get(isSaleOut).setIs_sale_out(id);
        // notifyDataSetChanged redraws the rows so the new sale state shows at once.
        stretchITypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix updates the fields used by loudmore and item clicks, then reloads the first
        // page at the new position.
        latitude=""+ location.getLatitude();
        longitude=""+ location.getLongitude();
        initpost(longitude,latitude);
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        LocationListener.super.onStatusChanged(provider, status, extras);
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (provider!=null){
            LocationListener.super.onProviderDisabled(provider);
        }
    }

    @Override
    public void setone() {
        // Called through the listener registered with MySendedActivity to jump to the first row.
        recyclerView.scrollToPosition(0);
    }
}
