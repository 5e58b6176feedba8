/*
 * Holds the choice in view state until an address comes back: gift holds the item, three CheckBox
 * groups hold size and colour, and the request is only built in onActivityResult, after
 * GiftPlaceListActivity returns RESULT_OK with data. check keeps each group to one checked box,
 * and checked reads that box's text back. The user id and token come from PreferenceUtil, and the
 * server's reply decides whether the screen closes.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shehuan.niv.NiceImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gift choice of a new membership: the gift (state1 or state2), its size (radios, rads) and
 * colour, one of each. login picks the delivery address in GiftPlaceListActivity and sends the
 * choice with it (Payway/add_address_badge).
 */
public class Gift_Activity extends BaseActivity {
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.state2)
    LinearLayout state2;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tx_name)
    TextView txName;
    @BindView(R.id.wt_name)
    TextView wtName;
    @BindView(R.id.lingdai)
    TextView lingdai;
    @BindView(R.id.lingjie)
    TextView lingjie;
    @BindView(R.id.xdj)
    TextView xdj;
    @BindView(R.id.lingdai_pay)
    TextView lingdaiPay;
    @BindView(R.id.lingjie_pay)
    TextView lingjiePay;
    @BindView(R.id.xdj_pay)
    TextView xdjPay;
    @BindView(R.id.tshirt_bg)
    NiceImageView tshirtBg;
    @BindView(R.id.lingdai_bg)
    NiceImageView lingdaiBg;
    @BindView(R.id.lingjie_bg)
    NiceImageView lingjieBg;
    @BindView(R.id.xdj_bg)
    NiceImageView xdjBg;
    @BindView(R.id.radio1)
    CheckBox radio1;
    @BindView(R.id.radio2)
    CheckBox radio2;
    @BindView(R.id.radio3)
    CheckBox radio3;
    @BindView(R.id.radio4)
    CheckBox radio4;
    @BindView(R.id.radio5)
    CheckBox radio5;
    @BindView(R.id.radio6)
    CheckBox radio6;
    @BindView(R.id.radio7)
    CheckBox radio7;
    @BindView(R.id.radio8)
    CheckBox radio8;
    @BindView(R.id.radio9)
    CheckBox radio9;
    @BindView(R.id.radio10)
    CheckBox radio10;
    @BindView(R.id.rad1)
    CheckBox rad1;
    @BindView(R.id.rad2)
    CheckBox rad2;
    @BindView(R.id.rad3)
    CheckBox rad3;
    @BindView(R.id.rad4)
    CheckBox rad4;
    @BindView(R.id.rad5)
    CheckBox rad5;
    @BindView(R.id.rad6)
    CheckBox rad6;
    @BindView(R.id.rad7)
    CheckBox rad7;
    @BindView(R.id.rad8)
    CheckBox rad8;
    @BindView(R.id.rad9)
    CheckBox rad9;
    @BindView(R.id.rad10)
    CheckBox rad10;
    @BindViews({R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6, R.id.radio7, R.id.radio8, R.id.radio9, R.id.radio10})
    List<CheckBox> radios;
    @BindViews({R.id.rad1, R.id.rad2, R.id.rad3, R.id.rad4, R.id.rad5, R.id.rad6, R.id.rad7, R.id.rad8, R.id.rad9, R.id.rad10})
    List<CheckBox> rads;
    @BindViews({R.id.blue, R.id.red})
    List<CheckBox> color;

    /**
     * "1" for the gift of state1, "2" for that of state2.
     */
    private String gift = "1";

    /**
     * state1 starts selected so that the highlight matches gift's default of "1".
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("领取礼品");
        commonRightImage.setVisibility(View.GONE);
        state1.setSelected(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift;
    }

    @OnClick({R.id.state1, R.id.state2, R.id.common_back, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.state1:
            case R.id.state2:
                // gift and both selections come from the same view id, so the highlighted item and
                // the type that is sent always agree.
                gift = view.getId() == R.id.state1 ? "1" : "2";
                state1.setSelected(view.getId() == R.id.state1);
                state2.setSelected(view.getId() == R.id.state2);
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.login:
                // The request code 0 is not checked in onActivityResult, so any OK result that
                // carries data is sent.
                startActivityForResult(new Intent(this, GiftPlaceListActivity.class), 0);
                break;
        }
    }

    @OnClick({R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6, R.id.radio7, R.id.radio8, R.id.radio9, R.id.radio10})
    public void changeRadios(CheckBox view) {
        // radios and rads are separate groups, so one box of each can be checked at the same time.
        check(radios, view);
    }

    @OnClick({R.id.rad1, R.id.rad2, R.id.rad3, R.id.rad4, R.id.rad5, R.id.rad6, R.id.rad7, R.id.rad8, R.id.rad9, R.id.rad10})
    public void changeRads(CheckBox view) {
        check(rads, view);
    }

    @OnClick({R.id.red, R.id.blue})
    public void changeColor(CheckBox view) {
        check(color, view);
    }

    /**
     * Leaves only the tapped box of the group checked.
     */
    private void check(List<CheckBox> group, CheckBox view) {
        // The CheckBox has already toggled itself when the click arrives, so setting the tapped
        // box to true here keeps a second tap on a checked box from unchecking it.
        for (CheckBox box : group) {
            box.setChecked(box == view);
        }
    }

    /**
     * Returns the text of the first checked box, or "" when none is checked; because check keeps
     * at most one per group, the first is the only one.
     */
    private String checked(List<CheckBox> group) {
        for (CheckBox box : group) {
            if (box.isChecked()) {
                return box.getText().toString();
            }
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the address list without a result sends nothing, and the choices stay as
        // they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", gift);
        // The two size groups are joined as text: with rad3 checked and no radios box checked,
        // size is rad3's text alone, and with neither checked it is "".
        map.put("size", checked(radios) + checked(rads));
        map.put("color", checked(color));
        // These extras come from the address picker's result: phone is sent as mobile, place as
        // address and id as address_id.
        map.put("name", data.getStringExtra("name"));
        map.put("mobile", data.getStringExtra("phone"));
        map.put("address", data.getStringExtra("place"));
        map.put("address_id", data.getStringExtra("id"));
        postHttpMessage(Content.url + "Payway/add_address_badge", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                // The message is shown whatever the code is; only "200" closes the screen, so
                // after a failure the choices stay and login can be tried again.
                if (mailBean.getCode().equals("200")) {
                    finish();
                }
            }
        });
    }
}
