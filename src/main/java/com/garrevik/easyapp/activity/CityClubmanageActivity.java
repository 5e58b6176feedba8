/*
 * Builds a club management menu from the server's Clubmanage/city_index response. initpost posts
 * the club id from the intent and splits the returned entries by category into three grids. It
 * hides any section that comes back empty and wires each grid's item clicks to screens chosen by
 * entry id. Every screen opened this way receives the club id taken from the response, not the one
 * from the intent. The request runs on creation and again in onRestart, so returning from any
 * opened screen rebuilds the adapters and listeners from fresh data.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridViewAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.bean.GuanLiBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class CityClubmanageActivity extends BaseActivity {
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.ln_fabu)
    LinearLayout lnFabu;
    @BindView(R.id.gl_fabu)
    GridView glFabu;
    @BindView(R.id.rc_shenpi)
    GridView rcShenpi;
    @BindView(R.id.guanli)
    LinearLayout lnguanli;
    @BindView(R.id.ln_shenpi)
    LinearLayout lnShenpi;
    @BindView(R.id.rc_guanli)
    GridView rcGuanli;
    @BindView(R.id.chenghao)
    TextView chenghao;

    /**
     * Club id as passed in the intent; sent as the request parameter on every load.
     */
    private String club_id1;

    /**
     * Club id as returned by the server and refreshed on each response; all click handlers read
     * this field when tapped, so they use the latest value.
     */
    private String club_id;


    @Override
    public int getLayoutId() {
        return R.layout.danclubguanli_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("城市俱乐部管理");
        commonRightImage.setVisibility(View.GONE);
        Intent intent = getIntent();
        club_id1 = intent.getStringExtra("club_id");
        dialog.show();

        initpost();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reloads after returning from a screen opened here, so the grids, red dots and section
        // visibility follow the server's current list.
        initpost();

    }

    private void initpost() {

        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id1);
        // The request runs asynchronously, and the callback methods below update views directly.
        OkHttpUtils.post().url(Content.url + "Clubmanage/city_index")
                .params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The failure path only dismisses the loading dialog and shows a toast; the grids
                // keep whatever an earlier load gave them.
                dialog.dismiss();

                showToast("网络连接出错");
                Log.v("错误", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {

                // Any exception thrown while parsing or building the menu, such as missing data,
                // lands in the catch below, which shows a permission toast instead of crashing.
                try {

                    dialog.dismiss();
                    // Fresh lists and adapters are made on every load; each adapter wraps its
                    // list, which is filled by the loop below before the adapter is attached.
                    List<GuanLiBean.DataBean.ListBean> fabu = new ArrayList<>();
                    List<GuanLiBean.DataBean.ListBean> shenpi = new ArrayList<>();
                    List<GuanLiBean.DataBean.ListBean> guanli = new ArrayList<>();
                    GridViewAdapter fabuadpater = new GridViewAdapter(fabu, CityClubmanageActivity.this);
                    GridViewAdapter shenpiadpater = new GridViewAdapter(shenpi, CityClubmanageActivity.this);
                    GridViewAdapter guanliadpater = new GridViewAdapter(guanli, CityClubmanageActivity.this);
                    GuanLiBean bean = JsonUtil.jsonToBean(response, GuanLiBean.class);
                    List<GuanLiBean.DataBean.ListBean> list = bean.getData().getList();
                    // Stored for the click handlers, which are registered only after this
                    // assignment.
                    club_id = bean.getData().getClub_id() + "";
                    // 1: publish, 2: approval, 3: management
                    for (int i = 0; i < list.size(); i++) {
                        // Entries with any other category id fall through the switch and are never
                        // shown. Example: categories 1, 3, 3, 7 give one publish entry, two
                        // management entries and nothing for the 7.
                        switch (list.get(i).getCategory_id()) {
                            case 1:
                                fabu.add(list.get(i));
                                break;
                            case 2:
                                shenpi.add(list.get(i));
                                break;
                            case 3:
                                guanli.add(list.get(i));
                                break;
                        }
                    }
                    // Sections are only ever hidden here, never shown again, so a section that
                    // comes back empty once stays hidden through later loads in the same activity.
                    if (fabu.size() < 1) {
                        lnFabu.setVisibility(View.GONE);
                    }
                    if (shenpi.size() < 1) {
                        lnShenpi.setVisibility(View.GONE);
                    }
                    if (guanli.size() < 1) {
                        lnguanli.setVisibility(View.GONE);
                    }
                    glFabu.setAdapter(fabuadpater);
                    fabuadpater.notifyDataSetChanged();
                    rcShenpi.setAdapter(shenpiadpater);
                    fabuadpater.notifyDataSetChanged();
                    rcGuanli.setAdapter(guanliadpater);
                    fabuadpater.notifyDataSetChanged();
                    dialog.dismiss();

                    // position indexes fabu because this grid's adapter was built from it; ids not
                    // listed in the switch do nothing when tapped.
                    glFabu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (fabu.get(position).getId()) {
                                case 9:
                                    Intent intent = new Intent(CityClubmanageActivity.this, SendDongTaiActivity.class);
                                    intent.putExtra("club_id", club_id);
                                    startActivity(intent);
                                    break;
                                case 10:
                                    Intent intent1 = new Intent(CityClubmanageActivity.this, MembershipActivity.class);
                                    intent1.putExtra("club_id", club_id);
                                    // This screen also receives a type extra of "3" alongside the
                                    // club id.
                                    intent1.putExtra("type", "3");
                                    startActivity(intent1);
                                    break;
                                case 11:
                                    Intent intent2 = new Intent(CityClubmanageActivity.this, SendNoticeActivity.class);
                                    intent2.putExtra("club_id", club_id);
                                    startActivity(intent2);
                                    break;
                            }
                        }
                    });

                    rcGuanli.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Same dispatch for the management grid; the entries with ids 12 and
                            // 13 also pass a typ extra of "1".
                            switch (guanli.get(position).getId()) {
                                case 12:
                                    Intent intent2 = new Intent(CityClubmanageActivity.this, GLQXActivity.class);
                                    intent2.putExtra("club_id", club_id);
                                    intent2.putExtra("typ", "1");
                                    startActivity(intent2);
                                    break;
                                case 15:
                                    Intent intent7 = new Intent(CityClubmanageActivity.this, InviteActivity.class);
                                    intent7.putExtra("club_id", club_id);
                                    startActivity(intent7);
                                    break;
                                case 13:
                                    Intent intent5 = new Intent(CityClubmanageActivity.this, RegradeActivity.class);
                                    intent5.putExtra("club_id", club_id);
                                    intent5.putExtra("typ", "1");
                                    startActivity(intent5);
                                    break;
                                case 16:
                                    Intent intent6 = new Intent(CityClubmanageActivity.this, MyClubActivityActivity.class);
                                    intent6.putExtra("club_id", club_id);
                                    startActivity(intent6);
                                    break;
                                case 18:
                                    Intent intent9 = new Intent(CityClubmanageActivity.this, Member_ManagementActivity.class);
                                    intent9.putExtra("club_id", club_id);
                                    startActivity(intent9);
                                    break;
                            }
                        }
                    });

                    rcShenpi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The approval grid dispatches by id too, and clears the entry's red dot
                            // before leaving.
                            switch (shenpi.get(position).getId()) {
                                case 19:
                                    // The cleared dot exists only in memory, and the next reload
                                    // in onRestart replaces it with whatever the server sends.
                                    shenpi.get(position).setRed_dian(0);
                                    shenpiadpater.notifyDataSetChanged();
                                    Intent intent3 = new Intent(CityClubmanageActivity.this, NewUnEnrollMentActivity.class);
                                    intent3.putExtra("club_id", club_id);
                                    startActivity(intent3);
                                    break;
                            }
                        }
                    });
                } catch (Exception e) {
                    // The dialog was already dismissed as the first step of the try, so the catch
                    // only has to report.
                    Toast.makeText(mContext, "您没有权限", Toast.LENGTH_SHORT).show();

                }


            }
        });

    }


    /**
     * Only the back button is bound in this class, and tapping it just finishes the activity.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }


}
