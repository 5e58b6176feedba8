/*
 * Club tab fragment that shows the user's own clubs as up to three cards, with a list of other
 * clubs below that can be filtered by region and city. Both come from HTTP requests. setlist, an
 * override of the base fragment hook, hides the cards and starts the loads. initpost fills the
 * cards, initdown and initdown1 fill the list, and setcoutry fetches the city names that feed two
 * pickers: a region picker for domestic or overseas, and a city picker. The text of the state
 * TextView records the current region, and cityFilter records the current city. onResume reads
 * both to reload the list. Tapping a card opens the club screen with the id that initpost wrote
 * into a hidden id TextView.
 */
package com.garrevik.easyapp.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AllClubActivity;
import com.garrevik.easyapp.activity.NewClubMainActivity;
import com.garrevik.easyapp.activity.NewJoinActivity;
import com.garrevik.easyapp.activity.NewJoinDefultActivity;
import com.garrevik.easyapp.adapter.ClubOtherAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DefaultBean;
import com.garrevik.easyapp.bean.DingWeiBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MyClubBean;
import com.garrevik.easyapp.bean.OtherClubBean;
import com.garrevik.easyapp.decoration.SecondListen;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.viewholder.MyRefreshView;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhangxq.refreshlayout.QRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FouthActivity extends BaseFragment implements QRefreshLayout.OnRefreshListener, QRefreshLayout.OnLoadListener, SecondListen {

    List<String> texts = new ArrayList<>();
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
@BindView(R.id.common_back)
RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.count)
    LinearLayout count;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.city_icon)
    ImageView cityIcon;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.join_club)
    LinearLayout joinClub;
    /**
     * Id of the user's joined club. initpost overwrites it with the id of a type 0 club, or of the
     * type 1 club when that is the only club or the later entry in a two-club response. Until a
     * response arrives the initial value stays.
     */
    private int join_club_id = 1050137283;//加入俱乐部俱乐部id

    /**
     * Region labels for the region picker. The picker's listener looks up the selected position in
     * this list, so the list order defines what each position means.
     */
    private ArrayList<String> guojia = new ArrayList<>();
    /**
     * City names for the domestic region. setcoutry puts "全部" (all) at index 0, so position 0 in
     * the city picker means no city filter.
     */
    private ArrayList<String> guonei = new ArrayList<>();
    /**
     * City names for the overseas region, built the same way as guonei with "全部" first.
     */
    private ArrayList<String> guowai = new ArrayList<>();

    /**
     * Stays null until the city-list response arrives and initcoution builds it. The count click
     * guards against tapping before then.
     */
    private OptionsPickerView guojiaOptions;
    /**
     * Rebuilt every time the region changes, so its entries always come from the current region's
     * city list.
     */
    private OptionsPickerView timeOptions;

    private String description;
    int country = 1;
    /**
     * City currently picked. "全部" means initdown1 sends no city parameter. Choosing a region
     * resets it, and onResume reuses it so a chosen city survives returning to this screen.
     */
    private String cityFilter = "全部";
    @BindView(R.id.clubname)
    TextView clubname;
    @BindView(R.id.club_name)
    TextView clubName;
    @BindView(R.id.club_num)
    TextView clubNum;
    @BindView(R.id.club_people)
    TextView clubPeople;
    @BindView(R.id.state1)
    LinearLayout state1;
  @BindView(R.id.clubmange)
  ImageView clubmange;
    @BindView(R.id.state2)
    LinearLayout state2;
    @BindView(R.id.clubname1)
    TextView clubname1;
    @BindView(R.id.club_name1)
    TextView clubName1;
    @BindView(R.id.club_num1)
    TextView clubNum1;
    @BindView(R.id.club_people1)
    TextView clubPeople1;
    @BindView(R.id.state3)
    LinearLayout state3;
    @BindView(R.id.cityname)
    TextView cityname;
    @BindView(R.id.city_name)
    TextView cityName;
    @BindView(R.id.city_numer)
    TextView cityNumer;
    @BindView(R.id.city_count)
    TextView cityCount;
    @BindView(R.id.state4)
    LinearLayout state4;
    @BindView(R.id.city_club)
    TextView cityClub;
    @BindView(R.id.id2)
    TextView id2;
    @BindView(R.id.id3)
    TextView id3;
    @BindView(R.id.id4)
    TextView id4;

    @BindView(R.id.ln_tagname)
    LinearLayout lnTagname;
