/*
 * Lets the user pick a place to attach to a post: once location permission is granted it lists
 * places near the device's last network location, switches to keyword suggestions while the search
 * box has text, and returns the tapped entry to the caller. Both lists come from HTTP calls to
 * Baidu place endpoints through postHttpMessage. Each list gets a selected "不显示位置" header row at
 * index 0 and, when there are results, a row named after the first result's city at index 1.
 * Tapping a row moves the single selected flag to it and stores it in place, and the 完成 button
 * hands place back with RESULT_OK. Each HTTP load also updates city, which limits later keyword
 * searches to that region.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PlaceAdapter;
import com.garrevik.easyapp.adapter.PoiPlaceAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AddressBean;
import com.garrevik.easyapp.bean.PoiSerchBean;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the Baidu POI and suggestion listener interfaces, but only onGetPoiResult builds a
 * list; the other callbacks have empty bodies.
 */
public class SelectPlaceActivity extends BaseActivity implements OnGetPoiSearchResultListener, OnGetSuggestionResultListener {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    /**
     * Shows whichever result list loaded last, because each load replaces its layout manager and
     * adapter.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * The search box text decides between keyword suggestions and the nearby list, through the
     * watcher added in onBasicPermissionSuccess.
     */
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;


    /**
     * Written by MyLocationListener each time the Baidu location SDK delivers a fix.
     */
    private double mCurrentLantitude;
    private double mCurrentLongitude;


    public LocationClient mLocationClient = null;
    MyLocationListener myListener = new MyLocationListener();
    private SuggestionSearch mSuggestionSearch = null;
    private PoiSearch mPoiSearch = null;

    int mLoadIndex = 0;

    /**
     * Entry last tapped in any list, or null until a row is tapped; while it is null, 完成 closes
     * without a result. Tapping the header row still sets it, to an entry with no location.
     */
    AddressBean.ResultsBean place = null;

    @Override
    protected void createView() {
        // Shows the right-hand title view as the 完成 button that returns the selection.
        commonRightImage.setVisibility(View.VISIBLE);
        tvCommonTitle.setText("所在位置");
        commonRightImage.setText("完成");
        commonRightImage.setTextColor(getResources().getColor(R.color.four));
        // Registers the explanation text for the positioning permission group with
        // PermissionsUtils before the runtime request below.
        PermissionsUtils.from(mActivity).setPermissions(PermissionsUtils.permissionsPositioning, "定位获取权限说明", "用于获取使用经纬度获取周边位置发布资讯圈");
        // Nothing loads until the permission flow reaches onBasicPermissionSuccess.
        requestBasicPermission();

    }


