/*
 * Shows a menu of up to three report entries and opens the chosen one as a web page in
 * ReportViewActivity. createView reads the launching intent's extras and hides the third entry
 * when type is 4. onViewClicked builds a URL from Content.share, a path segment and the stored
 * userid and token, then starts ReportViewActivity with that URL under "href" and a title under
 * "title". The back control only finishes the activity.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

public class NewReportActivity extends BaseActivity {

    private int type;

    private String city;

    private int clubid;

    private int club_branch_id;

    private int club_area_id;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick method; the view
        // fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("数据报表");
        // Missing int extras fall back to 0 and a missing city stays null. Of these values only
        // type changes behaviour here: with type 4, ln3 is hidden and only the first two reports
        // can be opened.
        type = getIntent().getIntExtra("type", 0);
        city = getIntent().getStringExtra("city");
        club_branch_id = getIntent().getIntExtra("club_branch_id", 0);
        club_area_id = getIntent().getIntExtra("club_area_id", 0);

        // Any type other than 4, including the default 0, leaves all three entries visible.
        if(type == 4){
            ln3.setVisibility(View.GONE);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.newreportactivity;
    }

    /**
     * The three entries differ only in path segment and title. For example, ln2 yields
     * Content.share + "ClubReportIndex?user=<userid>&token=<token>", with "0" passed as the
     * fallback for both preferences. Preferences are read on every click, so a changed login is
     * used without recreating the activity.
     */
    @OnClick({R.id.common_back, R.id.ln1, R.id.ln2, R.id.ln3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln1:
                Intent intent = new Intent(NewReportActivity.this, ReportViewActivity.class);
                intent.putExtra("href", Content.share + "StageIndex?user=" + PreferenceUtil.getString("userid", "0") +"&token="+
                        PreferenceUtil.getString("token", "0"));
                intent.putExtra("title", "平台数据统计");
                startActivity(intent);
                break;
            case R.id.ln2:
                Intent intent1 = new Intent(NewReportActivity.this, ReportViewActivity.class);
                intent1.putExtra("href", Content.share + "ClubReportIndex?user=" + PreferenceUtil.getString("userid", "0") +"&token="+
                        PreferenceUtil.getString("token", "0"));
                intent1.putExtra("title", "俱乐部统计");
                startActivity(intent1);
                break;
            case R.id.ln3:
                Intent intent2 = new Intent(NewReportActivity.this, ReportViewActivity.class);
                intent2.putExtra("href", Content.share + "FinanceIndex?user=" + PreferenceUtil.getString("userid", "0") +"&token="+
                        PreferenceUtil.getString("token", "0"));
                intent2.putExtra("title", "财务统计");
                startActivity(intent2);
                break;
        }
    }
}
