/*
 * Lets the user pick a VIP membership length, shows the price and new expiry date that the server
 * quotes for it, checks a referrer code and then starts payment through Alipay, WeChat or PayPal.
 * createView sends three requests: the profile, any saved referrer, and the account type with its
 * exchange rate. The last of these builds the preset grid in setList. Each grid tap or typed year
 * count calls setmoney, which stores the quote in data and the amount in payType1, while zfid
 * holds the chosen year count or "wu" when none is chosen. The pay button runs panduan, then
 * setpost, then the pay sheet, and Alipay results come back on mHandler from a worker thread.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Choose_rangeBean;
import com.garrevik.easyapp.bean.Get_moneyBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MineBean;
import com.garrevik.easyapp.bean.MoneyListBean;
import com.garrevik.easyapp.bean.Referrer_infoBean;
import com.garrevik.easyapp.bean.ReferrerrBean;
import com.garrevik.easyapp.bean.WeChatPayBean;
import com.garrevik.easyapp.ui.view.PayBottomDialog;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.MyGridView;
import com.garrevik.easyapp.utils.PayResult;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * Bound views come from ButterKnife in onCreate; the plain fields are shared state that the
 * network callbacks and click handlers read and overwrite.
 */
public class NewRechargeActivity extends BaseActivity {
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.gridview)
    MyGridView gridview;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.date)
    TextView date1;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.yearnum)
    EditText yearnum;
    /**
     * Amount string shown in the pay sheet: the yuan figure when datatype is 1, otherwise the
     * dollar figure, refreshed by each setmoney response.
     */
    private String payType1 = "";
    @BindView(R.id.tuijian)
    LinearLayout tuijian;
    @BindView(R.id.tuipeople)
    EditText tuipeople;
    @BindView(R.id.jiaofei)
    LinearLayout jiaofei;
    @BindView(R.id.custom)
    LinearLayout custom;
    /**
     * Year count sent as "year" to the payment endpoint. The value "wu" means nothing is chosen
     * yet; setpost and the sheet's confirm button both refuse to go on while it holds "wu".
     */
    private String zfid = "wu";
    /**
     * Most recent quote from get_money_v3, replaced wholesale by each response.
     */
    private Get_moneyBean.DataBean data;
    /**
     * Account type from choose_range. 1 shows yuan only and hides the PayPal row; 2 adds dollar
     * prices and PayPal. It stays 1 until that response arrives.
     */
    private int datatype = 1;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.kaitong)
    LinearLayout kaitong;
    @BindView(R.id.sbhx)
    TextView sbhx;
    /**
     * Method currently highlighted in the pay sheet, one of the PAY_TYPE constants below; each pay
     * call resets it to Alipay.
     */
    private int payType = 0;
    //微信
    private static final int PAY_TYPE_WECHAT = 0;
    //支付宝
    private static final int PAY_TYPE_ALIBABA = 1;
    //贝宝
    private static final int PAY_TYPE_PAYPAL = 2;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.lv)
    TextView lv;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    /**
     * These four views live inside the pay sheet and are reassigned each time pay inflates a fresh
     * sheet layout.
     */
    private TextView paynum;
    private ImageView mIvAliSelect;
    private ImageView mIvWeichatSelect;
    private ImageView mIvpaypalSelect;
    /**
     * Message code that tags Alipay results so mHandler can tell them apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;


    @Override
    protected void createView() {

        tvCommonTitle.setText("开通VIP");
        commonRightImage.setVisibility(View.GONE);

        // Shows a numeric keyboard, but the filter below is what actually rejects non-integer
        // text.
        yearnum.setInputType(InputType.TYPE_CLASS_NUMBER);//设置只能输入数字
        // Accepts an edit only if the old text with the new characters appended still parses as an
        // int. For example, "12" plus "3" gives "123" and is kept. A tenth digit after "999999999"
        // overflows int, so the filter returns "" and drops that digit. Deletions pass because the
        // empty source leaves the old text, which already parsed.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    //拼接后仍能解析为整数才接受输入
                    String dest1 = dest.toString() + source.toString();
                    int dest2 = Integer.parseInt(dest1);
                    return null;
                } catch (NumberFormatException e) {
                    return "";
                }
            }
        };
        yearnum.setFilters(new InputFilter[]{inputFilter});
        yearnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the custom year field re-quotes at once with type "1". An empty
                // field only resets the labels and leaves zfid as it was; the "0元" label check in
                // setpost is then what stops payment.
                String numb = s.toString();
                if (!numb.equals("")) {
                    zfid = numb;
                    setmoney(numb, "1");


                } else {
                    money.setText("0元");
                    date1.setText("-");
                    lv.setText("-");
                }
            }
        });

        // One map serves all three startup requests. Missing preferences fall back to "0" for both
        // the user id and the token.
        final Map<String, String> map_mail = new HashMap<>();
        map_mail.put("user_id", PreferenceUtil.getString("userid", "0"));
        map_mail.put("token", PreferenceUtil.getString("token", "0"));
        //个人信息
        postHttpMessage(Content.url + "Myself/index", map_mail, MineBean.class, new RequestCallBack<MineBean>() {
            @Override
            public void requestSuccess(MineBean data) {
                MineBean.DataBean data1 = data.getData();
                Glide.with(mContext).load(data1.getAvatar()).into(avatar);
                name.setText(data1.getNickname());
            }
        });
        //获取推荐人
        postHttpMessage(Content.url + "Myself/referrer", map_mail, ReferrerrBean.class, new RequestCallBack<ReferrerrBean>() {
            @Override
            public void requestSuccess(ReferrerrBean data) {
                if (data.getCode().equals("200")) {

                    // Rebuilds the referrer code as the PublicStatics.vipvm prefix for the type
                    // followed by the number, so a returning user can submit it unchanged through
                    // panduan.
                    String s = PublicStatics.vipvm(data.getData().getType()) + data.getData().getNo();
                    tuipeople.setText(s);

                }
            }
        });
        //获取账号类型
        postHttpMessage(Content.url + "Payway/choose_range", map_mail, Choose_rangeBean.class, new RequestCallBack<Choose_rangeBean>() {
            @Override
            public void requestSuccess(Choose_rangeBean data) {


                // datatype has to be set before setList, because both the price strings and the
                // adapter read it at construction time.
                datatype = data.getData().getType();
                setList("1", data.getData().getExchange_rate());
            }
        });
    }

    /**
     * Builds the four grid entries: presets with ids 2, 4 and 6 and a "自定义" (custom) entry. For
     * datatype 2 each price is multiplied by Exchange_rate and rounded; for example, a rate of
     * 0.15 turns 2000 into "300". Otherwise the yuan figure is used as is.
     */
    private void setList(final String type, double Exchange_rate) {


        final List<MoneyListBean.DataBean> data = new ArrayList<>();

        MoneyListBean.DataBean dataBean = new MoneyListBean.DataBean(2, "2年", datatype == 2 ? setdouble(2000 * Exchange_rate) : "2000", "200", 0, 1);
        data.add(dataBean);
        MoneyListBean.DataBean dataBean1 = new MoneyListBean.DataBean(4, "4年", datatype == 2 ? setdouble(4000 * Exchange_rate) : "4000", "400", 0, 0);
        data.add(dataBean1);
        MoneyListBean.DataBean dataBean2 = new MoneyListBean.DataBean(6, "6年", datatype == 2 ? setdouble(6000 * Exchange_rate) : "6000", "600", 0, 0);
        data.add(dataBean2);
        // The custom entry also carries id 6, so it is recognised by its name "自定义", never by its
        // id.
        MoneyListBean.DataBean dataBean3 = new MoneyListBean.DataBean(6, "自定义", "0", "0", 0, 0);
        data.add(dataBean3);

        // Preselects two years so the user can buy without tapping the grid; the value matches the
        // id of the first preset.
        zfid = "2";

        // Sends a quote request for every entry whose getDefaultX() is 1, so the price labels are
        // filled before any tap.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDefaultX() == 1) {
                setmoney(data.get(i).getId() + "", type);
            }
        }

        // The adapter keeps its own copy of datatype taken now, and it shares the same list that
        // the click listener below changes.
        final NineGrid2Adapter nineGrid2Adapter = new NineGrid2Adapter(data, datatype);
        gridview.setAdapter(nineGrid2Adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View v,
                                    int position, long id) {

                // Keeps exactly one entry selected: it clears every flag, marks the tapped entry
                // and redraws the grid.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setDefaultX(0);
                }
                data.get(position).setDefaultX(1);
                nineGrid2Adapter.notifyDataSetChanged();

                // A preset re-quotes, stores its year count in zfid and hides the custom input.
                // The custom entry shows the input, blanks the labels and sets zfid to "wu" until
                // the user types a number.
                if (!data.get(position).getName().equals("自定义")) {
                    //显示数据
                    setmoney(data.get(position).getId() + "", type);
                    zfid = data.get(position).getId() + "";
                    custom.setVisibility(View.GONE);
                } else {
                    custom.setVisibility(View.VISIBLE);
                    money.setText("0元");
                    date1.setText("-");
                    lv.setText("-");


                    zfid = "wu";
                }


            }
        });
    }


    /**
     * Rounds half up to a whole number through BigDecimal. For example, 290.5 becomes "291" and
     * 290.4 becomes "290".
     */
    private String setdouble(double i) {
        BigDecimal b = new BigDecimal(i);
        return String.valueOf(b.setScale(0, RoundingMode.HALF_UP).intValue());
    }

    /**
     * Asks the server to price i years and applies the reply to the expiry, renewal, level and
     * price labels and to payType1. It is called from setList, from grid taps and from the custom
     * year field.
     */
    private void setmoney(String i, String type) {
        Map<String, String> map_mail1 = new HashMap<>();
        map_mail1.put("user_id", PreferenceUtil.getString("userid", "0"));
        map_mail1.put("token", PreferenceUtil.getString("token", "0"));
        map_mail1.put("year", i);
        map_mail1.put("type", type);
        postHttpMessage(Content.url + "Payway/get_money_v3", map_mail1, Get_moneyBean.class, new RequestCallBack<Get_moneyBean>() {
            @Override
            public void requestSuccess(Get_moneyBean data) {
                NewRechargeActivity.this.data = data.getData();
                // Shows only the first ten characters of the expiry value, which must therefore be
                // at least ten characters long.
                date1.setText(NewRechargeActivity.this.data.getAddition().getPayVipEndedAt().substring(0, 10));
                // Years are always shown, while months and days appear only when they are nonzero.
                // For example, Y=2, M=0 and D=15 gives "2年15天".
                String s = NewRechargeActivity.this.data.getAddition().getRenewTime().getY() + "年" +
                        (NewRechargeActivity.this.data.getAddition().getRenewTime().getM() != 0 ? NewRechargeActivity.this.data.getAddition().getRenewTime().getM() + "月" : "")
                        + (NewRechargeActivity.this.data.getAddition().getRenewTime().getD() != 0 ? NewRechargeActivity.this.data.getAddition().getRenewTime().getD() + "天" : "");
                textTime.setText("续费时长：" + s);

                lv.setText(NewRechargeActivity.this.data.getAddition().getPayVipLevel());
                // A dollar value of exactly "0" hides the bracketed dollar part; any other value
                // shows yuan followed by "($…)".
                if (NewRechargeActivity.this.data.getInit().getUS() != null && NewRechargeActivity.this.data.getInit().getUS().equals("0")) {
                    money.setText("￥" + NewRechargeActivity.this.data.getInit().getRMB());
                } else {
                    money.setText("￥" + NewRechargeActivity.this.data.getInit().getRMB() + "($" + NewRechargeActivity.this.data.getInit().getUS() + ")");
                }

                // The currency picked here has to match the "$" or "￥" prefix that pay adds from
                // the same datatype.
                if (datatype == 1) {
                    payType1 = NewRechargeActivity.this.data.getInit().getRMB();
                } else {
                    payType1 = NewRechargeActivity.this.data.getInit().getUS();
                }
            }
        });
    }


    /**
     * Routes ButterKnife clicks: back closes the screen, quanyi opens LGSBActivity, jiaofei starts
     * the referrer and payment checks, and ys_xieyi shows the agreement.
     */
    @OnClick({R.id.common_back, R.id.quanyi, R.id.jiaofei, R.id.ys_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.quanyi:
                Intent intent = new Intent(this, LGSBActivity.class);
                startActivity(intent);
                break;
            case R.id.jiaofei:
                panduan();
                break;
            case R.id.ys_xieyi:
                showdialog();
                break;
        }
    }

    /**
     * Shows the VIP agreement page in a WebView inside an alert; the OK button only closes it.
     */
    private void showdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflaterDl = getLayoutInflater();
        View dialogview = inflaterDl.inflate(R.layout.web_activity, null);
        WebView myWebView = (WebView) dialogview.findViewById(R.id.webview);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl("https://web.protocol.example/VipProtocol.html");
        builder.setView(dialogview);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * First step of checkout. It requires a referrer, checks its format, looks it up on the server
     * and asks the user to confirm the nickname; only the confirm button goes on to setpost.
     */
    private void panduan() {


        if (tuipeople.getText().toString().equals("")) {
            Toast.makeText(mContext, "请输入推荐人", Toast.LENGTH_SHORT).show();
            // Empty input gets a toast, and the field is focused with the keyboard raised so the
            // user can type straight away.
            RechargeActivity.showSoftInputFromWindow(this, tuipeople);
        } else {
            // s is the first character. s1 runs from the second character up to, but not
            // including, the last one: "C12345" gives "1234". A one-character entry such as "C"
            // gives "", because Math.max keeps the end index at 1.
            String s = tuipeople.getText().toString().substring(0, 1);
            String s1 = tuipeople.getText().toString().substring(1, Math.max(1, tuipeople.getText().toString().length() - 1));
            // The first letter must be C, G, T or V in either case; anything else gets the same
            // format toast as a non-numeric middle part.
            if (s.equals("c") || s.equals("g") || s.equals("t") || s.equals("C") || s.equals("G") || s.equals("T") || s.equals("V") || s.equals("v")) {
                if (isNumeric(s1)) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    map.put("referrer", tuipeople.getText().toString());
                    postHttpMessage(Content.url + "Clubmanage/referrer_info", map, Referrer_infoBean.class, new RequestCallBack<Referrer_infoBean>() {
                        @Override
                        public void requestSuccess(Referrer_infoBean data) {
                            // Only code "200" opens the confirm dialog showing the referrer's
                            // nickname; any other code toasts the server message.
                            if (data.getCode().equals("200")) {
                                new AlertDialog.Builder(mContext).setTitle(getResources().getString(R.string.Tips))
                                        .setMessage(getResources().getString(R.string.yourreferrer) + data.getData().getNickname())
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                setpost();
                                            }
                                        }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                            }
                                        }).create().show();
                            } else {
                                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Toast.makeText(mContext, "推荐人填写不正确，请以C/G/T/V字母开头数字结尾", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "推荐人填写不正确，请以C/G/T/V字母开头数字结尾", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Registers the referrer, then checks the local selection before opening the pay sheet. The
     * checks run in order: a quoted price (the label is not "0元"), a chosen year count (zfid is
     * not "wu"), and a count other than 1.
     */
    private void setpost() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("referrer", tuipeople.getText().toString());
        postHttpMessage(Content.url + "Clubmanage/addreferrer", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean data) {

                if (data.getCode().equals("200")) {
                    if (!money.getText().toString().equals("0元")) {
                        if (!zfid.equals("wu")) {
                            // A typed year count of 1 is refused here, even though setmoney has
                            // already quoted it.
                            if (!zfid.equals("1")) {
                                //选择支付方式
                                pay(payType1, datatype);
                            } else {
                                Toast.makeText(mContext, "选择年限不能是1", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "请选择年限", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "请填写年限", Toast.LENGTH_SHORT).show();
                    }
                }

                // The server message is shown after any local toast, whatever the response code.
                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Inflates a fresh pay sheet each time, shows the amount with its currency sign and preselects
     * Alipay. The PayPal row shows only when datatype is 2.
     */
    private void pay(String money, int datatype) {

        View view = getLayoutInflater().inflate(R.layout.dialog_pay_type, null);
        //通过findViewById获取到控件
        mIvWeichatSelect = (ImageView) view.findViewById(R.id.iv_buy_weichat_select);
        mIvpaypalSelect = (ImageView) view.findViewById(R.id.iv_buy_paypal_select);
        LinearLayout ll_pay_paypal = (LinearLayout) view.findViewById(R.id.ll_pay_paypal);
        LinearLayout ll_pay_weichat = (LinearLayout) view.findViewById(R.id.ll_pay_weichat);
        if (datatype == 1) {
            ll_pay_paypal.setVisibility(View.GONE);
        } else {
            ll_pay_paypal.setVisibility(View.VISIBLE);
        }
        paynum = (TextView) view.findViewById(R.id.paynum);
        paynum.setText(NewRechargeActivity.this.datatype == 2 ? "$" + money : "￥" + money);
        mIvAliSelect = (ImageView) view.findViewById(R.id.iv_buy_alipay_select);

        // The icons and payType start in the Alipay state together, so the first tap on the Alipay
        // row changes nothing.
        mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
        mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
        mIvpaypalSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
        payType = PAY_TYPE_ALIBABA;

        // PayBottomDialog gets the ids of the clickable rows and buttons; their clicks come back
        // through the listener below.
        PayBottomDialog dialog = new PayBottomDialog(NewRechargeActivity.this, view, new
                int[]{R.id.ll_pay_paypal, R.id.ll_pay_weichat, R.id.ll_pay_ali, R.id
                .tv_confirm, R.id.tv_cancel});
        dialog.bottmShow();


        dialog.setOnBottomItemClickListener(new PayBottomDialog.OnBottomItemClickListener() {
            @Override
            public void onBottomItemClick(PayBottomDialog dialog, View v) {

                switch (v.getId()) {
                    case R.id.ll_pay_ali:
                        // Each row redraws the three icons only when the selection actually
                        // changes, then records the new method.
                        if (PAY_TYPE_ALIBABA != payType) {
                            mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                            mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
                            mIvpaypalSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));

                        }
                        payType = PAY_TYPE_ALIBABA;
                        break;

                    case R.id.ll_pay_weichat:
                        if (payType != PAY_TYPE_WECHAT) {
                            mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
                            mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                            mIvpaypalSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                        }
                        payType = PAY_TYPE_WECHAT;
                        break;
                    case R.id.ll_pay_paypal:
                        if (PAY_TYPE_PAYPAL != payType) {
                            mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                            mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                            mIvpaypalSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
                        }
                        payType = PAY_TYPE_PAYPAL;
                        break;
                    case R.id.tv_confirm:
                        // Confirm works only while a year count is chosen. With zfid at "wu"
                        // nothing happens and the sheet stays open.
                        if (!zfid.equals("wu")) {

                            if(payType==PAY_TYPE_WECHAT){
                                setpay();
                            }else if(payType==PAY_TYPE_ALIBABA) {
                                alisetpay();
                            }else if(payType==PAY_TYPE_PAYPAL) {
                               palsetpay();
                            }
                            dialog.cancel();

                        }

                        break;
                    case R.id.tv_cancel:
                        // Cancel leaves payType on WeChat, but the next pay call sets it back to
                        // Alipay.
                        payType = PAY_TYPE_WECHAT;
                        dialog.cancel();
                        break;

                }
            }

        });
    }

    /**
     * Asks the payment endpoint for an Alipay order for zfid years, then passes the raw response
     * string as the order to the Alipay SDK.
     */
    private void alisetpay() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("pay_way", "alipayapp");
        map.put("type", "1");
        map.put("year", zfid);
        OkHttpUtils
                .post()
                .url(Content.payurl)
                .params(map)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {


                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Toast.makeText(mContext, "请求失败" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(final String response, int i) {
                        Log.v("支付返回", response);
                        // The "zftype" preference is written as soon as an order string arrives,
                        // before the user has paid.
                        PreferenceUtil.commitString("zftype", "1");
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // payV2 blocks until the Alipay flow ends, so it runs on a new
                                // thread and posts its result map to mHandler for handling on the
                                // main thread.
                                PayTask alipay = new PayTask(NewRechargeActivity.this);
                                Map<String, String> result = alipay.payV2(response, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 在子线程中调起支付
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();


                    }
                });
    }

    /**
     * Asks the payment endpoint for a PayPal order for zfid years and opens PaypalWebViewActivity
     * with the data string from the response.
     */
    private void palsetpay() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("pay_way", "paypal");
        map.put("type", "1");
        map.put("year", zfid);
        OkHttpUtils
                .post()
                .url(Content.payurl)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String s, int id) {
                        Log.v("返回", s);
                        PreferenceUtil.commitString("zftype", "1");

                        MailBean mailBean = JsonUtil.jsonToBean(s, MailBean.class);

                        String data = mailBean.getData();
                        Intent intent = new Intent(mContext, PaypalWebViewActivity.class);
                        // The same data string is passed under both the "href" and the "money"
                        // extras.
                        intent.putExtra("href", data);
                        intent.putExtra("money", data);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Asks the payment endpoint for WeChat order fields for zfid years, copies them into a PayReq
     * and sends it to the WeChat app. dialog is shown while the request runs and dismissed in both
     * callbacks.
     */
    private void setpay() {
        dialog.show();
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("pay_way", "wxpayapp");
        map.put("type", "1");
        map.put("year", zfid);
        OkHttpUtils
                .post()
                .url(Content.payurl)
                .params(map)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        dialog.dismiss();
                        Toast.makeText(mContext, "请求失败" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String s, int i) {

                        Log.v("返回支付", s);
                        dialog.dismiss();

                        // Each PayReq field comes straight from the matching response field, so
                        // the names in WeChatPayBean have to match the server's keys.
                        WeChatPayBean weChatPayBean = JsonUtil.jsonToBean(s, WeChatPayBean.class);

                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(NewRechargeActivity.this, "YOUR_WECHAT_APP_ID");
                        // The app is registered with WeChat before sendReq so that the request is
                        // accepted under that app id.
                        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
                        PayReq payReq = new PayReq();
                        payReq.appId = "YOUR_WECHAT_APP_ID";
                        payReq.partnerId = weChatPayBean.getPartnerid();
                        payReq.prepayId = weChatPayBean.getPrepayid();
                        payReq.packageValue = weChatPayBean.getPackageX();
                        payReq.nonceStr = weChatPayBean.getNoncestr();
                        payReq.timeStamp = weChatPayBean.getTimestamp();
                        payReq.sign = weChatPayBean.getSign();
                        iwxapi.sendReq(payReq);
                        PreferenceUtil.commitString("zftype", "1");
                        // "wx" marks that the last payment went through WeChat, alongside the
                        // shared "zftype" flag.
                        PreferenceUtil.commitString("wx", "1");
                    }
                });
    }

    /**
     * This Handler is created when the activity is constructed on the main thread, so
     * handleMessage runs there and may touch views and start activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // Reads the Alipay result map through PayResult. Status "9000" counts as
                    // success: it stores "isvip", opens the success screen and closes this one.
                    // Any other status toasts the whole PayResult.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        PreferenceUtil.commitString("isvip", "1");
                        Intent intent = new Intent(NewRechargeActivity.this, NewRechargeSuccesActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(mContext, "支付失败" + payResult, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * 验证是否为数字
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind links the @BindView fields and the @OnClick handler to this activity's
        // views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen, handed to BaseActivity.
        return R.layout.newrecharge_activity;
    }

    /**
     * Draws the price grid. It shares its list with setList's click listener, so selection changes
     * appear after notifyDataSetChanged.
     */
    private class NineGrid2Adapter extends BaseAdapter {
        private List<MoneyListBean.DataBean> imageList;
        private int datatype;

        public NineGrid2Adapter(List<MoneyListBean.DataBean> imageList, int datatype) {
            this.imageList = imageList;
            this.datatype = datatype;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0; clicks are resolved by position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses recycled row views through the ViewHolder stored in the view's tag, so
            // findViewById runs only when a new row is inflated.
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.highend_item, null);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.num = (TextView) convertView.findViewById(R.id.num);
                holder.us = (TextView) convertView.findViewById(R.id.us);
                holder.zeng = (TextView) convertView.findViewById(R.id.zeng);
                holder.sbsj = (LinearLayout) convertView.findViewById(R.id.sbsj);
                holder.kuang = (LinearLayout) convertView.findViewById(R.id.kuang);
                holder.nike = (ImageView) convertView.findViewById(R.id.nike);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(imageList.get(position).getName());
            if (imageList.get(position).getName().equals("自定义")) {
                holder.num.setText("¥0");
            }
            // Type 2 shows yuan plus a bracketed dollar price; any other type hides the dollar
            // view and clears its text.
            if (datatype == 2) {
                holder.num.setText("¥" + imageList.get(position).getRMB());
                holder.us.setText("($" + imageList.get(position).getUS() + ")");
                holder.us.setVisibility(View.VISIBLE);
            } else {
                holder.num.setText("¥" + imageList.get(position).getRMB());
                holder.us.setText("");
                holder.us.setVisibility(View.GONE);
            }

            // A nonzero gift count shows the gift label; for example, 200 shows "赠200天VIP".
            if (imageList.get(position).getGive_days() != 0) {


                holder.sbsj.setVisibility(View.VISIBLE);
                holder.zeng.setText("赠" + imageList.get(position).getGive_days() + "天VIP");

            } else {
                holder.sbsj.setVisibility(View.GONE);

            }
            // Both branches set every colour and the checkmark, so a recycled view never keeps the
            // styling of its previous row.
            if (imageList.get(position).getDefaultX() == 1) {
               holder.kuang.setBackgroundResource(R.drawable.redbgshape4);
                holder.num.setTextColor(mContext.getResources().getColor(R.color.redtittle));
                holder.us.setTextColor(mContext.getResources().getColor(R.color.redtittle));
                holder.name.setTextColor(mContext.getResources().getColor(R.color.redtittle));
                holder.nike.setVisibility(View.VISIBLE);


            } else {
               holder.kuang.setBackgroundResource(R.drawable.grayshape3);
                holder.nike.setVisibility(View.GONE);
                holder.num.setTextColor(mContext.getResources().getColor(R.color.black_ff333333));
                holder.us.setTextColor(mContext.getResources().getColor(R.color.black_ff333333));
                holder.name.setTextColor(mContext.getResources().getColor(R.color.black_ff333333));


            }
            return convertView;
        }


        /**
         * Holds one row's child views so getView can reach them without searching the layout
         * again.
         */
        public final class ViewHolder {
            TextView name;
            TextView num;
            TextView us;
            LinearLayout kuang;
            TextView zeng;
            LinearLayout sbsj;
            ImageView nike;
        }


    }
}