    private final int BASIC_PERMISSION_REQUEST_CODE = 110;

    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    private void requestBasicPermission() {
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to MPermission, which calls the handler annotated with the
        // matching request code and outcome.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {

        mPoiSearch = PoiSearch.newInstance();
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Any exception in this block is caught and ignored. The list then stays empty, and if the
        // exception comes before the watcher is added, typing does nothing.
        try {
            // The last network-provider fix can be null; initpost then returns without loading
            // anything.
            Location mlocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            initpost(mlocation);
            // The watcher captures this same location for every later search, so the location is
            // not refreshed while the screen is open.
            sousuo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Example: typing "a" runs initpost1 with "a". Deleting back to empty text
                    // reruns the nearby search, so the delete button also brings that list back.
                    if (!s.toString().equals("")) {
                        initpost1(mlocation, sousuo.getText().toString());
                    } else {
                        initpost(mlocation);
                    }

                }
            });
        } catch (Exception e) {

        }
    }

    private void initpost1(Location location, String locationaddress) {
        // city_limit=true restricts suggestions to the region held in city.
        postHttpMessage("https://api.map.baidu.com/place/v2/suggestion?query=" + locationaddress + "&region=" + city + "&city_limit=true&output=json&ak=YOUR_BAIDU_MAP_AK"
                , PoiSerchBean.class, new RequestCallBack<PoiSerchBean>() {
                    @Override
                    public void requestSuccess(PoiSerchBean poiSerchBean) {
                        List<PoiSerchBean.ResultBean> results = poiSerchBean.getResult();
                        for (int i = 0; i < results.size(); i++) {
                            // Clears the selection flags on the server's rows so that only the
                            // header row inserted next starts out selected.
                            results.get(i).setX(false);
                        }
                        results.add(0, new PoiSerchBean.ResultBean("不显示位置", null, null, null, "", null,
                                null, "0", null, null, true));
                        // Example: results [A, B] become [header, A, B] after the header is added.
                        // Inserting A's city at index 1 gives [header, cityA, A, B], so index 2 is
                        // A again and city takes A's city. With no results only the header remains
                        // and city is unchanged.
                        if (results.size() > 1) {
                            results.add(1, new PoiSerchBean.ResultBean(results.get(1).getCity(), null, null, null,
                                    results.get(1).getCity(), null, null, "0", null, null, false));
                            city = results.get(2).getCity();
                        }

                        // Each load builds a new layout manager and adapter, which drops any
                        // earlier selection.
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayout.VERTICAL);
                        recycler.setLayoutManager(manager);
                        PoiPlaceAdapter authAdapter = new PoiPlaceAdapter(R.layout.selectplace_item, results);
                        recycler.setAdapter(authAdapter);
                        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Single selection: clear every flag, mark the tapped row, then
                                // redraw the whole list.
                                for (int i = 0; i < results.size(); i++) {
                                    results.get(i).setX(false);
                                }
                                results.get(position).setX(true);
                                authAdapter.notifyDataSetChanged();
                                // The suggestion row is converted to an AddressBean.ResultsBean,
                                // so 完成 returns the same type whichever list the row was tapped
                                // in.
                                address = results.get(position).getName();
                                // header entries carry no location
                                place = new AddressBean.ResultsBean(results.get(position).getName(),
                                        results.get(position).getLocation() == null ? null
                                                : new AddressBean.ResultsBean.LocationBean(results.get(position).getLocation().getLat(),
                                                results.get(position).getLocation().getLng())
                                        , results.get(position).getAddress(), results.get(position).getProvince(), results.get(position).getCity(),
                                        results.get(position).getAdcode(), results.get(position).getAdcode(), 0
                                        , "0", results.get(position).getDistrict(), true);

                            }
                        });

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; the view fields stay null
        // until this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.common_right_image, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.delete:
                // Clearing the text runs the watcher's empty-text branch, which reloads the nearby
                // list.
                sousuo.setText("");
                break;
            case R.id.common_right_image:
                // place is null only when no row has been tapped; in that case the screen closes
                // without setting a result.
                if (place != null) {
                    Intent intent = new Intent(this, SendRenMaiActivity.class);
                    // The result Intent goes back to whichever activity started this one for a
                    // result.
                    intent.putExtra("place", place);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }

                break;
        }
    }

    /**
     * Name of the last tapped row; it starts as the header text.
     */
    String address = "不显示位置";
    /**
     * Region for keyword suggestions. It starts as a fixed default city and is replaced by the
     * first result's city after each HTTP load that returns at least one entry.
     */
    String city = "哈尔滨市";

    /**
     * Builds the same list shape from a Baidu SDK PoiResult: header row, then a city row when
     * there are results, then the POIs. It returns without touching the list when getAllPoi() is
     * null, and unlike the HTTP paths it leaves city unchanged.
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        List<PoiInfo> allPoi = poiResult.getAllPoi();
        if (allPoi == null) {
            return;
        }
        List<AddressBean.ResultsBean> results = new ArrayList<>();
        // With no POIs only the header row is shown.
        if (allPoi.size() > 0) {
            for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                results.add(new AddressBean.ResultsBean(allPoi.get(i).getName(), new AddressBean.ResultsBean.LocationBean(allPoi.get(i).getLocation().latitude,
                        allPoi.get(i).getLocation().longitude), allPoi.get(i).getAddress(), allPoi.get(i).getProvince(),
                        allPoi.get(i).getCity(), allPoi.get(i).getArea(), allPoi.get(i).getPhoneNum(), allPoi.get(i).getDetail(),
                        allPoi.get(i).getUid(), allPoi.get(i).getStreetId(), false));
            }
            for (int i = 0; i < allPoi.size(); i++) {
                results.get(i).setX(false);
            }
            results.add(0, new AddressBean.ResultsBean("不显示位置", null, null, null, "", null,
                    null, 0, null, null, true));
            if (results.size() > 1) {
                // Here the city row also takes the first POI's location, so choosing it returns
                // coordinates.
                results.add(1, new AddressBean.ResultsBean(results.get(1).getCity(), results.get(1).getLocation(), null, null,
                        results.get(1).getCity(), null, null, 0, null, null, false));

            }


        } else {
            results.add(0, new AddressBean.ResultsBean("不显示位置", null, null, null, "", null,
                    null, 0, null, null, true));
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayout.VERTICAL);
        recycler.setLayoutManager(manager);
        PlaceAdapter authAdapter = new PlaceAdapter(R.layout.selectplace_item, results);
        recycler.setAdapter(authAdapter);
        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < results.size(); i++) {
                    results.get(i).setX(false);
                }
                results.get(position).setX(true);
                authAdapter.notifyDataSetChanged();
                address = results.get(position).getName();
                place = results.get(position);
            }
        });

    }

    /**
     * The detail, indoor and suggestion callbacks do nothing; only onGetPoiResult changes the
     * screen.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {

    }


    /**
     * Copies each fix's latitude and longitude into the activity fields.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            mCurrentLantitude = location.getLatitude();
            mCurrentLongitude = location.getLongitude();

        }


    }

    /**
     * 根据经纬度搜索周边地点
     */
    private void initpost(Location location) {
        // Without a fix nothing is requested and the current list stays as it is.
        if (location == null) {
            return;
        }
        // Asks for up to 20 places within a 5000 radius of the fix, across the categories joined
        // by $ in query.
        postHttpMessage("https://api.map.baidu.com/place/v2/search?page_size=" + 20 + "&query=美食$酒店$购物$生活服务$休闲娱乐$公司企业$出入口$门址$政府机构" +
                        "$医疗&location=" + location.getLatitude() + "," + location.getLongitude() + "&radius=" + 5000 + "&output=json&ak=YOUR_BAIDU_MAP_AK"
                , AddressBean.class, new RequestCallBack<AddressBean>() {
                    @Override
                    public void requestSuccess(AddressBean addressBean) {
                        // Shaped as in initpost1: clear the flags, add the selected header, then
                        // add a city row and take city from the first real result.
                        List<AddressBean.ResultsBean> results = addressBean.getResults();

                        for (int i = 0; i < results.size(); i++) {
                            results.get(i).setX(false);
                        }
                        results.add(0, new AddressBean.ResultsBean("不显示位置", null, null, null, "", null,
                                null, 0, null, null, true));

                        if (results.size() > 1) {
                            results.add(1, new AddressBean.ResultsBean(results.get(1).getCity(), null, null, null,
                                    results.get(1).getCity(), null, null, 0, null, null, false));
                            city = results.get(2).getCity();

                        }
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(LinearLayout.VERTICAL);
                        recycler.setLayoutManager(manager);
                        PlaceAdapter authAdapter = new PlaceAdapter(R.layout.selectplace_item, results);
                        recycler.setAdapter(authAdapter);
                        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                for (int i = 0; i < results.size(); i++) {
                                    results.get(i).setX(false);
                                }
                                results.get(position).setX(true);
                                authAdapter.notifyDataSetChanged();
                                address = results.get(position).getName();
                                // place refers to the list's own bean, not a copy.
                                place = results.get(position);
                            }
                        });


                    }


                });
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen, supplied to BaseActivity.
        return R.layout.selecetplace_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Denial and never-ask-again both end here; the handler is empty, so the screen stays without
     * a list.
     */
    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
    }
}
