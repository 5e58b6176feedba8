/*
 * Shows a city page with a horizontal list of people and a vertical list of clubs, and sends the
 * user to related screens. createView() reads the "type" and "cityname" extras and fills the
 * header. It then sends two requests. Club/cdr_style fills toprecyler, and Club/city_detail fills
 * recycler and stores club_list. onViewClicked() handles taps on the header and on shortcut views.
 * Two of its branches read club_list, so they depend on the city_detail reply having arrived.
 */
package com.garrevik.easyapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.FrameWorkActivity;
import com.garrevik.easyapp.activity.FreeGangActivity;
import com.garrevik.easyapp.activity.SerchClubActivity;
import com.garrevik.easyapp.activity.SupperClubMainActivity;
import com.garrevik.easyapp.activity.XClubActivity;
import com.garrevik.easyapp.adapter.OtherOtherAdapter;
import com.garrevik.easyapp.adapter.RenMaiAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityDetailBean;
import com.garrevik.easyapp.bean.ClubUserBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shehuan.niv.NiceImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityClubListActivity extends BaseActivity {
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
    @BindView(R.id.toprecyler)
    RecyclerView toprecyler;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.all)
    LinearLayout all;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.city_icon)
    NiceImageView cityIcon;
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.city_numer)
    TextView cityNumer;
    @BindView(R.id.bh_bg)
    LinearLayout bhBg;
    @BindView(R.id.city_count)
    TextView cityCount;
    @BindView(R.id.cy_bg)
    LinearLayout cyBg;
    @BindView(R.id.join_club)
    LinearLayout joinClub;
    @BindView(R.id.zyg_num)
    LinearLayout zygNum;
    @BindView(R.id.state)
    LinearLayout state;

    @Override
    protected void createView() {
        // Both extras may be null when the launching intent does not supply them; they are sent
        // unchanged as request parameters below.
        type = getIntent().getStringExtra("type");
        cityname = getIntent().getStringExtra("cityname");
        try {
            // Falls back to the fixed title text when no city name was passed.
            tvCommonTitle.setText(cityname == null ? "区" : cityname);
        } catch (Exception e) {
            tvCommonTitle.setText("区");
        }
        commonRightImage.setVisibility(View.GONE);
        // A null cityname is concatenated as the literal text "null" in these two labels.
        city.setText(cityname + "自由港");
        title.setText(cityname + "总监风采");

        // The share view is reused as a search entry: it is made visible with a search icon, and
        // its click opens the club search screen.
        share.setVisibility(View.VISIBLE);
        share.setImageResource(R.mipmap.index_icon_search);


        initpost();

        Map<String, String> aa = new HashMap<>();
        // The saved user id and token default to "0" when nothing is stored in preferences.
        aa.put("user_id", PreferenceUtil.getString("userid", "0"));

        aa.put("token", PreferenceUtil.getString("token", "0"));
        aa.put("type", type);
        aa.put("city_name", cityname);

        BasePostUtles.postHttpMessage(Content.url + "Club/city_detail", aa, CityDetailBean.class, new RequestCallBack<CityDetailBean>() {
            @Override
            public void requestSuccess(CityDetailBean model) {
                // This is the only place club_list is assigned, so the item listener and the
                // qumain/fenqumain branches see data from the most recent city_detail reply.
                club_list = model.getData().getClub_list();

                count.setText("人数: " + model.getData().getFreedom_harbor());
                // The same city_auth flag controls whether zygNum shows and is passed to the
                // adapter, so the row layout and this header section stay consistent.
                if (model.getData().isCity_auth()){
                    zygNum.setVisibility(View.VISIBLE);
                }else {
                    zygNum.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                OtherOtherAdapter projectListAdapter = new OtherOtherAdapter(R.layout.other_item_item2, club_list,model.getData().isCity_auth());

                recycler.setAdapter(projectListAdapter);
                // Turning off nested scrolling, marking the size fixed and refusing focus let the
                // list sit inside an enclosing scroll container without driving its own scroll.
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);
                projectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // One hard-coded club id opens XClubActivity with the city's type and
                        // name. Every other club opens its main page with the id passed as a
                        // string extra.
                        if (club_list.get(position).getId() == 1050137283){
                            Intent intent = new Intent(mContext, XClubActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("cityname", cityname);
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(mContext, SupperClubMainActivity.class);
                            intent.putExtra("clubid", club_list.get(position).getId() + "");
                            startActivity(intent);
                        }

                    }
                });
            }
        }, mContext);
    }

    /**
     * Stays null until a city_detail reply succeeds.
     */
    private List<CityDetailBean.DataBean.ClubListBean> club_list;

    private void initpost() {
        Map<String, String> aa = new HashMap<>();
        aa.put("city_name", cityname);
        // The fixed duty value "1" is sent with the city name and type to select the people shown
        // in the top list.
        aa.put("duty", "1");
        aa.put("type", type);
        postHttpMessage(Content.url + "Club/cdr_style", aa, ClubUserBean.class, new RequestCallBack<ClubUserBean>() {
            @Override
            public void requestSuccess(ClubUserBean model) {
                // Any code other than "200" leaves toprecyler without an adapter, so the top list
                // stays empty.
                if (model.getCode().equals("200")) {
                    List<ClubUserBean.DataBean> data = model.getData();


                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    toprecyler.setLayoutManager(linearLayoutManager);
                    RenMaiAdapter projectListAdapter = new RenMaiAdapter(R.layout.renmai_item, data);

                    toprecyler.setAdapter(projectListAdapter);
                    projectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The numeric user id is turned into a String because
                            // PublicStatics.startPer takes the id as a string.
                            String id = String.valueOf(data.get(position).getUser_id());
                            PublicStatics.startPer(mContext, id);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity after the
        // superclass has created it.
        ButterKnife.bind(this);
    }


    /**
     * A single handler serves all six ids and tells them apart by view.getId(). The click wiring
     * lives in CityClubListActivity_ViewBinding.
     */
    @OnClick({R.id.common_back, R.id.qumain, R.id.fenqumain, R.id.join_club, R.id.share, R.id.hzfc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.qumain:
                try {
                    // Uses the first club and requires its type to be 1. If the list is null
                    // before the reply arrives, or empty, the exception is caught and the same
                    // toast is shown.
                    if (club_list.get(0).getType() == 1) {
                        Intent intent = new Intent(mContext, SupperClubMainActivity.class);
                        intent.putExtra("clubid", club_list.get(0).getId() + "");
                        startActivity(intent);
                    } else {
                        Toast.makeText(mContext, "暂无内容", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "暂无内容", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fenqumain:
                try {
                    // Same guard as qumain, but opens FrameWorkActivity for the first club.
                    if (club_list.get(0).getType() == 1) {
                        Intent intent = new Intent(mContext, FrameWorkActivity.class);
                        intent.putExtra("clubid", club_list.get(0).getId() + "");
                        startActivity(intent);
                    } else {
                        Toast.makeText(mContext, "暂无内容", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "暂无内容", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.share:
                Intent intent2 = new Intent(this, SerchClubActivity.class);
                // Passes the city under the key "city", not "cityname" as createView reads it.
                intent2.putExtra("city", cityname);
                startActivity(intent2);
                break;

            case R.id.join_club:
                Intent intent3 = new Intent(this, FreeGangActivity.class);
                intent3.putExtra("city", cityname);
                startActivity(intent3);
                break;
            case R.id.hzfc:
                // Starts Cdr_StyleFragment through an Intent, passing the city under "city" along
                // with the type.
                Intent intent4 = new Intent(this, Cdr_StyleFragment.class);
                intent4.putExtra("city", cityname);
                intent4.putExtra("type", type);
                startActivity(intent4);
                break;
        }
    }

    /**
     * Both fields are set in createView from the launching intent and reused by the requests and
     * every navigation branch.
     */
    private String cityname;
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.cityclub_activity;
    }

}
