/*
 * Builds a hub screen of up to six entry rows. Their visibility and red count badges depend on the
 * launching intent and on four server checks. setpost reads the intent extras, then sends four
 * independent requests with the same user_id and token. Each callback shows or hides one row and
 * its badge, and the last one also stores the club id and the apply flag used when its row is
 * tapped. setpost runs from createView and again from onResume, and onViewClicked routes each row
 * to its next screen, building report URLs from the stored extras.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Check_SchoolBean;
import com.garrevik.easyapp.bean.ClubQunBean;
import com.garrevik.easyapp.fragment.FundListActivity;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class StatisticalActivity extends BaseActivity {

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
    @BindView(R.id.ln1)
    LinearLayout ln1;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.ln3)
    LinearLayout ln3;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.ln5)
    LinearLayout ln5;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.red2)
    LinearLayout red2;
    @BindView(R.id.num3)
    TextView num3;
    @BindView(R.id.red3)
    LinearLayout red3;
    @BindView(R.id.num4)
    TextView num4;
    @BindView(R.id.red4)
    LinearLayout red4;
    @BindView(R.id.num5)
    TextView num5;
    @BindView(R.id.red5)
    LinearLayout red5;
    @BindView(R.id.haiwai)
    LinearLayout haiwai;
    /**
     * Value of the "type" extra; anything above 0 shows row ln1, and the exact value selects where
     * ln1 leads.
     */
    private int type;

    /**
     * clubid, club_branch_id and club_area_id come from the intent and default to 0 when absent;
     * each is used only in an ln1 report path or passed on to NewReportActivity.
     */
    private int clubid;
    private int club_branch_id;
    private int club_area_id;
    private String city;
    /**
     * Appended unchanged as the type query value when type is 9.
     */
    private String str;
    /**
     * Path segment of the report URL for types 3 and 10.
     */
    private String club_area_abc_id;
    /**
     * applyAuth and clubId come from the school check reply, not from the intent, and clubId is
     * separate from clubid; until that reply arrives clubId stays 0, so tapping ln5 shows the
     * toast.
     */
    private boolean applyAuth = false;
    private int clubId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("统计与审批");
        setpost();
    }


    /**
     * Re-reads every extra on each call, so the fields always match the current intent.
     */
    private void setpost() {
        type = getIntent().getIntExtra("type", 0);
        clubid = getIntent().getIntExtra("clubid", 0);
        club_branch_id = getIntent().getIntExtra("club_branch_id", 0);
        club_area_id = getIntent().getIntExtra("club_area_id", 0);
        // The overseas row shows only when the flag is true. A missing extra counts as false.
        if (getIntent().getBooleanExtra("overseas_data_auth", false)) {
            haiwai.setVisibility(View.VISIBLE);
        } else {
            haiwai.setVisibility(View.GONE);
        }
        club_area_abc_id = getIntent().getStringExtra("club_area_abc_id");
        city = getIntent().getStringExtra("city");
        str = getIntent().getStringExtra("str");
        // One map serves all four requests, and none of the callbacks change it.
        final Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The four callbacks can arrive in any order; each touches only its own row, badge and
        // fields, so their order does not matter.
        postHttpMessage(Content.url + "Report/check_club_apply_Auth", map, ClubQunBean.class, new RequestCallBack<ClubQunBean>() {
            @Override
            public void requestSuccess(ClubQunBean clubQunBean) {
                // Unlike the other checks, this one hides its row only on code "1092" and shows it
                // for any other code.
                if (clubQunBean.getCode().equals("1092")) {
                    ln2.setVisibility(View.GONE);
                } else {
                    ln2.setVisibility(View.VISIBLE);
                    // A count below 1 hides the badge; e.g. data 3 shows the badge with the text
                    // "3".
                    if (clubQunBean.getData() < 1) {
                        red2.setVisibility(View.GONE);
                    } else {
                        red2.setVisibility(View.VISIBLE);
                        num2.setText("" + clubQunBean.getData());
                    }
                }
            }

        });
        postHttpMessage(Content.url + "Clubmanage/fund_auth", map, ClubQunBean.class, new RequestCallBack<ClubQunBean>() {
            @Override
            public void requestSuccess(ClubQunBean clubQunBean) {
                // Row ln3 appears only on code "200"; any other code hides it.
                if (clubQunBean.getCode().equals("200")) {
                    ln3.setVisibility(View.VISIBLE);
                    if (clubQunBean.getData() < 1) {
                        red3.setVisibility(View.GONE);
                    } else {
                        red3.setVisibility(View.VISIBLE);
                        num3.setText("" + clubQunBean.getData());
                    }
                } else {
                    ln3.setVisibility(View.GONE);
                }
            }

        });
        // ln1 depends only on the intent's type and not on any reply, so it is set at once.
        if (type > 0) {
            ln1.setVisibility(View.VISIBLE);
        } else {
            ln1.setVisibility(View.GONE);
        }
        // Same rule as the fund check: code "200" shows ln4, and a count of 1 or more shows its
        // badge.
        postHttpMessage(Content.url + "Clubmanage/general_auth", map, ClubQunBean.class, new RequestCallBack<ClubQunBean>() {
            @Override
            public void requestSuccess(ClubQunBean clubQunBean) {
                if (clubQunBean.getCode().equals("200")) {
                    ln4.setVisibility(View.VISIBLE);
                    if (clubQunBean.getData() < 1) {
                        red4.setVisibility(View.GONE);
                    } else {
                        red4.setVisibility(View.VISIBLE);
                        num4.setText("" + clubQunBean.getData());
                    }
                } else {
                    ln4.setVisibility(View.GONE);
                }
            }

        });

        // This reply carries flags instead of a code: isAuth decides ln5, and red_dian is its
        // badge count.
        postHttpMessage(Content.url + "Clubmanage/check_school_dao_teacher_service_auth", map, Check_SchoolBean.class, new RequestCallBack<Check_SchoolBean>() {
            @Override
            public void requestSuccess(Check_SchoolBean bean) {
                Check_SchoolBean.DataBean data = bean.getData();
                // Stored on every reply, whether or not the row ends up shown.
                applyAuth = data.isApply_auth();
                clubId = data.getClub_id();
                if (bean.getData().isAuth()) {
                    ln5.setVisibility(View.VISIBLE);
                    if (bean.getData().getRed_dian() < 1) {
                        red5.setVisibility(View.GONE);
                    } else {
                        red5.setVisibility(View.VISIBLE);
                        num5.setText("" + bean.getData().getRed_dian());
                    }
                } else {
                    ln5.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Repeats all of setpost on each resume, so rows and badges reflect changes made in screens
     * opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setpost();
    }

    @Override
    public int getLayoutId() {
        return R.layout.statisticalactivity;
    }

    /**
     * One handler for the back bar and all six rows, dispatched on the clicked view's id.
     */
    @OnClick({R.id.common_back, R.id.ln1, R.id.ln2, R.id.ln3, R.id.ln4, R.id.ln5, R.id.haiwai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the overseas data page in ReportViewActivity, which receives the URL and a
            // title.
            case R.id.haiwai:
                Intent in = new Intent(this, ReportViewActivity.class);
                in.putExtra("href", Content.share + "AboardDataIndex");
                in.putExtra("title", "海外数据");
                startActivity(in);
                break;
            // Types 2, 3, 7, 8, 9 and 10 open a web report in ReportViewActivity; every other
            // value opens NewReportActivity.
            case R.id.ln1:
                if (type == 2) {
                    Intent in3 = new Intent(this, ReportViewActivity.class);
                    in3.putExtra("href", Content.share + "PayAgainCityClubUser/" + clubid + "?VNK=b57ab9b3");
                    in3.putExtra("title", "俱乐部统计");
                    startActivity(in3);
                } else if (type == 3 || type == 10) {
                    Intent in3 = new Intent(this, ReportViewActivity.class);
                    in3.putExtra("href", Content.share + "AreaDataIndex/" + club_area_abc_id + "?VNK=c16f0938");
                    in3.putExtra("title", "俱乐部统计");
                    startActivity(in3);
                } else if (type == 7) {
                    Intent in3 = new Intent(this, ReportViewActivity.class);
                    in3.putExtra("href", Content.share + "CityClubData/" + type + "/" + club_branch_id + "?VNK=b57ab9b3");
                    in3.putExtra("title", "俱乐部统计");
                    startActivity(in3);
                } else if (type == 8) {
                    Intent in3 = new Intent(this, ReportViewActivity.class);
                    in3.putExtra("href", Content.share + "AreaClubData/" + type + "/" + club_area_id + "?VNK=b57ab9b3");
                    in3.putExtra("title", "俱乐部统计");
                    startActivity(in3);
                } else if (type == 9) {
                    Intent in3 = new Intent(this, ReportViewActivity.class);
                    in3.putExtra("href", Content.share + "AreaClubList?VNK=506eef3c&type=" + str);
                    in3.putExtra("title", "俱乐部统计");
                    startActivity(in3);
                } else {
                    Intent in3 = new Intent(this, NewReportActivity.class);
                    in3.putExtra("type", type);
                    in3.putExtra("clubid", clubid);
                    in3.putExtra("city", city);
                    in3.putExtra("club_branch_id", club_branch_id);
                    in3.putExtra("club_area_id", club_area_id);
                    startActivity(in3);
                }
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.ln2:
                startActivity(new Intent(this, SPClubListActivity.class));
                break;
            case R.id.ln3:
                startActivity(new Intent(this, Manage_fundActivity.class));
                break;
            case R.id.ln4:
                startActivity(new Intent(this, FundListActivity.class));
                break;
            // Needs a non-zero clubId from the school check; the club id is sent as a String, and
            // type is "1" when applyAuth is set, else "0".
            case R.id.ln5:
                if (clubId != 0) {
                    Intent intent = new Intent(this, DaoTeacherServiceListActivity.class);
                    intent.putExtra("clubid", clubId + "");
                    if (applyAuth){
                        intent.putExtra("type", "1");
                    }else {
                        intent.putExtra("type", "0");
                    }
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"您没有俱乐部或无权限",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
