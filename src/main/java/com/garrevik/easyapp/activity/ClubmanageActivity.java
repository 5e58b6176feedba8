/*
 * Fetches the signed-in user's club-management entries from the server and shows them as three
 * grids: publish, approval and management. initpost posts the stored user id and token and parses
 * the reply into GuanLiBean. It sorts the list entries into one list per section by category id,
 * hides empty sections, and attaches a GridViewAdapter and a click listener to each grid. The
 * listeners open a screen chosen by each entry's id and pass along the club_id saved from the same
 * reply. initpost runs when the view is created and again on every onRestart, so the grids are
 * rebuilt whenever the user comes back from a screen started here.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridViewAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.bean.GuanLiBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ClubmanageActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.chenghao)
    TextView chenghao;
    @BindView(R.id.rc_shenpi)
    GridView rcShenpi;
    @BindView(R.id.rc_guanli)
    GridView rcGuanli;
    @BindView(R.id.gl_fabu)
    GridView glFabu;
    @BindView(R.id.ln_fabu)
    LinearLayout lnFabu;
    @BindView(R.id.ln_shenpi)
    LinearLayout lnShenpi;
    @BindView(R.id.guanli)
    LinearLayout lnguanli;
    @BindView(R.id.left_image)
    ImageView leftImage;

    /**
     * Filled from each successful reply and read by every grid listener when it builds an Intent;
     * it stays null until the first reply parses.
     */
    private String club_id;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.zkt1)
    LinearLayout zkt1;

    @Override
    public int getLayoutId() {
        return R.layout.danclubguanli_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("俱乐部管理");
        // The right-hand header view is not used on this screen.
        commonRightImage.setVisibility(View.GONE);
        dialog.show();
        initpost();
    }

    /**
     * Returning from any launched screen refetches the entries, so the grids and their adapters
     * are replaced with the server's current data.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initpost();
    }

    /**
     * Shows the dialog and sends the request; the reply then drives every later view change on
     * this screen.
     */
    private void initpost() {
        dialog.show();
        Map<String, String> pp = new HashMap<>();
        // When nothing is stored, the literal "0" is sent for both the user id and the token.
        pp.put("user_id", PreferenceUtil.getString("userid", "0"));
        pp.put("token", PreferenceUtil.getString("token", "0"));
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(Content.url + "Clubmanage/index");
        postFormBuilder.params(pp).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.dismiss();
                showToast("网络连接出错");
                Log.v("错误", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                dialog.dismiss();
                // The whole reply handling is inside this try, so a parse error, a null data
                // object or a null list all end in the catch below.
                try {
                    // The success layout is shown before parsing; if parsing then throws, the
                    // catch reverses both views.
                    zkt1.setVisibility(View.VISIBLE);
                    zkt.setVisibility(View.GONE);
                    // Fresh lists and adapters are made for each reply, so a refetch replaces the
                    // old entries instead of adding to them.
                    final List<GuanLiBean.DataBean.ListBean> fabu = new ArrayList<>();
                    final List<GuanLiBean.DataBean.ListBean> shenpi = new ArrayList<>();
                    final List<GuanLiBean.DataBean.ListBean> guanli = new ArrayList<>();

                    final GridViewAdapter fabuadapter = new GridViewAdapter(fabu, ClubmanageActivity.this);
                    final GridViewAdapter shenpiadapter = new GridViewAdapter(shenpi, ClubmanageActivity.this);
                    final GridViewAdapter guanliadapter = new GridViewAdapter(guanli, ClubmanageActivity.this);

                    GuanLiBean bean = JsonUtil.jsonToBean(response, GuanLiBean.class);
                    List<GuanLiBean.DataBean.ListBean> lists = bean.getData().getList();
                    // Appending "" turns the club id into a String for the Intent extras, for
                    // example 42 becomes "42".
                    club_id = bean.getData().getClub_id() + "";

                    // Sort entries into the publish, approval and management sections by category
                    for (int i = 0; i < lists.size(); i++) {
                        // An entry whose category is not 1, 2 or 3 is dropped and appears in no
                        // grid.
                        switch (lists.get(i).getCategory_id()) {
                            case 1:
                                fabu.add(lists.get(i));
                                break;
                            case 2:
                                shenpi.add(lists.get(i));
                                break;
                            case 3:
                                guanli.add(lists.get(i));
                                break;
                        }
                    }

                    // Sections are only ever hidden here and never made visible again. A section
                    // that comes back empty once stays hidden for the life of the activity, even
                    // if a later refetch returns entries for it.
                    if (fabu.size() < 1) {
                        lnFabu.setVisibility(View.GONE);
                    }
                    if (shenpi.size() < 1) {
                        lnShenpi.setVisibility(View.GONE);
                    }
                    if (guanli.size() < 1) {
                        lnguanli.setVisibility(View.GONE);
                    }

                    glFabu.setAdapter(fabuadapter);
                    fabuadapter.notifyDataSetChanged();
                    rcShenpi.setAdapter(shenpiadapter);
                    fabuadapter.notifyDataSetChanged();
                    rcGuanli.setAdapter(guanliadapter);
                    fabuadapter.notifyDataSetChanged();
                    dialog.dismiss();
                    // The position indexes the same list the adapter shows, and the switch uses
                    // the entry's id, so the order the server sends does not matter. Ids other
                    // than 1, 2 and 3 do nothing.
                    glFabu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (fabu.get(position).getId()) {
                                case 1:
                                    Intent intent1 = new Intent(ClubmanageActivity.this, SendDongTaiActivity.class);
                                    intent1.putExtra("club_id", club_id);
                                    startActivity(intent1);
                                    break;
                                case 2:
                                    Intent intent2 = new Intent(ClubmanageActivity.this, MembershipActivity.class);
                                    intent2.putExtra("club_id", club_id);
                                    // MembershipActivity also receives type "1" in addition to the
                                    // club id.
                                    intent2.putExtra("type", "1");
                                    startActivity(intent2);
                                    break;
                                case 3:
                                    Intent intent3 = new Intent(ClubmanageActivity.this, SendNoticeActivity.class);
                                    intent3.putExtra("club_id", club_id);
                                    startActivity(intent3);
                                    break;
                            }
                        }
                    });

                    // Handles management ids 4, 6, 7, 8 and 17; any other id does nothing. Ids 6
                    // and 7 also pass typ "0".
                    rcGuanli.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (guanli.get(position).getId()) {
                                // Id 4 opens the same EnrollmentActivity as id 4 in the approval
                                // grid, but this path does not clear its red dot.
                                case 4:
                                    Intent intent4 = new Intent(ClubmanageActivity.this, EnrollmentActivity.class);
                                    intent4.putExtra("club_id", club_id);
                                    startActivity(intent4);
                                    break;
                                case 6:
                                    Intent intent6 = new Intent(ClubmanageActivity.this, GLQXActivity.class);
                                    intent6.putExtra("club_id", club_id);
                                    intent6.putExtra("typ", "0");
                                    startActivity(intent6);
                                    break;
                                case 7:
                                    Intent intent7 = new Intent(ClubmanageActivity.this, RegradeActivity.class);
                                    intent7.putExtra("club_id", club_id);
                                    intent7.putExtra("typ", "0");

                                    startActivity(intent7);
                                    break;
                                case 8:
                                    Intent intent8 = new Intent(ClubmanageActivity.this, DanInviteActivity.class);
                                    intent8.putExtra("club_id", club_id);
                                    startActivity(intent8);
                                    break;
                                case 17:
                                    Intent intent17 = new Intent(ClubmanageActivity.this, MyClubActivityActivity.class);
                                    intent17.putExtra("club_id", club_id);
                                    startActivity(intent17);
                                    break;
                            }
                        }
                    });

                    // Clicking an approval entry with id 5 or 4 clears its red dot on the local
                    // entry and redraws the grid before opening the screen. The change is not sent
                    // anywhere, so the next refetch shows whatever value the server returns.
                    rcShenpi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (shenpi.get(position).getId()) {
                                case 5:
                                    shenpi.get(position).setRed_dian(0);
                                    shenpiadapter.notifyDataSetChanged();
                                    Intent intent5 = new Intent(ClubmanageActivity.this, NewUnEnrollMentActivity.class);
                                    intent5.putExtra("club_id", club_id);
                                    startActivity(intent5);
                                    break;
                                case 4:
                                    shenpi.get(position).setRed_dian(0);
                                    shenpiadapter.notifyDataSetChanged();
                                    Intent intent4 = new Intent(ClubmanageActivity.this, EnrollmentActivity.class);
                                    intent4.putExtra("club_id", club_id);
                                    startActivity(intent4);
                                    break;
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any exception during reply handling shows zkt and hides the grid container
                    // zkt1.
                    zkt1.setVisibility(View.GONE);
                    zkt.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick link through the generated
        // ClubmanageActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * The back view closes the screen; no data is passed back to the caller.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