/**
 * Holds out_club_status from the default-settings response requested in initData.
 */
int x=0;
    /**
     * Id of the user's type 1 club, set by initpost in every case that finds one.
     */
    private int city_club_id = 1050137283;//同城俱乐部id
    Set<String> tags = new HashSet<>();
    @BindView(R.id.ln_tagname1)
    LinearLayout lnTagname1;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private MyRefreshView myRefreshView;
    @BindView(R.id.scrll)
    NestedScrollView scrll;
    @BindView(R.id.refreshLayout)
    QRefreshLayout qRefreshLayout;

    /**
     * Creates the fragment with an empty argument bundle. No arguments are read by the code here.
     */
    public static FouthActivity newInstance() {
        Bundle args = new Bundle();
        FouthActivity fragment = new FouthActivity();
        fragment.setArguments(args);
        return fragment;
    }

  /**
   * Hides all four card containers first, so only the cards that initpost fills and makes visible
   * are shown.
   */
  @Override
    public void setlist() {
        super.setlist();
        state1.setVisibility(View.GONE);
        state2.setVisibility(View.GONE);
        state3.setVisibility(View.GONE);
        state4.setVisibility(View.GONE);
     initData();
        // Only starts the city request. The region picker and the city picker are both built
        // later, inside its success callback.
        setcoutry();
        /**
         * 国家选择器
         */
        guojia.add("国内");
        // List order sets picker positions: 0 is domestic and 1 is overseas. initcoution
        // preselects position 0.
        guojia.add("国外");

    }





    /**
     * 国家数据
     */
    private void setcoutry() {

        // The city-choice request sends no parameters.
        Map map1 = new HashMap();

        postHttpMessage(Content.url + "Club/city_choose", map1, DingWeiBean.class, new RequestCallBack<DingWeiBean>() {
            @Override
            public void requestSuccess(DingWeiBean data) {
                // "全部" goes first in both lists so that picker position 0 maps to the unfiltered
                // request in initdown1.
                guonei.add("全部");
                guowai.add("全部");
                List<String> cn = data.getData().getCn();
                guonei.addAll(cn);
                List<String> other = data.getData().getOther();
                guowai.addAll(other);
                // Builds the region picker, then a city picker over the domestic list, which
                // matches the region picker's preselected position 0.
                initcoution();
                initNoLinkOptionsPicker(guonei);
            }
        });

    }

    /**
     * Builds the single-column region picker. Choosing a region updates the state label, swaps the
     * city picker's list and reloads other clubs for that region without a city.
     */
    private void initcoution() {


        guojiaOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                state.setText(guojia.get(options1));
                // The old city belongs to the previous region's list, so the filter goes back to
                // all. For example, after picking a domestic city and then switching to overseas,
                // the list is reloaded as initdown(2) with no city.
                cityFilter = "全部";
                if (guojia.get(options1).equals("国内")) {
                    initNoLinkOptionsPicker(guonei);
                    initdown(1);
                    cityname.setText("全部");
                } else {
                    initNoLinkOptionsPicker(guowai);
                    initdown(2);
                    cityname.setText("全部");
                }
            }
        }).build();
        // Only the first column is filled, so options2 and options3 in the listener carry no data.
        guojiaOptions.setNPicker(guojia, null, null);
        guojiaOptions.setSelectOptions(0);

    }

    /**
     * Builds a city picker over the given list. The listener captures that list, so positions are
     * resolved against the list that was current when the picker was built.
     */
    private void initNoLinkOptionsPicker(List<String> shijian) {


        timeOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                cityname.setText(shijian.get(options1));
                cityFilter = shijian.get(options1);
                // The region type comes from the state label text: "国内" gives type 1, and any
                // other text gives type 2.
                if (state.getText().toString().equals("国内")) {
                    initdown1(1, shijian.get(options1));
                } else {
                    initdown1(2, shijian.get(options1));
                }


            }
        }).build();
        timeOptions.setNPicker(shijian, null, null);
        timeOptions.setSelectOptions(0);

    }

    /**
     * Sets the title, then sends three requests: default settings, the user's own clubs, and other
     * clubs for the region shown in the state label.
     */
    @Override
    public void initData() {

        tvCommonTitle.setText("俱乐部");
        Map map = new HashMap();
        // When no user id or token is stored, the string "0" is sent. The same defaults are used
        // by every request in this fragment.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));

        // Uses the static BasePostUtles helper with the context passed in, rather than the
        // fragment's own postHttpMessage.
        BasePostUtles.postHttpMessage(Content.url + "Myself/set_default_mobile_wechat", map, DefaultBean.class, new RequestCallBack<DefaultBean>() {
            @Override
            public void requestSuccess(DefaultBean data) {
                DefaultBean.DataBean data1 = data.getData();
                x=data1.getOut_club_status();
            }
        }, context);

        initpost();
        // The region is read from the label's current text, so any text other than "国内" requests
        // type 2.
        if (state.getText().toString().equals("国内")) {
            initdown(1);
        } else {
            initdown(2);
        }

    }
