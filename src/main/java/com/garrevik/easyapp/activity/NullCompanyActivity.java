/*
 * Shows the signed-in user's company certification status and sends the user to the next
 * certification step. On create and on each restart it posts the stored user id and token to
 * Myself/company_auth_status_v2. It then tries three response shapes in turn, changing visibility,
 * texts and status icons, and sets x and the ids that later screens receive. A separate Club/tel
 * request supplies the service phone number that the phone view dials. Clicks on back, the first
 * company row, phone and submit are handled in onViewClicked, whose effect depends on the last
 * status response.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NoCompanyBean;
import com.garrevik.easyapp.bean.WSQiYeBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class NullCompanyActivity extends BaseActivity{
    /**
     * Step code set by setcompany and read by onViewClicked: 0 leaves submit inert, 1 opens
     * CertificationActivity, 2 opens PersonalDetailsActivity with id2, and 3 asks for confirmation
     * before opening CertificationActivity; 3 is also the only value that makes the first_club row
     * respond. It stays 0 until a status response sets it.
     */
    int x = 0;
    /**
     * Id sent to SetProviderActivity; it comes from the nested company data in the WSQiYeBean
     * path, or from the top-level data id in the NoCompanyBean path.
     */
    String id1 = "";
    /**
     * Id sent to PersonalDetailsActivity; both parse paths take it from the top-level data id.
     */
    String id2 = "";
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.company_tx)
    ImageView  companyTx;
    @BindView(R.id.first_club)
    LinearLayout firstClub;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.industry1)
    TextView industry1;
    @BindView(R.id.industry)
    TextView industry;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.p_s_count)
    TextView pSCount;
    @BindView(R.id.state1)
    ImageView state1;
    @BindView(R.id.state2)
    ImageView state2;
    @BindView(R.id.ln1)
    LinearLayout ln1;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.ln3)
    LinearLayout ln3;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.im1)
    ImageView im1;
    /**
     * Service phone number from Club/tel; it is null until that response arrives, and it is what a
     * click on the phone view dials.
     */
    private String data;
    @Override
    public int getLayoutId() {
        return R.layout.nullcompany_activity;
    }
    @Override
    protected void createView() {
        tvCommonTitle.setText(getResources().getString(R.string.Enterprise_certification));
        setcompany();
        // The phone text is filled only when Club/tel succeeds; the callback replaces the whole
        // text with a fixed prefix followed by the returned number.
        postHttpMessage(Content.url+"Club/tel",MailBean.class,new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean volleyBaseBean) {
                data = volleyBaseBean.getData();
                phone.setText("如有疑问，可以联系示例用户服务中心\n联系电话：" + data);
            }
        });
    }

    @Override
    protected void onRestart() {
        // Rerunning setcompany here refreshes the status when the user comes back from a screen
        // opened by this one; views hidden by an earlier response stay hidden unless the new
        // branch changes them again.
        super.onRestart();
        setcompany();
    }

    private void setcompany() {
        // The user id and token come from preferences, and each defaults to the string "0" when
        // not stored.
        Map<String, String> map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        OkHttpUtils.post().url(Content.url + "Myself/company_auth_status_v2").params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error only the dialog is dismissed; the views and x keep their
                // previous state.
                dialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                dialog.dismiss();
                Log.v("返回company_auth_status_v2", response);
                // The response is parsed as MailBean first; any exception in this block, whether
                // from parsing or from a null bean or code, passes control to the WSQiYeBean
                // attempt.
                try {
                    MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);
                    // Only code 1054 acts here: the company rows hide, zkt shows and x becomes 1,
                    // so submit opens CertificationActivity. A MailBean that parses with any other
                    // code leaves the screen unchanged.
                    if (mailBean.getCode().equals("1054")) {
                        ln1.setVisibility(View.GONE);
                        firstClub.setVisibility(View.GONE);
                        zkt.setVisibility(View.VISIBLE);
                        x = 1;
                        txSubmit.setText("去认证");
                    }
                } catch (Exception e) {
                    try{
                        // zkt is hidden before the second parse, so it stays hidden even when this
                        // attempt also fails and the NoCompanyBean path runs.
                        zkt.setVisibility(View.GONE);
                        WSQiYeBean wsQiYeBean = JsonUtil.jsonToBean(response, WSQiYeBean.class);
                        // Reading the nested company id throws when getCompany_data returns null,
                        // which sends the response on to the NoCompanyBean attempt before text1 or
                        // any later view changes.
                        id1 = wsQiYeBean.getData().getCompany_data().getId()+"";
                        id2 = wsQiYeBean.getData().getId()+"";
                        text1.setText("修改认证企业");
                        // Each branch below matches one status code, fills the company row and
                        // icons, and sets x; a code that matches no branch leaves the remaining
                        // views and x as they were.
                        if (wsQiYeBean.getCode().equals("1056")) {//完整的企业认证
                            companyName.setText(wsQiYeBean.getData().getCompany_data().getCompany_name());
                            pSCount.setText("发布" + wsQiYeBean.getData().getCompany_data().getP_s_count() + "个服务");
                            industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry_p());
                            industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry());
                            Glide.with(NullCompanyActivity.this).load(wsQiYeBean.getData().getCompany_data().getUrl_image()).into(companyTx);
                            ln2.setVisibility(View.GONE);
                            txSubmit.setText("修改企业认证");
                            // x = 3 makes both the first_club row and the confirming submit path
                            // active.
                            x = 3;
                        }else if (wsQiYeBean.getCode().equals("1127")) {//审核中
                            companyName.setText(wsQiYeBean.getData().getCompany_data().getCompany_name());
                            pSCount.setText("发布" + wsQiYeBean.getData().getCompany_data().getP_s_count() + "个服务");
                            industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry_p());
                            industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry());
                            Glide.with(NullCompanyActivity.this).load(wsQiYeBean.getData().getCompany_data().getUrl_image()).into(companyTx);
                            phone.setVisibility(View.GONE);
                            reason.setText("您认证的企业“" + wsQiYeBean.getData().getCompany_data().getCompany_name() + "” 正在审核中");
                            // Submit gets the grey background and x becomes 0, so tapping it does
                            // nothing in this state.
                            submit.setBackgroundResource(R.drawable.graynginshape);
                            txSubmit.setText("审核中");
                            state2.setImageResource(R.mipmap.state2_icon);
                            zkt.setVisibility(View.GONE);
                            x = 0;
                        }else if (wsQiYeBean.getCode().equals("1129")) {//审核驳回
                            companyName.setText(wsQiYeBean.getData().getCompany_data().getCompany_name());
                            pSCount.setText("发布" + wsQiYeBean.getData().getCompany_data().getP_s_count() + "个服务");
                            industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry_p());
                            industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry());
                            Glide.with(NullCompanyActivity.this).load(wsQiYeBean.getData().getCompany_data().getUrl_image()).into(companyTx);
                            reason.setText("您认证的企业“" + wsQiYeBean.getData().getCompany_data().getCompany_name() + "” 审核被驳回\r\n驳回理由:" + wsQiYeBean.getData().getReason());
                            txSubmit.setText("重新认证");
                            x = 1;
                            state2.setImageResource(R.mipmap.state3_icon);
                        }else if (wsQiYeBean.getCode().equals("1128")) {//去补充企业信息
                            // For code 1128 the result depends on whether the top-level name
                            // equals the company name. Equal names give the same layout and x = 3
                            // as code 1056; otherwise x = 2, and submit opens
                            // PersonalDetailsActivity with id2. A null top-level name throws here
                            // and falls through to the NoCompanyBean attempt.
                            if (wsQiYeBean.getData().getName().equals(wsQiYeBean.getData().getCompany_data().getCompany_name())) {
                                companyName.setText(wsQiYeBean.getData().getCompany_data().getCompany_name());
                                pSCount.setText("发布" + wsQiYeBean.getData().getCompany_data().getP_s_count() + "个服务");
                                industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry_p());
                                industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry());
                                Glide.with(NullCompanyActivity.this).load(wsQiYeBean.getData().getCompany_data().getUrl_image()).into(companyTx);
                                ln2.setVisibility(View.GONE);
                                txSubmit.setText("修改企业认证");
                                x = 3;
                            }else {
                                companyName.setText(wsQiYeBean.getData().getCompany_data().getCompany_name());
                                pSCount.setText("发布" + wsQiYeBean.getData().getCompany_data().getP_s_count() + "个服务");
                                industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry_p());
                                industry.setText(wsQiYeBean.getData().getCompany_data().getIndustry());
                                Glide.with(NullCompanyActivity.this).load(wsQiYeBean.getData().getCompany_data().getUrl_image()).into(companyTx);
                                phone.setVisibility(View.GONE);
                                reason.setText("您认证的企业“" + wsQiYeBean.getData().getCompany_data().getCompany_name() + "” 正在审核中");
                                txSubmit.setText("补充企业信息");
                                state2.setImageResource(R.mipmap.state1_icon);
                                zkt.setVisibility(View.GONE);
                                x = 2;
                            }
                        }  else if (wsQiYeBean.getCode().equals("1019")) {//审核中
                            // Codes 1019 and 1057 in this shape show only the top-level name, hide
                            // the service count and extra rows, and set their icon on state1
                            // rather than state2.
                            pSCount.setVisibility(View.GONE);
                            ln2.setVisibility(View.GONE);
                            ln3.setVisibility(View.GONE);
                            im1.setVisibility(View.GONE);
                            companyName.setText(wsQiYeBean.getData().getName());
                            submit.setBackgroundResource(R.drawable.graynginshape);
                            txSubmit.setText("审核中");
                            state1.setImageResource(R.mipmap.state2_icon);
                            x = 0;
                        } else if (wsQiYeBean.getCode().equals("1057")) {//被驳回
                            pSCount.setVisibility(View.GONE);
                            ln3.setVisibility(View.GONE);
                            im1.setVisibility(View.GONE);
                            state.setVisibility(View.VISIBLE);
                            companyName.setText(wsQiYeBean.getData().getName());
                            // A null or empty reason is replaced by a fixed placeholder, so the
                            // label never ends with an empty value.
                            if (wsQiYeBean.getData().getReason()==null||wsQiYeBean.getData().getReason().equals("")){
                                reason.setText("驳回理由:" + "暂无");
                            }else {
                                reason.setText("驳回理由:" + wsQiYeBean.getData().getReason());
                            }
                            txSubmit.setText("重新认证");
                            state1.setImageResource(R.mipmap.state3_icon);
                            x = 1;
                        }
                    }catch (Exception E){
                        // This is the last attempt, reached only when the WSQiYeBean block throws;
                        // an exception here escapes the callback, and any visibility changes made
                        // before it remain.
                        NoCompanyBean noCompanyBean=   JsonUtil.jsonToBean(response,NoCompanyBean.class);
                        id1 = noCompanyBean.getData().getId()+"";
                        // In this shape both ids take the same top-level id.
                        id2 = noCompanyBean.getData().getId()+"";
                        // Here code 1056 leads to x = 2, whereas the same code in the WSQiYeBean
                        // path gives x = 3.
                        if (noCompanyBean.getCode().equals("1056")) {
                            pSCount.setVisibility(View.GONE);
                            ln3.setVisibility(View.GONE);
                            ln2.setVisibility(View.GONE);
                            im1.setVisibility(View.GONE);
                            companyName.setText(noCompanyBean.getData().getName());
                            txSubmit.setText("补充企业信息");
                            state1.setImageResource(R.mipmap.state1_icon);
                            x = 2;
                        }else if (noCompanyBean.getCode().equals("1019")) {
                            pSCount.setVisibility(View.GONE);
                            ln2.setVisibility(View.GONE);
                            ln3.setVisibility(View.GONE);
                            im1.setVisibility(View.GONE);
                            companyName.setText(noCompanyBean.getData().getName());
                            submit.setBackgroundResource(R.drawable.graynginshape);
                            txSubmit.setText("审核中");
                            state1.setImageResource(R.mipmap.state2_icon);
                            x = 0;
                        } else if (noCompanyBean.getCode().equals("1057")) {//被驳回
                            pSCount.setVisibility(View.GONE);
                            ln3.setVisibility(View.GONE);
                            im1.setVisibility(View.GONE);
                            companyName.setText(noCompanyBean.getData().getName());
                            if (noCompanyBean.getData().getReason()==null||noCompanyBean.getData().getReason().equals("")){
                                reason.setText("驳回理由:" + "暂无");
                            }else {
                                reason.setText("驳回理由:" + noCompanyBean.getData().getReason());
                            }
                            state.setVisibility(View.VISIBLE);
                            txSubmit.setText("重新认证");
                            state1.setImageResource(R.mipmap.state3_icon);
                            x = 1;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and attaches onViewClicked to the four
        // listed ids; the fields stay null until this call.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.common_back, R.id.first_club, R.id.phone, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                 break;
            case R.id.first_club:
                // The first company row navigates only when x is 3, and then opens
                // SetProviderActivity with id1.
                if (x == 3) {
                    Intent intent1 = new Intent(this, SetProviderActivity.class);
                    intent1.putExtra("id", id1);
                    startActivity(intent1);
                }
                break;
            case R.id.phone:
                // Dials data, which is still null if Club/tel has not answered yet.
                PublicStatics.diallPhone(NullCompanyActivity.this,data);
                break;
            case R.id.submit:
                // Submit acts on x from the latest status response; 0 or any other unlisted value
                // does nothing.
                switch (x) {
                    case 3:
                        // Code 3 asks for confirmation first: only the positive button opens
                        // CertificationActivity with state 1 and finishes this screen, while
                        // cancel does nothing.
                        new AlertDialog.Builder(mContext)
                                .setTitle("提示")
                                .setMessage("修改认证企业主体后，企业关联相关信息将全部清空，该操作不可撤销，是否继续？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(mContext, CertificationActivity.class);
                                        intent.putExtra("state", 1);
                                        startActivity(intent);
                                        finish();
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).create().show();
                        break;
                    case 1:
                        // Code 1 opens CertificationActivity without extras and closes this
                        // screen.
                        startActivity(new Intent(NullCompanyActivity.this, CertificationActivity.class));
                        finish();
                        break;
                    case 2:
                        // Code 2 keeps this screen open, so coming back triggers onRestart and a
                        // fresh status request.
                        Intent intent=new Intent(NullCompanyActivity.this, PersonalDetailsActivity.class);
                        intent.putExtra("id", id2);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}
