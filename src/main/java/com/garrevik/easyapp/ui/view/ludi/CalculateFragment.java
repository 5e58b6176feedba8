/*
 * Shows a scrollable list of exhibition entries fetched page by page from the
 * "Exhibitions/et_index" endpoint, together with a banner carousel and three featured items. The
 * user can open details, jump to related screens, or pick a city. The host creates the fragment
 * through getInstance; setlist then reads the category id, sort state and city from the arguments
 * and sends the banner, featured and first-page requests. It also starts a background thread that
 * parses the bundled province.json into picker data. Pull-to-refresh reloads page 1 through
 * initpost, auto load-more appends later pages through loudmore, and both share the list, the
 * adapter and the page counter.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AttentionActivity;
import com.garrevik.easyapp.activity.Create_EtActivity;
import com.garrevik.easyapp.activity.Et_detailActivity;
import com.garrevik.easyapp.activity.Everybody_lookActivity;
import com.garrevik.easyapp.activity.HaveGoodActivity;
import com.garrevik.easyapp.activity.ReleaseHistoryActivity;
import com.garrevik.easyapp.adapter.CalculateShopAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Et_Idex_Bean;
import com.garrevik.easyapp.bean.Et_bannerBean;
import com.garrevik.easyapp.bean.HotSeekBean;
import com.garrevik.easyapp.bean.JsonBean;
import com.garrevik.easyapp.decoration.SetStateListener;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.utils.CornerTransform;
import com.garrevik.easyapp.utils.GetJsonDataUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CalculateFragment extends BaseFragment {
    Unbinder unbinder;
    Unbinder unbinder1;
    Unbinder unbinder2;
    /**
     * Sent to the server as category_id, except when it holds this default value: then the
     * requests carry no category_id at all, so this value selects the unfiltered request form.
     */
    int id=1050137283;
    /**
     * Next page number that loudmore will request. It starts at 2 because initpost always loads
     * page 1, and a refresh resets it to 2. Example: after a refresh the first load-more asks for
     * page 2, and on success the counter becomes 3.
     */
    private int page=2;

    private CalculateShopAdapter stretchITypeAdapter;
    /**
     * Items currently shown. initpost replaces it with the first page and loudmore appends to it,
     * and the item click handler looks up ids in this list by position.
     */
    private List<Et_Idex_Bean.DataBean>list;
    @BindView(R.id.banner_main_alpha)
    BGABanner mAlphaBanner;
    @BindView(R.id.join)
    ImageView join;
    /**
     * Becomes true once setlist has configured the views.
     */
    boolean x=false;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.change)
    NestedScrollView change;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;

    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.pic1)
    ImageViewRound pic1;
    @BindView(R.id.pic2)
    ImageViewRound pic2;
    @BindView(R.id.goodfriend)
    LinearLayout goodfriend;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.price3)
    TextView price3;
    @BindView(R.id.name3)
    TextView name3;
    @BindView(R.id.pic3)
    ImageViewRound pic3;
    /**
     * Sort mode copied from the arguments. Only the values 1 and 2 add an order_type parameter to
     * the list requests; any other value sends none.
     */
    int state=1;
    private OptionsPickerView pvNoLinkOptions;
    /**
     * City filter from the arguments. A null or empty value means no city parameter is sent.
     */
    private String city="";
    /**
     * Entries for the single-column picker built in initNoLinkOptionsPicker; the list starts
     * empty.
     */
    private ArrayList<String> shoptype = new ArrayList<>();
    /**
     * 设置监听
     */
    private static SetStateListener mCallBack;
    /**
     * 回调
     */
    public static void setmCallBack(SetStateListener mCallBack) {
        // The listener is kept in a static field, so it is shared by every instance of this
        // fragment and the last one set wins. showPickerView calls it without a null check, so it
        // must be set before a city is picked.
        CalculateFragment.mCallBack = mCallBack;
    }
    /**
     * Packs the category id, sort state and city into the argument bundle under "stitle", "state"
     * and "city". setlist reads them back under the same keys, so the two methods must stay in
     * step.
     */
    public static CalculateFragment getInstance(int sss,int state,String city){
        Bundle bundle=new Bundle();
        CalculateFragment shopTypeFragment=new CalculateFragment();
        bundle.putInt("stitle",sss);
        bundle.putInt("state",state);
        bundle.putString("city",city);

        shopTypeFragment.setArguments(bundle);
        return shopTypeFragment;
    }
    @Override
    public void setlist() {
        super.setlist();
        // These keys are written by getInstance; a fragment created without that bundle would have
        // no arguments to read here.
        id=getArguments().getInt("stitle");
        state=getArguments().getInt("state");
        city=getArguments().getString("city");
        // Starts the province.json parse through mHandler, so the city picker data is built on a
        // worker thread while the rest of setup continues on this one.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        x=true;
        join.setImageResource(R.mipmap.send_icon);
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Create_EtActivity.class);
                startActivity(intent);
            }
        });
        // Enables automatic load-more on the refresh layout; that is what drives onLoadMore and
        // therefore the paging in loudmore.
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh spinner is closed at once rather than when the request returns. The
                // list is rebuilt later in initpost's callback, and page goes back to 2 so the
                // next load-more follows the fresh first page.
                refreshLayout.finishRefreshing();
                initpost(id);
                page=2;
            }
            @Override

            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Posts loudmore with zero delay on the current thread's looper, so it runs on a
                // later pass instead of inside the layout callback. The load-more spinner is
                // closed by finishLoadmore when that request succeeds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                          loudmore(id);
                    }
                }, 0);
            }
        });
        // The banner request has no parameters. Its response list goes to loadData, which builds
        // the carousel and its click routing.
        postHttpMessage(Content.url+ "Exhibitions/et_banner", Et_bannerBean.class, new RequestCallBack<Et_bannerBean>() {
                    @Override
                    public void requestSuccess(Et_bannerBean obj) {
                        final List<Et_bannerBean.DataBean> dataBeanList=obj.getData();
                        loadData(mAlphaBanner,dataBeanList);
                    }
                });
        //精选
        postHttpMessage(Content.url+ "Exhibitions/high_quality_three",HotSeekBean.class, new RequestCallBack<HotSeekBean>() {
            @Override
            public void requestSuccess(HotSeekBean obj) {
                // The featured block reads indexes 0, 1 and 2 and the first image of each. The
                // response must hold at least three items with at least one image each, or these
                // lines throw. Prices are shown with a "¥" prefix.
                final List<HotSeekBean.DataBean> data = obj.getData();

                Glide.with(context).load(data.get(0).getImages().get(0).getUrl_image()).into(pic1);
                Glide.with(context).load(data.get(1).getImages().get(0).getUrl_image()).into(pic2);
                Glide.with(context).load(data.get(2).getImages().get(0).getUrl_image()).into(pic3);
                price1.setText("¥"+data.get(0).getCurrent_price());
                price2.setText("¥"+data.get(1).getCurrent_price());
                name1.setText(data.get(0).getName());
                name2.setText(data.get(1).getName());
                price3.setText("¥"+data.get(2).getCurrent_price());
                name3.setText(data.get(2).getName());
                // Each picture opens the detail screen, passing the matching item's id as the
                // string extra "id". The listeners capture this response's data list, so they
                // follow the latest featured result.
                pic1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, Et_detailActivity.class);
                        intent.putExtra("id",data.get(0).getId()+"");
                        startActivity(intent);
                    }
                });
                pic2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, Et_detailActivity.class);
                        intent.putExtra("id",data.get(1).getId()+"");
                        startActivity(intent);
                    }
                });
                pic3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, Et_detailActivity.class);
                        intent.putExtra("id",data.get(2).getId()+"");
                        startActivity(intent);
                    }
                });

            }
        });
        // First page load. It is sent after the banner and featured requests, and the three
        // requests share no state with each other.
        initpost(id);
        initNoLinkOptionsPicker();
    }

    /**
     * Builds a single-column picker over shoptype with the first entry preselected. Its listener
     * reads the chosen entry by the index options1.
     */
    private  void initNoLinkOptionsPicker() {//条件选择器初始化

        pvNoLinkOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String experc=shoptype.get(options1);
            }
        })
                .build();
        pvNoLinkOptions.setNPicker(shoptype,null,null);
        pvNoLinkOptions.setSelectOptions(0);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Loads page 1 and rebuilds the list from scratch. The response replaces list, and a new
     * layout manager and adapter are created on every call, so a refresh discards any pages
     * appended by loudmore.
     */
    private void initpost(final int idd){
        Map<String, String> register = new HashMap<>();
        // Both branches send user_id and token from preferences (default "0"), type "0" and page
        // "1"; only the else branch adds category_id. Example: getInstance(7, 2, "") sends
        // category_id "7", order_type "2" and no city.
        if(idd==1050137283){
            register.put("user_id", PreferenceUtil.getString("userid", "0"));
            register.put("token", PreferenceUtil.getString("token", "0"));
            register.put("type","0");
            register.put("page","1");
        // Both cases put the state itself as order_type, so any state other than 1 or 2 sends the
        // request without order_type.
        switch (state){
            case 1:
                register.put("order_type", state+"");
                break;
            case 2:

                register.put("order_type", state+"");
                break;
        }
        }else{
            register.put("user_id", PreferenceUtil.getString("userid", "0"));
            register.put("token", PreferenceUtil.getString("token", "0"));
            register.put("category_id", idd+"");
            register.put("type","0");
            register.put("page","1");
            switch (state){
                case 1:
                    register.put("order_type", state+"");
                    break;
                case 2:
                    register.put("order_type", state+"");
                    break;
            }
        }
        // The city is sent only when it is non-null and non-empty.
        if(city!=null&&!city.equals("")){
            register.put("city",city);
        }
        Log.v("城市名字",city);
        // Same endpoint and parameters as loudmore; only the page value differs.
        postHttpMessage(Content.url+ "Exhibitions/et_index", register, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(Et_Idex_Bean obj) {

                list = obj.getData();
                // rmZkt is shown for an empty result and hidden otherwise. Only this first-page
                // request toggles it, so load-more results never change it.
                if(list.size()<1){
                    rmZkt.setVisibility(View.VISIBLE);
                }else{
                    rmZkt.setVisibility(View.GONE);
                }
                LinearLayoutManager manager=new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // The adapter receives the category id and a fixed 0 along with the list. The item
                // click looks up the id in list by the clicked position and opens the detail
                // screen with it.
                stretchITypeAdapter=new CalculateShopAdapter(R.layout.calculatelshop_item,list,idd,0);
                recyclerView.setAdapter(stretchITypeAdapter);
                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, Et_detailActivity.class);
                        intent.putExtra("id",list.get(position).getId()+"");
                        startActivity(intent);

                    }
                });
            }});
    }
    /**
     * Fetches the page stored in page and appends it. It relies on initpost having already set
     * list and stretchITypeAdapter, since it adds to and refreshes them without rebuilding.
     */
    private void loudmore(final int idd){
        Map<String, String> register = new HashMap<>();
        if(idd==1050137283) {
            register.put("user_id", PreferenceUtil.getString("userid", "0"));
            register.put("token", PreferenceUtil.getString("token", "0"));
            register.put("type", "0");
            register.put("page", page + "");
            switch (state) {
                case 1:
                    register.put("order_type", state + "");
                    break;
                case 2:
                    register.put("order_type", state + "");
                    break;
            }
        }else{
            register.put("user_id", PreferenceUtil.getString("userid", "0"));
            register.put("token", PreferenceUtil.getString("token", "0"));
            register.put("category_id", idd+"");
            register.put("type","0");
            register.put("page", page + "");
            switch (state){
                case 1:
                    register.put("order_type", state+"");
                    break;
                case 2:
                    register.put("order_type", state+"");
                    break;
            }
        }
        if(city!=null&&!city.equals("")){
            register.put("city",city);
        }
        postHttpMessage(Content.url+ "Exhibitions/et_index", register, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(Et_Idex_Bean obj) {
                // Appended items are pushed back to the adapter with setNewData. page advances
                // only after success, so if a request does not succeed, the next load-more asks
                // for the same page again.
                list.addAll(obj.getData());
                stretchITypeAdapter.setNewData(list);
                page++;
                refreshLayout.finishLoadmore();

            }});
    }
    /**
     * 初始化 banner 的显示、绑定数据、监听
     */
    private void loadData(BGABanner banner, final List<Et_bannerBean.DataBean> data) {
        // 设置 BGABanner 适配器的第一种方式：让视图提供者来实现 BGABanner.Adapter 接口
        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String feedImageUrl, int position) {
                // Each banner image goes through CornerTransform with a radius argument of 10 dp
                // converted to pixels. The request bypasses Glide's memory cache.
                CornerTransform transformation = new CornerTransform(context, CornerTransform.dip2px(context, 10));
                transformation.setExceptCorner(false, false, false, false);
                RequestOptions options = new RequestOptions().transform(transformation)
                        .skipMemoryCache(true);
                Glide.with(getActivity()).asBitmap().load(feedImageUrl).apply(options).into(itemView);
            }
        });
        // The banner gets one image URL per entry and a parallel list of empty titles of the same
        // length, so titles and images stay aligned by position.
        List<String> imgList = new ArrayList<>();
        List<String> title=new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            imgList.add(data.get(i).getImage());
            title.add("");
        }
        banner.setData(imgList,title);
        banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                String href=data.get(position).getHref();
                // Entries of type 0 open the detail screen, using getVar as the item id. Every
                // other type opens the router's webview route with href URL-encoded, so characters
                // such as & or ? in the link cannot break the route's query string.
                if(data.get(position).getType()==0){
                    Intent intent = new Intent(context, Et_detailActivity.class);
                    intent.putExtra("id",""+data.get(position).getVar());
                    startActivity(intent);
                }else{
                    Routers.open(getContext(), "mzule://webview?href="+Uri.encode(href));
                }


            }
        });
    }
    /**
     * 弹出选择框
     */
    private void showPickerView() {
        // Opens a province-and-city picker over the lists filled by initJsonData. If the worker
        // thread has not finished, those lists may still be empty, and the size guards below then
        // leave the texts as "".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx="";
                String tx1="";
                String tx2="";
                if (options1Items.size()>0)
                {
                    tx = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size()>0
                        && options2Items.get(options1).size() > 0) {
                    tx1 =  options2Items.get(options1).get(options2);
                }
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    tx2 = options3Items.get(options1).get(options2).get(options3);
                }
                // A trailing 省 or 市 is stripped from the province text and a trailing 市 from the
                // city text; for example "广州市" becomes "广州". The length checks skip empty strings,
                // so substring never gets a negative index.
                if(tx.length()>0&&(tx.substring(tx.length()-1,tx.length()).equals("省")||tx.substring(tx.length()-1,tx.length()).equals("市"))){
                    tx=tx.substring(0,tx.length()-1);
                }
                if(tx1.length()>0&&tx1.substring(tx1.length()-1,tx1.length()).equals("市")){
                    tx1=tx1.substring(0,tx1.length()-1);
                }
                // Only the trimmed city text and this fragment's state are handed to the shared
                // listener.
                mCallBack.setstate(state,tx1);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();


        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }
    /**
     * Message codes for mHandler. LOAD_DATA starts the parse thread and LOAD_SUCCESS marks it
     * done. LOAD_FAILED, sent by parseData on a parse error, has no case in handleMessage and
     * causes no action.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Picker data, aligned by index: options1Items entry i is province i, options2Items.get(i)
     * holds its city names, and options3Items.get(i).get(c) holds the areas of city c in that
     * province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Worker thread for the province parse. Keeping it in a field lets handleMessage create it at
     * most once per fragment instance.
     */
    private Thread thread;
    /**
     * Static, so once any instance finishes parsing it stays true for every instance for the life
     * of the process; nothing here resets it.
     */
    private static boolean isLoaded = false;

    /**
     * Created with the no-argument constructor during field initialisation, so it is bound to the
     * looper of the thread constructing the fragment. That lets the worker thread post
     * MSG_LOAD_SUCCESS back to that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
            }
        }
    };
    /**
     * Runs on the worker thread. It reads province.json, converts it to JsonBean entries, then
     * walks every province and city to fill the three aligned lists before posting
     * MSG_LOAD_SUCCESS. Example: a province with two cities adds a two-name list to options2Items
     * and a list of two area lists to options3Items.
     */
    private void initJsonData() {//解析数据
        //  获取json文件数据
        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /*
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;
        // Both lists for province i are added in the same pass, which keeps all three lists
        // aligned by index.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Areas are copied into a fresh list for each city, so options3Items does not
                // share the list returned by getArea.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }
    /**
     * Parses the JSON array text one element at a time with Gson. If any step throws, it prints
     * the error, posts MSG_LOAD_FAILED and returns the entries converted so far. That may be none,
     * but the returned list is never null.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * ButterKnife wires these six views to this method, and the switch routes each to its screen.
     * The history and create screens open only when PublicStatics.isinfo or isvip, respectively,
     * returns true for the context.
     */
    @OnClick({R.id.mylook, R.id.evryone, R.id.goodfriend, R.id.lookago, R.id.place, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mylook:
                Intent intent1 = new Intent(context, AttentionActivity.class);
                startActivity(intent1);
                break;
            case R.id.evryone:
                Intent intent2 = new Intent(context, Everybody_lookActivity.class);
                startActivity(intent2);
                break;
            case R.id.goodfriend:
                Intent intent3 = new Intent(context, HaveGoodActivity.class);
                startActivity(intent3);
                break;
            case R.id.lookago:
                if(PublicStatics.isinfo(context)){
                Intent intent = new Intent(context, ReleaseHistoryActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.place:
                showPickerView();
                break;
            case R.id.join:
                if(PublicStatics.isvip(context)){
                    Intent intent4 = new Intent(context, Create_EtActivity.class);
                    startActivity(intent4);
                }
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= super.onCreateView(inflater,container,savedInstanceState);
        // Binds the @BindView fields and this @OnClick handler to the view returned by the base
        // class. The fields are usable only until onDestroyView unbinds them.
        unbinder2 = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView, pairing with the bind call there.
        unbinder2.unbind();
    }
    /**
     * Layout resource the base class uses for this fragment's content.
     */
    @Override
    public int getContentView() {
        return R.layout.fragment_stretch;
    }
}