/**
 * Reloads the cards and the other-club list each time the fragment resumes. Using cityFilter keeps
 * the city chosen before leaving. With "全部" the request matches initdown's.
 */
@Override
    public void onResume() {
        super.onResume();
        initpost();
    if (state.getText().toString().equals("国内")) {
        initdown1(1, cityFilter);
    } else {
        initdown1(2, cityFilter);
    }

    }
    /**
     * Requests other clubs for a region (1 domestic, 2 overseas) with no city, then replaces the
     * list with a new adapter.
     */
    private void initdown(final int type) {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", type + "");


        postHttpMessage(Content.url + "Club/index_other", map, OtherClubBean.class, new RequestCallBack<OtherClubBean>() {
            @Override
            public void requestSuccess(OtherClubBean data) {

                // Every item starts collapsed, with show set to false, before it reaches the
                // adapter.
                final List<OtherClubBean.DataBean> data2 = data.getData();
                for (int i = 0; i < data2.size(); i++) {
                    data2.get(i).setShow(false);
                }
                // A new layout manager and adapter are created on each response, replacing
                // whatever list was shown before.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                ClubOtherAdapter clubOtherAdapter = new ClubOtherAdapter(R.layout.other_club_item, data2, type);
               recycler.setAdapter(clubOtherAdapter);
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);
                // A tap opens the city club list with three string extras: type, the item's
                // free_count, and the item's name as cityname. The final data2 list is captured so
                // positions index the list that was shown.
                clubOtherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, CityClubListActivity.class);
                        intent.putExtra("type", type + "");
                        intent.putExtra("count", data2.get(position).getUser_count().getFree_count() + "");
                        intent.putExtra("cityname", data2.get(position).getName());
                        startActivity(intent);
                    }
                });

            }
        });
    }

    /**
     * Same as initdown, but adds a city parameter unless s is "全部". For example, type 2 with "全部"
     * sends only user_id, token and type=2, while type 1 with a city name also sends city.
     */
    private void initdown1(int type, String s) {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", type + "");
        if (!s.equals("全部")) {
            map.put("city", s);
        }
        postHttpMessage(Content.url + "Club/index_other", map, OtherClubBean.class, new RequestCallBack<OtherClubBean>() {
            @Override
            public void requestSuccess(OtherClubBean data) {

                // Resets show to false on each item, as initdown does, so expanded state does not
                // carry over between reloads.
                final List<OtherClubBean.DataBean> data1 = data.getData();
                for (int i = 0; i < data1.size(); i++) {
                    data1.get(i).setShow(false);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                ClubOtherAdapter clubOtherAdapter = new ClubOtherAdapter(R.layout.other_club_item, data1, type);
               recycler.setAdapter(clubOtherAdapter);
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);
                // The click handler sends the same extras as initdown's: type, free_count and the
                // city name.
                clubOtherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, CityClubListActivity.class);
                        intent.putExtra("type", type + "");
                        intent.putExtra("count", data1.get(position).getUser_count().getFree_count() + "");
                        intent.putExtra("cityname", data1.get(position).getName());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Fetches the user's clubs and fills cards according to how many are returned. Type 0 entries
     * go to the state3 card (and state4 for a second one), and type 1 entries go to the state2
     * card.
     */
    private void initpost() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/index_myself", map, MyClubBean.class, new RequestCallBack<MyClubBean>() {
            @Override
            public void requestSuccess(MyClubBean data) {
                List<MyClubBean.DataBean> data1 = data.getData();
                int size = data1.size();
                // Only sizes 1, 2 and 3 have cases. Any other size, including zero, leaves the
                // cards as they were.
                switch (size) {
                    case 1: {
                        // With one club, its type decides which card is filled. Type 0 fills the
                        // joined-club card, and type 1 fills the city-club card.
                        if (data1.get(0).getType() == 0) {
                            clubname.setText(data1.get(0).getName());
                            // When the nickname equals one fixed name, the label shows only the
                            // founder title. Otherwise it shows the creating director and the
                            // current director from getCdr.
                            if(data1.get(0).getNickname().equals("王立新")){
                                clubName.setText("创始人:" + data1.get(0).getNickname());
                            }else {
                                clubName.setText("创会总监:" + data1.get(0).getNickname()+" I 现任总监:"+data1.get(0).getCdr());
                            }
                            // A null serial number is shown as "暂无" (none).
                            if(data1.get(0).getSn()!=null){
                                clubNum.setText("编号:" + data1.get(0).getSn());
                            }else {clubNum.setText("编号:" + "暂无");}
                          clubPeople.setText("成员:" + data1.get(0).getUser_count());
                            // The club id is kept both in join_club_id and as text in id3, which
                            // the state3 click reads.
                            join_club_id = data1.get(0).getId();
                            id3.setText(data1.get(0).getId() + "");
                            state3.setVisibility(View.VISIBLE);
                        }else{
                            cityClub.setText(data1.get(0).getName());
                            if(data1.get(0).getNickname().equals("王立新")){
                           cityName.setText("创始人:" + data1.get(0).getNickname());
                            }else{
                                cityName.setText("创区总监:" + data1.get(0).getNickname()+" I 总监:"+data1.get(0).getCdr());
                            }
                            if(data1.get(0).getSn()!=null){
                           cityNumer.setText("编号:" + data1.get(0).getSn());
                            }else{  cityNumer.setText("编号:" + "暂无");}
                            cityCount.setText("成员:" + data1.get(0).getUser_count());
                            id2.setText(data1.get(0).getId() + "");
                            // A lone city club also becomes join_club_id, besides setting
                            // city_club_id.
                            join_club_id = data1.get(0).getId();
                            city_club_id = data1.get(0).getId();//同城俱乐部id
                            state2.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    // With three clubs, the first type 0 entry fills state3 and is removed, and
                    // i-- keeps the loop on the element that moved into its slot. For example,
                    // [type0 A, type1 B, type0 C] puts A in state3 and B in state2. The second
                    // loop then sees [B, C] and puts C in state4.
                    case 3:
                        boolean joinFilled = false;
                        for (int i = 0; i < data1.size(); i++) {
                            // In this case the city card always shows the director pair, with no
                            // founder-name check, and join_club_id is left unchanged.
                            if (data1.get(i).getType() == 1) {
                                cityClub.setText(data1.get(i).getName());
                                cityName.setText("创区总监:" + data1.get(i).getNickname()+" I 总监:"+data1.get(i).getCdr());
                                if(data1.get(i).getSn()!=null){
                                  cityNumer.setText("编号:" + data1.get(i).getSn());
                                }else{cityNumer.setText("编号:" + "暂无");}
                                cityCount.setText("成员:" + data1.get(i).getUser_count());
                                id2.setText(data1.get(i).getId() + "");
                                city_club_id = data1.get(i).getId();//同城俱乐部id
                                state2.setVisibility(View.VISIBLE);
                            } else if (data1.get(i).getType() == 0 && !joinFilled) {
                                clubname.setText(data1.get(i).getName());
                                clubName.setText("创会总监:" + data1.get(i).getNickname()+" I 现任总监:"+data1.get(i).getCdr());
                              if(data1.get(i).getSn()!=null){
                                  clubNum.setText("编号:" + data1.get(i).getSn());
                              }else{clubNum.setText("编号:" + "暂无");}

                                clubPeople.setText("成员:" + data1.get(i).getUser_count());
                                join_club_id = data1.get(i).getId();
                                id3.setText(data1.get(i).getId() + "");
                                state3.setVisibility(View.VISIBLE);
                                joinFilled = true;
                                data1.remove(i);
                                i--;
                            }
                        }
                        // Every type 0 entry left after the first loop is written into the state4
                        // card, so if there are several, the last one is shown.
                        for (int i = 0; i < data1.size(); i++) {
                            if (data1.get(i).getType() == 0) {
                                clubname1.setText(data1.get(i).getName());
                                clubName1.setText("创会总监:" + data1.get(i).getNickname()+" I 现任总监:"+data1.get(i).getCdr());
                                if(data1.get(i).getSn()!=null){
                                    clubNum1.setText("编号:" + data1.get(i).getSn());
                                }else{clubNum1.setText("编号:" + "暂无");}
                                clubPeople1.setText("成员:" + data1.get(i).getUser_count());
                                id4.setText(data1.get(i).getId() + "");
                                state4.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    // With two clubs, each entry fills the card for its type. join_club_id ends as
                    // the id of whichever entry comes later in the list. For example, [type0 id 5,
                    // type1 id 9] leaves join_club_id at 9.
                    case 2:
                        for (int i = 0; i < data1.size(); i++) {
                            if (data1.get(i).getType() == 1) {
                                cityClub.setText(data1.get(i).getName());
                                if(data1.get(i).getNickname().equals("王立新")){
                                    cityName.setText("创始人:" + data1.get(i).getNickname());
                                }else{
                                    cityName.setText("创区总监:" + data1.get(i).getNickname()+" I 总监:"+data1.get(i).getCdr());
                                }
                                if(data1.get(i).getSn()!=null){
                                cityNumer.setText("编号:" + data1.get(i).getSn());
                                }else{  cityNumer.setText("编号:" + "暂无");}
                                cityCount.setText("成员:" + data1.get(i).getUser_count());
                                join_club_id = data1.get(i).getId();
                                city_club_id = data1.get(i).getId();//同城俱乐部id
                                id2.setText(data1.get(i).getId() + "");
                                state2.setVisibility(View.VISIBLE);
                            } else if (data1.get(i).getType() == 0) {
                                clubname.setText(data1.get(i).getName());
                                clubName.setText("创会总监:" + data1.get(i).getNickname()+" I 现任总监:"+data1.get(i).getCdr());
                                if(data1.get(i).getSn()!=null) {
                                    clubNum.setText("编号:" + data1.get(i).getSn());
                                }else{clubNum.setText("编号:" + "暂无");}

                                clubPeople.setText("成员:" + data1.get(i).getUser_count());
                                join_club_id = data1.get(i).getId();
                                id3.setText(data1.get(i).getId() + "");
                                state3.setVisibility(View.VISIBLE);
                            }
                        }
                        break;

                }
            }
        });
    }


    /**
     * Builds an alias string from the club id, for example 42 becomes "club_id_42", and sends it
     * to mHandler as a MSG_SET_ALIAS message.
     */
    private void setpusy(int club_id) {
        String s = "club_id_" + club_id;
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, s));

    }

    private static final int MSG_SET_ALIAS = 1001;
    /**
     * A no-argument Handler is bound to the looper of the thread that creates the fragment. The
     * anonymous subclass keeps a reference to the fragment, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:

                    break;

                default:
                    break;
            }
        }
    };


    /**
     * Ends the refresh and re-enables loading without requesting any data. The zero-delay post
     * runs these calls after the current callback returns.
     */
    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 刷新成功后，需要调用该方法结束刷新
                qRefreshLayout.setRefreshing(false);
                // 重置RefreshLayout加载和刷新的监听为setEnable状态
                qRefreshLayout.setLoadEnable(true);
            }
        }, 0);
    }

    /**
     * Ends the load-more state the same way, without fetching more items.
     */
    @Override
    public void onLoad() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 加载成功后，需要调用该方法结束加载
                qRefreshLayout.setLoading(false);
            }
        }, 0);
    }
