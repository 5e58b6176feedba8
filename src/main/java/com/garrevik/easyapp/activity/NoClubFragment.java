/*
 * Shows the club tab, starts Baidu location updates and fills a two-column city picker with lists
 * loaded from the server. indata sets up the title bar and starts the LocationClient if it could
 * be built. It then posts Club/city_choose, and pvOptions is built only once that reply arrives,
 * so the city row does nothing until then. Taps reach onViewClicked, where the create-club action
 * checks PublicStatics.isvip and then asks the server which screen to open. onDestroyView stops
 * the location client that indata started.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DingWeiBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoClubFragment extends BaseFragment {

    private static final int MSG_SET_ALIAS = 1001;

    ////选择城市
    private OptionsPickerView pvOptions;
    /**
     * First picker column, filled with two fixed labels when the city_choose reply arrives; its
     * indexes line up with the lists in options2Items.
     */
    private ArrayList<String> options1Items = new ArrayList<String>();
    /**
     * Second picker column, one list per entry of options1Items: index 0 holds the cn list and
     * index 1 the other list from the reply.
     */
    private ArrayList<List<String>> options2Items = new ArrayList<List<String>>();

    /////处理城市定位类
    public LocationClient mLocationClient = null;


    @Override
    public int getContentView() {
        return R.layout.noclub_fragment;
    }

    /**
     * Creates the fragment with an empty arguments bundle, so no values are passed in this way.
     */
    public static NoClubFragment newInstance() {
        Bundle args = new Bundle();
        NoClubFragment f = new NoClubFragment();
        f.setArguments(args);
        return f;
    }

    Unbinder unbinder;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.sn)
    TextView sn;
    @BindView(R.id.club_name)
    TextView clubName;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.tagname)
    TextView tagname;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.club_main)
    LinearLayout clubMain;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.freepeople)
    TextView freepeople;
    @BindView(R.id.zyg_num)
    RelativeLayout zygNum;
    @BindView(R.id.wheelview)
    WheelView wheelview;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.xiangqing2)
    LinearLayout xiangqing2;
    @BindView(R.id.xiangqing3)
    LinearLayout xiangqing3;
    @BindView(R.id.bg_re)
    RelativeLayout bgRe;
    @BindView(R.id.mark)
    ImageView mark;
    @BindView(R.id.dongtai)
    TextView dongtai;
    @BindView(R.id.dongtaikuang)
    RelativeLayout dongtaikuang;

    private ClubAdapter clubadapter;

    private String deletid;

    @Override
    public void indata() {
        tvCommonTitle.setText("俱乐部");
        commonRightImage.setTextColor(getResources().getColor(R.color.logincolor));
        commonRightImage.setText("创建俱乐部");
        commonBack.setVisibility(View.GONE);


        ///////城市定位///////////
        try {
            // The try block means a failed construction leaves mLocationClient null, and the
            // location setup below is skipped instead of indata failing.
            mLocationClient = new LocationClient(getContext().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationClient != null) {
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            mLocationClient.setLocOption(option);


            option.setOpenGps(true);
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //gcj02: 国测局坐标
            option.setCoorType("gcj02");
            // The option object is passed again after GPS, high-accuracy mode and the gcj02
            // coordinate type have been set on it.
            mLocationClient.setLocOption(option);

            //启动定位服务
            mLocationClient.start();
        }

        // The request sends an empty parameter map, and the picker data exists only after this
        // callback runs.
        postHttpMessage(Content.url + "Club/city_choose", new HashMap<String, Object>(), DingWeiBean.class, new RequestCallBack<DingWeiBean>() {
            @Override
            public void requestSuccess(DingWeiBean model) {
                // The labels are appended in the same order as the lists below, so options1Items
                // index i pairs with options2Items index i.
                options1Items.add("国内");
                options1Items.add("海外");
                List<String> cn = model.getData().getCn();
                options2Items.add(cn);
                List<String> other = model.getData().getOther();
                options2Items.add(other);
                // The picker is built here rather than earlier because setPicker needs both
                // columns already filled.
                initOptionPicker();
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    private void initOptionPicker() {
        // The confirm listener maps the two selected indexes to a city name, and
        // setSelectOptions(0, 1) opens the picker on the second entry of the first group.
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // For example, confirming indexes 1 and 0 reads options2Items.get(1).get(0), the
                // first entry of the other list, and shows it in tvCity.
                String s1 = options2Items.get(options1).get(option2);
                tvCity.setText(s1);
            }
        })
                .setTitleText("城市选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.logincolor)
                .setSubmitColor(R.color.logincolor)
                .setTextColorCenter(R.color.logincolor)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x00000000)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    // The change listener is empty, so only the confirm listener above updates
                    // tvCity.
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                }).build();
        pvOptions.setPicker(options1Items, options2Items);
    }

    @OnClick({R.id.common_back, R.id.city, R.id.common_right_image, R.id.description, R.id.club_main, R.id.zyg_num,R.id.more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.city:
                // pvOptions is null until the city_choose reply has arrived, so a tap before then
                // is ignored.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.common_right_image:
                // When isvip returns false no request is made from here.
                if (PublicStatics.isvip(getContext())) {
                    createclub();
                }
                break;
            case R.id.description:
                // Builds a dialog with a title and one confirm button whose listener does nothing
                // beyond the dialog closing.
                new AlertDialog.Builder(context).setTitle("简介").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).create().show();

                break;
            case R.id.club_main:
                ///俱乐部主页
                Intent intent1 = new Intent(getContext(), CityClubMainActivity.class);
                // Passes the deletid field as the club_id extra, the same value the more case
                // sends to the dynamics screen.
                intent1.putExtra("club_id", deletid);
                startActivity(intent1);
                break;
            case R.id.zyg_num:
                ///人数列表
                Intent intent = new Intent(context, FreeGangActivity.class);
                startActivity(intent);
                break;
            case R.id.more:
                //俱乐部动态
                Intent intent2 = new Intent(context, DongTaiAcitivity.class);
                intent2.putExtra("club_id", deletid);
                startActivity(intent2);
                break;
        }
    }

    private void createclub() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        // The stored user id and token fall back to "0" when absent and are sent as user_id and
        // token.
        String userid = PreferenceUtil.getString("userid", "0");
        String token = PreferenceUtil.getString("token", "0");
        stringObjectMap.put("user_id", userid);
        stringObjectMap.put("token", token);
        postHttpMessage(Content.url + "Club/create_city_status", stringObjectMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean model) {
                // The reply code picks the next screen: 1023 starts NewCreatClubActivty, 1019
                // starts JoinRusultSuccesActivity with type "0", 1021 starts JoinRusultActivity
                // with type "1", and any other code shows the server message in a toast.
                if (model.getCode().equals("1023")) {
                    Intent intent = new Intent(getActivity(), NewCreatClubActivty.class);
                    startActivity(intent);
                } else if (model.getCode().equals("1019")) {
                    // These two branches start their activities through context, while the first
                    // branch starts its activity through the fragment.
                    Intent intent = new Intent(context, JoinRusultSuccesActivity.class);
                    intent.putExtra("type", "0");
                    context.startActivity(intent);
                } else if (model.getCode().equals("1021")) {
                    Intent intent = new Intent(context, JoinRusultActivity.class);
                    intent.putExtra("type", "1");
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, model.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
