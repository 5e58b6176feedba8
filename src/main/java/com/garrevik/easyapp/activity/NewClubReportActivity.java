/*
 * Shows a club's renewal figures and links onward to a detail screen. createView reads the type
 * and clubid extras, posts them as the type and club_id form fields, and on success keeps the
 * reply's data in item and fills num, sum and baifen. onViewClicked finishes on the back view; on
 * the ln row it opens a screen chosen by type, but only once item is set. createView writes to
 * bound views, so ButterKnife must have bound them before it runs.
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
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewReportBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class NewClubReportActivity extends BaseActivity {

    @Override
    protected void createView() {
        tvCommonTitle.setText("数据统计");
        // A missing extra falls back to 0, which is then sent to the server as the string "0".
        type = getIntent().getIntExtra("type", 0);
        clubid = getIntent().getIntExtra("clubid", 0);
        Map<String, String> params = new HashMap<>();
        params.put("type", type + "");
        params.put("club_id", clubid + "");
        postHttpMessage(Content.url + "Reportv2/renew_v2_action", params, NewReportBean.class, new RequestCallBack<NewReportBean>() {
            @Override
            public void requestSuccess(NewReportBean newReportBean) {
                // item stays null until this callback runs, and the click handler relies on that
                // to ignore taps made before data arrives.
                item = newReportBean.getData();
                num.setText("应续费VIP：" + item.getRenew());
                sum.setText("VIP总数：" + item.getVipCount());
                // Drop the trailing percent sign
                String substring = item.getPercent().substring(0, item.getPercent().length() - 1);
                // For example, a percent of "85%" shows as "85". The last character is cut
                // whatever it is, so the value needs at least one character.
                baifen.setText(substring);
            }
        });
    }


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
    @BindView(R.id.clubname)
    TextView clubname;
    @BindView(R.id.sum)
    TextView sum;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.baifen)
    TextView baifen;
    @BindView(R.id.ln)
    LinearLayout ln;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.ln})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln:
                // Before the request succeeds there is no club name or city name to pass on, so
                // the tap is dropped.
                if (item == null) {
                    break;
                }
                // Type 2 opens TXDetionListActivity with clubid under "id" and the club name. Type
                // 3 opens TXClubActivity with is_china under "type" and the city name. Any other
                // type does nothing.
                switch (type) {
                    case 2:
                        Intent intent = new Intent(mContext, TXDetionListActivity.class);
                        intent.putExtra("id", clubid + "");
                        intent.putExtra("clubname", item.getClub_name());
                        startActivity(intent);
                        break;
                    case 3:
                        Intent intent1 = new Intent(mContext, TXClubActivity.class);
                        intent1.putExtra("type", item.getIs_china() + "");
                        intent1.putExtra("cityname", item.getCity_name());
                        startActivity(intent1);
                        break;
                }
                break;
        }
    }

    /**
     * Report data from the last successful request; null until then.
     */
    private NewReportBean.DataBean item;
    private int type;
    private int clubid;

    @Override
    public int getLayoutId() {
        return R.layout.newclubreport;
    }
}