@Override
    public void onsecondFloor() {

    }




    /**
     * One handler for the header, region, city and card taps, dispatched on the view id.
     */
    @OnClick({R.id.common_right_image, R.id.join_club, R.id.count, R.id.state2, R.id.state3, R.id.state4,R.id.city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.city:
                // The city picker exists only after the city response arrives, so a tap before
                // then does nothing.
                if(timeOptions != null) {
                    timeOptions.show();
                }
                break;
            case R.id.common_right_image:
                // Shows a dialog with the club process steps. Its OK button does nothing besides
                // closing the dialog.
                new AlertDialog.Builder(context)
                        .setTitle("云帆商务社交服务用户协议")
                        .setMessage("俱乐部常用功能流程说明：\n 1.转出俱乐部：填写转出俱乐部申请-俱乐部总监审批通过-转出俱乐部成功\n 2.加入俱乐部：选择要加入的俱乐部-填写加入俱乐部申请-俱乐部总监审批通过-加入俱乐部成功\n 3.转出俱乐部：先退出当前俱乐部，再选择其他俱乐部加入\n 4.创建俱乐部：无俱乐部会员，直接填写信息创建俱乐部有俱乐部会员，先退出原俱乐部， 再填写创建俱乐部信息")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create().show();
                break;

            case R.id.join_club:
// The join flow starts only when PublicStatics.isvip returns true for this context.
if(PublicStatics.isvip(context)) {
    injoy();
}
                break;

            case R.id.count:
                // The region picker is null until the city response arrives. The try block makes
                // an early tap do nothing.
                try {
                guojiaOptions.show();
                }catch (Exception e){

                }
                break;
            // Each card opens the club main screen with the club id that initpost wrote into that
            // card's hidden id TextView.
            case R.id.state2: {
                Intent intent = new Intent(context, NewClubMainActivity.class);
                intent.putExtra("clubid", id2.getText().toString());
                startActivity(intent);
                break;
            }

            case R.id.state3: {
                Intent intent = new Intent(context, NewClubMainActivity.class);
                intent.putExtra("clubid", id3.getText().toString());
                startActivity(intent);
                break;
            }

            case R.id.state4: {
                Intent intent = new Intent(context, NewClubMainActivity.class);
                intent.putExtra("clubid", id4.getText().toString());
                startActivity(intent);
                break;
            }
        }
    }



    /**
     * Asks the server for the user's join status and opens a screen based on the returned code.
     * Codes 1023 and 1022 open the club list, 1019 opens the join form, and 1021 opens the default
     * join screen. Any other code opens nothing.
     */
    private void injoy() {
    Map map=new HashMap();
    map.put("user_id", PreferenceUtil.getString("userid", "0"));
    map.put("token", PreferenceUtil.getString("token", "0"));
    BasePostUtles.postHttpMessage(Content.url + "Club/join_club_status", map, MailBean.class, new RequestCallBack<MailBean>() {
        @Override
        public void requestSuccess(MailBean data) {
            if(data.getCode().equals("1023")){
                Intent intent= new Intent(context, AllClubActivity.class);
                startActivity(intent);
            }else if(data.getCode().equals("1019")){
                Intent intent= new Intent(context, NewJoinActivity.class);
                context.startActivity(intent);
            }
            else if(data.getCode().equals("1021")){
              // For code 1021 the content extra is the data followed by a space, or "无" (none)
              // when the data is null.
              if(data.getData()!=null){
                Intent intent= new Intent(context, NewJoinDefultActivity.class);
                  intent.putExtra("content",data.getData()+" ");
                  context.startActivity(intent);
              }else{
                  Intent intent= new Intent(context, NewJoinDefultActivity.class);
                  intent.putExtra("content","无");
                  context.startActivity(intent);
              }

            }
            else if(data.getCode().equals("1022")){
                Intent intent= new Intent(context, AllClubActivity.class);
                startActivity(intent);
            }
        }
    },context);
}
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are only valid
     * between those two calls.
     */
    Unbinder unbinder;
@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds every @BindView field to the view returned by the base class, so this must run
        // before any field is used.
        View v= super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
    return v;
}
@Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Supplies the layout resource id for this fragment's view.
     */
    @Override
    public int getContentView() {
        return R.layout.fouth_fragment;
    }
}
