/*
 * Shows one invoice, fetched by the id in the launching intent together with the stored user id
 * and token. The response decides which delivery section is visible: paper address or email. It
 * also sets the status text and background colour, then fills the detail fields. The back button
 * only closes the screen.
 */
package com.garrevik.easyapp.activity;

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
import com.garrevik.easyapp.bean.InvoiceDetailsBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class InvoiceDetailsActivity extends BaseActivity {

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
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.invoice_money)
    TextView invoiceMoney;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.taxes_code)
    TextView taxesCode;
    @BindView(R.id.company_address)
    TextView companyAddress;
    @BindView(R.id.company_account)
    TextView companyAccount;
    @BindView(R.id.company_bank)
    TextView companyBank;
    @BindView(R.id.recipient)
    TextView recipient;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.send_address)
    TextView sendAddress;
    @BindView(R.id.pager)
    LinearLayout pager;
    @BindView(R.id.e_mail)
    TextView eMail;
    @BindView(R.id.email)
    LinearLayout email;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.bg)
    LinearLayout bg;
    /**
     * Invoice id read from the intent extra "id" and sent as the request's "id" parameter.
     */
    private String id;

    @Override
    protected void createView() {
        tvCommonTitle.setText("发票详情");
        commonRightImage.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);

        // The response callback is the only place the fields are filled, so they stay as the
        // layout defines them until the request succeeds.
        postHttpMessage(Content.url+"Myself/invoice_detail", map, InvoiceDetailsBean.class, new RequestCallBack<InvoiceDetailsBean>() {
            @Override
            public void requestSuccess(InvoiceDetailsBean result) {
                InvoiceDetailsBean.DataBean data = result.getData();
                // type：1 纸质，其他 电子
                if (data.getType().equals("1")) {
                    type.setText("纸质发票");
                    pager.setVisibility(View.VISIBLE);
                    email.setVisibility(View.GONE);
                } else {
                    type.setText("电子发票");
                    pager.setVisibility(View.GONE);
                    email.setVisibility(View.VISIBLE);
                }
                // There are three outcomes. "APPLY" gives the in-progress text on yellow,
                // "FINISHED" gives the completed text on blue, and any other state, including
                // unknown ones, gives the rejected text on blue.
                if (data.getState().equals("APPLY")) {
                    chenghao.setText("开票中");
                    // A colour resource is loaded as a drawable, so the whole background becomes a
                    // solid colour.
                    bg.setBackground(getResources().getDrawable(R.color.bg_yellow));
                } else if (data.getState().equals("FINISHED")) {
                    chenghao.setText("开票完成");
                    bg.setBackground(getResources().getDrawable(R.color.bg_blue));
                } else {
                    chenghao.setText("开票驳回");
                    bg.setBackground(getResources().getDrawable(R.color.bg_blue));
                }
                companyName.setText(data.getCompany_name());
                taxesCode.setText(data.getTaxes_code());
                companyAddress.setText(data.getCompany_address());
                companyAccount.setText(data.getCompany_account());
                sendAddress.setText(data.getSend_address());
                recipient.setText(data.getRecipient());
                mobile.setText(data.getMobile());
                // The amount is shown exactly as the server sent it, only prefixed with the yuan
                // sign.
                invoiceMoney.setText("￥"+data.getInvoice_money());
                eMail.setText(data.getEmail());
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.invoicedetailsactivity;
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
