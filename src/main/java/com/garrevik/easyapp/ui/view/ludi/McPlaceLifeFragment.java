/*
 * Shows a paged list from Resource/myself_vote, with an empty-state view when the first page has
 * no rows and a detail screen for the tapped item. setlist loads the first page with coordinates
 * "0","0". It also adds a scroll listener that asks loudmore for the next page when the user
 * scrolls near the end. Location permission handling can replace the coordinates with the device's
 * last known network position and reload the first page. The page counter, the shared list, the
 * adapter and the stored coordinates tie the first-page request to the append requests.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class McPlaceLifeFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Page number for the next append request. The first request sends no page, so initpost resets
     * this to 2, and it grows by one after each appended page.
     */
    private int page = 2;
    int state = 1;
    private String city = "";

    public static McPlaceLifeFragment getInstance() {
        Bundle args = new Bundle();
        McPlaceLifeFragment fragment = new McPlaceLifeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }

    private PlaceLifeAdapter stretchITypeAdapter;
    /**
     * Rows currently shown. Each initpost response replaces the list, and loudmore grows it.
     */
    private List<PlaceLifeBean.DataBean> list;

    @Override
    public void setlist() {
        super.setlist();
        // The first load always uses "0","0". Only a granted location permission reloads the list
        // with real coordinates.
        initpost("0", "0");
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The load-more threshold sits mCountDown rows before the end. With 20 rows it is
                // 15, so once the last visible position reaches 15 while scrolling down,
                // loudmore(15) runs.
                int totalItemCount = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // 如果向下滑行，且最后一条可见，则进行加载
                if (dy > 0 && totalItemCount <= lastVisibleItem) {
                    loudmore(totalItemCount);
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initpost(final String longitude, final String latitude) {
        page = 2;
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("longitude", longitude);
        map.put("latitude", latitude);

        postHttpMessage(Content.url + "Resource/myself_vote", map, PlaceLifeBean.class, new RequestCallBack<PlaceLifeBean>() {
            @Override
            public void requestSuccess(PlaceLifeBean bean) {
                list = bean.getData();
                // An empty first page shows zkt; any rows hide it.
                if (list.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // The adapter is rebuilt on each first-page load, which also drops rows appended
                // earlier.
                stretchITypeAdapter = new PlaceLifeAdapter(R.layout.place_item, list);
                recyclerView.setAdapter(stretchITypeAdapter);
                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, LocalLifeDetailActivity.class);
                        intent.putExtra("id", stretchITypeAdapter.getData().get(position).getId() + "");
                        // Passes the coordinates this first-page request used, not the stored
                        // fields.
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * How many rows before the end the next page is requested.
     */
    private int mCountDown = 5;
    // 已经加载到了的位置，用来储存已加载到的位置
    private int mExLoadPos = -1;

    // 底部加载更多
    private void loudmore(int totalItemCount) {
        // mExLoadPos holds the last threshold that triggered a request. Repeated scroll events at
        // the same item count therefore send one request, and another is sent only once the list
        // has grown. If a request fails, the same threshold is not requested again until the count
        // changes.
        if (mExLoadPos != totalItemCount) {
            mExLoadPos = totalItemCount;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            // Uses the stored coordinates, which stay "0" unless the permission callback read a
            // location.
            map.put("longitude", longitude);
            map.put("latitude", latitude);
            map.put("page", page + "");

            postHttpMessage(Content.url + "Resource/myself_vote", map, PlaceLifeBean.class, new RequestCallBack<PlaceLifeBean>() {
                @Override
                public void requestSuccess(PlaceLifeBean bean) {
                    // New rows are appended to the same list the adapter holds, then pushed to it;
                    // page advances only on success.
                    list.addAll(bean.getData());
                    stretchITypeAdapter.setNewData(list);
                    page++;
                }
            });

        }
    }

    int x = 0;

    /**
     * Coordinates kept as strings for loudmore, "0" until a location is read.
     */
    private String longitude = "0", latitude = "0";
    //   设置权限管理
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    /**
     * Coarse and fine location are requested together under code 110.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};


    /**
     * Prints the current permission state, then asks for both location permissions through
     * MPermission.
     */
    private void requestBasicPermission() {
        MPermission.printMPermissionResult(true, _mActivity, BASIC_PERMISSIONS);
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Forwarding lets MPermission call the method annotated with the matching request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
        LocationManager locationManager = (LocationManager) _mActivity.getSystemService(Context.LOCATION_SERVICE);
        try {
            // If the network provider has no last known position, the result is null and
            // getLongitude throws. The catch then reloads with "0","0", and the stored coordinates
            // keep their previous values.
            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            longitude = location.getLongitude() + "";
            latitude = location.getLatitude() + "";
            // Reloading resets page to 2 and rebuilds the adapter with the new coordinates.
            initpost(location.getLongitude() + "", location.getLatitude() + "");
        } catch (Exception e) {
            initpost("0", "0");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the superclass inflates the view makes zkt and recyclerView usable until
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets both bound views to null.
        unbinder.unbind();
    }
}
