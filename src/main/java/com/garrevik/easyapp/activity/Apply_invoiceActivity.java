/*
 * Lets the user fill in an invoice request and send it. createView starts in electronic mode, and
 * the two mode buttons switch which address section is visible through choose. The submit button
 * checks the two required fields, then initpost posts everything to Myself/apply_invoice. The
 * chosen mode is kept in type, shared between choose and initpost; a "200" reply moves on and
 * closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * Invoice application: company details, then either an electronic invoice (state1, sent to the
 * e-mail address) or a paper one (state2, posted to the recipient). The right-hand button submits
 * and opens InvoiceFinishActivity.
 */
public class Apply_invoiceActivity extends BaseActivity {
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
    @BindView(R.id.chenghao)
    TextView chenghao;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.state2)
    LinearLayout state2;
    @BindView(R.id.invoice_money)
    TextView invoiceMoney;
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.taxes_code)
    EditText taxesCode;
    @BindView(R.id.company_address)
    EditText companyAddress;
    @BindView(R.id.company_account)
    EditText companyAccount;
    @BindView(R.id.company_bank)
    EditText companyBank;
    @BindView(R.id.recipient)
    EditText recipient;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.send_address)
    EditText sendAddress;
    @BindView(R.id.pager)
    LinearLayout pager;
    @BindView(R.id.email)
    LinearLayout email;
    @BindView(R.id.dzfp)
    TextView dzfp;
    @BindView(R.id.zzfp)
    TextView zzfp;
    @BindView(R.id.e_mail)
    EditText eMail;

    /**
     * "1" electronic, "2" paper, as InvoiceDetailsActivity reads the type.
     */
    private String type = "1";

    /**
     * The right-hand title text becomes a visible submit button; choose("1") runs last, so the
     * code, not the layout's initial visibility, sets the starting mode.
     */
    @Override
    protected void createView() {
        tvCommonTitle.setText("申请开具发票");
        commonRightImage.setText("提交");
        commonRightImage.setVisibility(View.VISIBLE);
        choose("1");
    }

    /**
     * Keeps type and the UI in step: "1" shows email and selects dzfp, "2" shows pager and selects
     * zzfp, and any other value hides both sections.
     */
    private void choose(String type) {
        this.type = type;
        email.setVisibility(type.equals("1") ? View.VISIBLE : View.GONE);
        pager.setVisibility(type.equals("2") ? View.VISIBLE : View.GONE);
        dzfp.setSelected(type.equals("1"));
        zzfp.setSelected(type.equals("2"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_invoice;
    }

    /**
     * Only these four ids are bound to this handler; any other id falls through the switch and
     * nothing happens.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.state1, R.id.state2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.state1:
                choose("1");
                break;
            case R.id.state2:
                choose("2");
                break;
            case R.id.common_right_image:
                // Only company name and tax code are required, and the check is for exactly empty
                // text, so a lone space passes.
                if (companyName.getText().toString().equals("") || taxesCode.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请填写发票抬头和税号", Toast.LENGTH_SHORT).show();
                    return;
                }
                initpost();
                break;
        }
    }

    /**
     * The electronic and the paper fields are always both sent, whichever mode is chosen, as
     * whatever the user typed; user id and token default to "0" when not stored.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", type);
        map.put("company_name", companyName.getText().toString());
        map.put("taxes_code", taxesCode.getText().toString());
        map.put("company_address", companyAddress.getText().toString());
        map.put("company_account", companyAccount.getText().toString());
        map.put("company_bank", companyBank.getText().toString());
        map.put("email", eMail.getText().toString());
        map.put("recipient", recipient.getText().toString());
        map.put("mobile", mobile.getText().toString());
        map.put("send_address", sendAddress.getText().toString());
        postHttpMessage(Content.url + "Myself/apply_invoice", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Code "200" opens the finish screen and closes this one; any other code shows the
                // server's msg and keeps the form for another try.
                if (mailBean.getCode().equals("200")) {
                    startActivity(new Intent(mContext, InvoiceFinishActivity.class));
                    finish();
                } else {
                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
