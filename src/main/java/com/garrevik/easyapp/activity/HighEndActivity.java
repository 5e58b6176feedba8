/*
 * Runs the VIP renewal screen: it shows the member's current VIP state, offers renewal modes as
 * tabs, prices the chosen number of years on the server and then pays through one of three
 * channels. Each tab sets zftype ("2", "4" or "3"), asks Payway/choose_range for the currency mode
 * and exchange rate, and rebuilds the year grid with setList or setList1. Picking a grid item or
 * typing a custom year count sets zfid and calls setmoney. setmoney fills the price, end date,
 * level and notice HTML, and stores the amount in payType1. The jiaofei button checks that state,
 * optionally confirms a referrer, and opens the pay dialog, whose confirm button posts the order
 * with zftype and zfid.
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

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Choose_rangeBean;
import com.garrevik.easyapp.bean.Get_moneyBean;
import com.garrevik.easyapp.bean.IsVipBean;
import com.garrevik.easyapp.bean.MailBean;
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
import com.google.android.material.tabs.TabLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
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

/*
立即续费
 */
public class HighEndActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;

    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;

    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.name)
    TextView name1;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.date)
    TextView date1;
    @BindView(R.id.lv)
    TextView lv;
    @BindView(R.id.image)
    ImageView image1;
    /**
     * Besides showing the price, the exact text "0元" in this view is read by onViewClicked and
     * setpost to mean that no amount has been chosen.
     */
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.gridview)
    MyGridView gridview;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.ljxf)
    LinearLayout ljxf;

    @BindView(R.id.jiaofei)
    LinearLayout jiaofei;
    /**
     * Holds the referrer code. It is prefilled from Myself/referrer, checked by submitpost and
     * sent as-is by setpost.
     */
    @BindView(R.id.tuipeople)
    EditText tuipeople;
    @BindView(R.id.tuijian)
    LinearLayout tuijian;
    @BindView(R.id.sbhx)
    TextView sbhx;
    @BindView(R.id.custom)
    LinearLayout custom;
    /**
     * Custom year count, shown only after the 自定义 grid item is picked. An input filter and a text
     * watcher are attached in createView.
     */
    @BindView(R.id.yearnum)
    EditText yearnum;

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;


    @BindView(R.id.kaitong)
    LinearLayout kaitong;
    @BindView(R.id.avatar)
    RoundImageView avatar;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Starts empty. Tabs are added only when the get_user_vip response arrives, and the tab text
     * strings are what the selection listener compares.
     */
    @BindView(R.id.tl_tab)
    TabLayout mTabLayout;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.text_time)
    TextView text_time;
    /**
     * Shows HTML notices built in setmoney, or the fixed re-open warning. JavaScript is enabled on
     * it in createView.
     */
    @BindView(R.id.qian)
    WebView qian;
    @BindView(R.id.xfsm)
    TextView xfsm;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;

    /**
     * Year count sent as the "year" order parameter. "wu" marks that nothing is selected, and both
     * onViewClicked and the pay dialog's confirm refuse to go on while it holds that value.
     */
    String zfid = "wu";
    /**
     * Mode sent as the "type" parameter to get_money_v3 and the pay endpoint. Each tab handler
     * overwrites it, and setmoney reads it to decide whether to build a notice.
     */
    String zftype = "2";
    /**
     * Amount from the most recent get_money_v3 response, in RMB or US depending on datatype. The
     * pay dialog displays it.
     */
    private String payType1 = "";


    /**
     * Overwritten by every choose_range response. It decides whether grid prices use the exchange
     * rate, whether the PayPal row shows, and which currency symbol the pay dialog uses.
     */
    private int datatype = 1;//1人民币2美元

    /**
     * ButterKnife routes clicks on the listed view ids here. Only jiaofei has preconditions before
     * any action.
     */
    @OnClick({R.id.common_back, R.id.qysm, R.id.xfsm, R.id.jiaofei,R.id.ys_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.xfsm:
                startActivity(new Intent(HighEndActivity.this, HighEndTextActivity.class));
                break;
            case R.id.qysm:
                startActivity(new Intent(HighEndActivity.this, LGSBActivity.class));
                break;
            case R.id.jiaofei:

                // In mode "3" the referrer must be confirmed first: submitpost leads to setpost,
                // and only setpost's success opens the pay dialog. A year count of exactly "1" is
                // rejected here because setList1 never offers it.
                if (zftype.equals("3")) {
                    if (!tuipeople.getText().toString().equals("")) {
                        if (!zfid.equals("1")) {
                            submitpost();
                        } else {
                            Toast.makeText(mContext, "选择年限不能是1", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(mContext, "请填写推荐人", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    // Picking 自定义 or clearing yearnum sets the money text to "0元", so comparing
                    // the displayed text is how an unpriced selection is caught.
                    if (!money.getText().toString().equals("0元")) {
                        if (!zfid.equals("wu")) {
                            pay(payType1, datatype);
                        } else {
                            Toast.makeText(mContext, "请选择年限", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(mContext, "请填写年限", Toast.LENGTH_SHORT).show();
                    }
                }


                break;
            case R.id.ys_xieyi:
                showdialog();
                break;
        }
    }

    /**
     * Builds a throwaway AlertDialog with a WebView that loads the VIP protocol page. The positive
     * button's empty listener means the click only dismisses the dialog.
     */
    private void showdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view1 = getLayoutInflater().inflate(R.layout.web_activity, null);
        WebView webView = view1.findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://vip.example/VipProtocol.html");
        builder.setView(view1);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    //调用服务器判断推荐人是否存在
    private void submitpost() {
        // The caller has already checked that the text is not empty, so taking the first character
        // cannot go out of range.
        String s = tuipeople.getText().toString().substring(0, 1);//首字母
        String s1 = tuipeople.getText().toString().substring(1);

        // Accepts C, G, T or V in either case as the leading letter.
        if (s.equals("c") || s.equals("g") || s.equals("t") || s.equals("C") || s.equals("G") || s.equals("T")|| s.equals("V")|| s.equals("v")) {
            // isNumeric matches "[0-9]*", so an empty remainder also passes: "C" alone is sent to
            // the server.
            if (isNumeric(s1)) {

                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("referrer", tuipeople.getText().toString());

                // Asks the server whether the referrer exists. On code "200" it shows the
                // referrer's nickname, and only the 确定 button goes on to setpost. 取消 does nothing
                // further.
                postHttpMessage(Content.url + "Clubmanage/referrer_info", map, Referrer_infoBean.class, new RequestCallBack<Referrer_infoBean>() {
                    @Override
                    public void requestSuccess(Referrer_infoBean bean) {
                        if (bean.getCode().equals("200")) {
                            AlertDialog dialog = new AlertDialog.Builder(mContext)
                                    .setTitle("提示")
                                    .setMessage("您的推荐人是:" + bean.getData().getNickname())
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            setpost();
                                        }
                                    }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).create();
                            dialog.show();
                        } else {
                            // Any code other than "200" shows the server's message and stops the
                            // flow.
                            Toast.makeText(HighEndActivity.this.mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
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

    //判断是否全为数字
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * The selection icons and the amount view are reassigned every time pay() inflates a new
     * dialog, so they always refer to the latest one.
     */
    private ImageView mIvAliSelect;
    private ImageView mIvWeichatSelect;
    private ImageView mIvpaypalSelect;
    private TextView paynum;
    /**
     * Channel chosen in the pay dialog. pay() resets it to PAY_TYPE_ALIBABA on every open to match
     * the icon it checks, and cancel sets it back to PAY_TYPE_WECHAT.
     */
    private int payType = PAY_TYPE_WECHAT;//支付类型
    private static final int PAY_TYPE_WECHAT = 0;
    private static final int PAY_TYPE_ALIBABA = 1;
    private static final int PAY_TYPE_PAYPAL = 2;

    //支付宝返回的码
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created during activity construction on the main thread, so handleMessage runs there. That
     * lets the Alipay result, produced on a background thread, show toasts and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // Besides the toast, status "9000" sets the local "isvip" preference to
                        // "1" and opens the success screen. Any other status opens PayD_Activity
                        // instead.
                        PreferenceUtil.commitString("isvip", "1");
                        Intent intent = new Intent(HighEndActivity.this, NewRechargeSuccesActivity.class);
                        startActivity(intent);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(HighEndActivity.this, PayD_Activity.class);
                        startActivity(intent);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void createView() {
        tvCommonTitle.setText("续费VIP");
        commonRightImage.setVisibility(View.GONE);
        qian.getSettings().setJavaScriptEnabled(true);
        String tittle = getIntent().getStringExtra("time");
        String name = getIntent().getStringExtra("name");
        String image = getIntent().getStringExtra("image");
        yearnum.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Accepts an edit only if the current text plus the inserted text parses as an int. For
        // example, "12" plus "a" is rejected, and a tenth digit past 2147483647 is dropped.
        // Deletions pass because the source is empty.
        yearnum.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    Integer.parseInt(dest.toString() + source.toString());
                    return null;
                } catch (NumberFormatException e) {
                    return "";
                }
            }
        }});//只输入数字

        yearnum.addTextChangedListener(new TextWatcher() {//这个是监听输入年份
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text becomes zfid and is priced at once, so "4" sends year=4 with the
                // current zftype. The tab handlers' yearnum.setText("") also lands here, showing
                // 0元 and "-" until a new price arrives.
                String m = s.toString();
                if (!m.equals("")) {
                    zfid = m;
                    setmoney(m, zftype);
                } else {
                    money.setText("0元");
                    date1.setText("-");
                    lv.setText("-");
                }
            }
        });
        // Loads the avatar from the "image" extra into image1, cropped to a circle.
        Glide.with(HighEndActivity.this).load(image).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image1);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Uses the same map (user_id and token) that the later choose_range requests reuse.
        postHttpMessage(Content.url + "Myself/get_user_vip", map, IsVipBean.class, new RequestCallBack<IsVipBean>() {
            @Override
            public void requestSuccess(IsVipBean beans) {
                // Passes the VIP type, level and the three end timestamps to PublicStatics.setpic,
                // along with the vip, king and vipleave image views.
                PublicStatics.setpic(mContext, vip, beans.getData().getType(), beans.getData().getAdd_v_type(), king, beans.getData().getVip_level(), vipleave, beans.getData().getVip_ended_at_0(), beans.getData().getVip_ended_at_3(), beans.getData().getVip_ended_at_6());
                // vip_ended_at_0 is compared in seconds. For example, 1,234,567 ms becomes 1,234
                // s. An end time before now adds the third tab, 重新开通.
                long l = System.currentTimeMillis();
                long l1 = l / 1000;
                if (beans.getData().getVip_ended_at_0() < l1) {
                    // Adding the first tab to an empty TabLayout selects it, so the listener
                    // registered below runs for 续费 and triggers its own choose_range request.
                    mTabLayout.addTab(mTabLayout.newTab().setText("续费"));
                    mTabLayout.addTab(mTabLayout.newTab().setText("整年续费"));
                    mTabLayout.addTab(mTabLayout.newTab().setText("重新开通"));
                } else {
                    mTabLayout.addTab(mTabLayout.newTab().setText("续费"));
                    mTabLayout.addTab(mTabLayout.newTab().setText("整年续费"));
                }
            }
        });
//推荐人
        postHttpMessage(Content.url + "Myself/referrer", map, ReferrerrBean.class, new RequestCallBack<ReferrerrBean>() {
            @Override
            public void requestSuccess(ReferrerrBean bean) {
                if (bean.getCode().equals("200")) {
                    String s = PublicStatics.vipvm(bean.getData().getType()) + bean.getData().getNo();
                    tuipeople.setText(s);
                }
            }
        });

        //续费的可选项(包含整年)
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getText().equals("续费")) {
                    state.setText("立即续费");
                    // payType1 still holds the previous amount here. setmoney replaces this text
                    // once the rebuilt grid's default item is priced.
                    money.setText("￥" + payType1);
                    ljxf.setVisibility(View.VISIBLE);
                    sbhx.setText("续费后会员有效期至");
                    zftype = "2";
                    xfsm.setVisibility(View.VISIBLE);
                    xfsm.setVisibility(View.VISIBLE);
                    custom.setVisibility(View.GONE);
                    yearnum.setText("");
                    tuijian.setVisibility(View.GONE);
                    kaitong.setVisibility(View.GONE);

                    postHttpMessage(Content.url + "Payway/choose_range", map, Choose_rangeBean.class, new RequestCallBack<Choose_rangeBean>() {
                        @Override
                        public void requestSuccess(Choose_rangeBean bean) {
                            // datatype must be updated before setList, because setList and its
                            // adapter read the field to decide whether to apply the exchange rate.
                            datatype = bean.getData().getType();
                            setList(zftype, bean.getData().getExchange_rate());
                        }
                    });


                } else if (tab.getText().equals("整年续费")) {
                    state.setText("立即续费");
                    money.setText("￥" + payType1);
                    ljxf.setVisibility(View.GONE);
                    sbhx.setText("续费后会员有效期至");
                    // Mode "4" hides the ljxf section. Otherwise it reuses the year grid from
                    // setList.
                    zftype = "4";
                    xfsm.setVisibility(View.VISIBLE);
                    custom.setVisibility(View.GONE);
                    xfsm.setVisibility(View.VISIBLE);
                    tuijian.setVisibility(View.GONE);
                    kaitong.setVisibility(View.GONE);
                    yearnum.setText("");
                    postHttpMessage(Content.url + "Payway/choose_range", map, Choose_rangeBean.class, new RequestCallBack<Choose_rangeBean>() {
                        @Override
                        public void requestSuccess(Choose_rangeBean beans) {
                            datatype = beans.getData().getType();
                            setList(zftype, beans.getData().getExchange_rate());
                        }
                    });

                } else if (tab.getText().equals("重新开通")) {
                    xfsm.setVisibility(View.GONE);
                    state.setText("立即续费");
                    // The re-open warning is loaded here directly, which is why setmoney builds no
                    // notice when zftype is "3".
                    qian.loadDataWithBaseURL(null, "<div style='background:rgba(255, 249, 237, 1);font-size: 13px;line-height: 26px;padding: 15px;'><span style='color:rgba(254, 150, 98, 1);'>重新开通VIP后，原会员编号由平台收回，并</span><span style='color:rgba(212, 45, 37, 1);'>重新分配新的编号</span><span style='color:rgba(254, 150, 98, 1);'>，VIP等级</span><span style='color:rgba(212, 45, 37, 1);'>重新计数，该操作不可逆</span><span style='color:rgba(254, 150, 98, 1);'>，请谨慎操作。</span></div>", "text/html", "UTF-8", null);

                    // A fixed placeholder price, replaced when setList1's default two-year item is
                    // priced.
                    money.setText("1000元/年");
                    ljxf.setVisibility(View.VISIBLE);
                    sbhx.setText("开通后会员有效期至");
                    xfsm.setVisibility(View.GONE);
                    custom.setVisibility(View.GONE);
                    tuijian.setVisibility(View.VISIBLE);
                    kaitong.setVisibility(View.VISIBLE);
                    yearnum.setText("");
                    zftype = "3";
                    postHttpMessage(Content.url + "Payway/choose_range", map, Choose_rangeBean.class, new RequestCallBack<Choose_rangeBean>() {
                        @Override
                        public void requestSuccess(Choose_rangeBean beans) {
                            datatype = beans.getData().getType();
                            // setList1 offers choices starting at two years and sets zfid to "2".
                            // That is why onViewClicked can reject "1" in this mode.
                            setList1(zftype, beans.getData().getExchange_rate());

                        }
                    });

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        name1.setText(name);
        time.setText(tittle);
        // Initial price load with zftype still at its default "2", independent of any tab
        // selection.
        postHttpMessage(Content.url + "Payway/choose_range", map, Choose_rangeBean.class, new RequestCallBack<Choose_rangeBean>() {
            @Override
            public void requestSuccess(Choose_rangeBean bean) {
                datatype = bean.getData().getType();
                setList(zftype, bean.getData().getExchange_rate());
            }
        });
    }


    /**
     * Feeds the year choices to the grid. datatype is copied at construction, so a grid keeps the
     * currency mode it was built with until setList or setList1 replaces the adapter.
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
        public Object getItem(int i) {
            return imageList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0. Clicks are resolved by position in the list instead.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Standard view-holder reuse. Recycled rows carry the previous row's state, so every
            // branch below sets both visibility and colour.
            NineGrid2Adapter.ViewHolder viewHolder = null;
            if (view == null) {
                viewHolder = new NineGrid2Adapter.ViewHolder();
                view = LayoutInflater.from(mContext).inflate(R.layout.highend_item, null);
                viewHolder.name = view.findViewById(R.id.name);
                viewHolder.num = view.findViewById(R.id.num);
                viewHolder.us = view.findViewById(R.id.us);
                viewHolder.zeng = view.findViewById(R.id.zeng);
                viewHolder.sbsj = view.findViewById(R.id.sbsj);
                viewHolder.kuang = view.findViewById(R.id.kuang);
                viewHolder.nike = view.findViewById(R.id.nike);
                view.setTag(viewHolder);
            } else {
                viewHolder = (NineGrid2Adapter.ViewHolder) view.getTag();
            }
            viewHolder.name.setText(imageList.get(i).getName());
            // This "¥0" is overwritten below by the RMB text of the 自定义 item, which setList builds
            // as "0", so the row still shows ¥0.
            if (imageList.get(i).getName().equals("自定义")) {
                viewHolder.num.setText("¥0");
            }
            // In mode 2 the dollar amount is shown in brackets next to the yuan price. Otherwise
            // the us view is emptied and hidden.
            if (datatype == 2) {
                viewHolder.num.setText("¥" + imageList.get(i).getRMB());
                viewHolder.us.setText("($" + imageList.get(i).getUS() + ")");
                viewHolder.us.setVisibility(View.VISIBLE);
            } else {
                viewHolder.num.setText("¥" + imageList.get(i).getRMB());
                viewHolder.us.setText("");
                viewHolder.us.setVisibility(View.GONE);
            }

            // Shows the "赠N天VIP" strip only when give_days is non-zero, for example "赠30天VIP".
            if (imageList.get(i).getGive_days() != 0) {
                viewHolder.sbsj.setVisibility(View.VISIBLE);
                viewHolder.zeng.setText("赠" + imageList.get(i).getGive_days() + "天VIP");
            } else {
                viewHolder.sbsj.setVisibility(View.GONE);
            }

            // defaultX 1 marks the selected item, drawn with a red border, red text and the nike
            // check image.
            if (imageList.get(i).getDefaultX() == 1) {
                viewHolder.kuang.setBackgroundResource(R.drawable.redbgshape4);
                viewHolder.num.setTextColor(mContext.getResources().getColor(R.color.redtittle));
                viewHolder.us.setTextColor(mContext.getResources().getColor(R.color.redtittle));
                viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.redtittle));
                viewHolder.nike.setVisibility(View.VISIBLE);
            } else {
                viewHolder.kuang.setBackgroundResource(R.drawable.grayshape3);
                viewHolder.nike.setVisibility(View.GONE);
                viewHolder.num.setTextColor(mContext.getResources().getColor(R.color.black_ff333333));
                viewHolder.us.setTextColor(mContext.getResources().getColor(R.color.black_ff333333));
                viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.black_ff333333));
            }
            return view;
        }

        public final class ViewHolder {

            TextView name, num, us, zeng;
            LinearLayout sbsj, kuang;
            ImageView nike;

        }
    }


    /**
     * Builds four fixed choices: 1, 3 and 5 years plus 自定义 with id 6. With datatype 2 each year
     * price is the base amount times the exchange rate d, rounded by setdouble. For example, d =
     * 6.5 makes the 1-year price "6500". Otherwise it is the literal "1000".
     */
    private void setList(String e, double d) {

        List<MoneyListBean.DataBean> list = new ArrayList<>();
        MoneyListBean.DataBean dataBean = new MoneyListBean.DataBean(1, "1年", datatype == 2 ? setdouble(1000 * d) : "1000", "100", 0, 1);
        list.add(dataBean);
        MoneyListBean.DataBean dataBean1 = new MoneyListBean.DataBean(3, "3年", datatype == 2 ? setdouble(3000 * d) : "3000", "300", 0, 0);
        list.add(dataBean1);
        MoneyListBean.DataBean dataBean2 = new MoneyListBean.DataBean(5, "5年", datatype == 2 ? setdouble(5000 * d) : "5000", "500", 0, 0);
        list.add(dataBean2);
        MoneyListBean.DataBean dataBean3 = new MoneyListBean.DataBean(6, "自定义", "0", "0", 0, 0);
        list.add(dataBean3);
        // Resets zfid to match the default item. The loop then prices that item (id 1) with mode
        // e.
        zfid = 1 + "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDefaultX() == 1) {
                setmoney(list.get(i).getId() + "", e);
            }
        }
        NineGrid2Adapter nineGrid2Adapter = new NineGrid2Adapter(list, datatype);
        gridview.setAdapter(nineGrid2Adapter);
        // A click clears every item's mark, marks the clicked one and redraws. A year item sets
        // zfid to its id and reprices. 自定义 shows the yearnum box, shows 0元 and sets zfid to "wu"
        // until a number is typed.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                for (int s = 0; s < list.size(); s++) {
                    list.get(s).setDefaultX(0);
                }
                list.get(i).setDefaultX(1);
                nineGrid2Adapter.notifyDataSetChanged();
                if (!list.get(i).getName().equals("自定义")) {
                    custom.setVisibility(View.GONE);
                    setmoney(list.get(i).getId() + "", e);
                    zfid = list.get(i).getId() + "";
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
     * Same as setList but for mode "3": the choices are 2, 3 and 5 years plus 自定义, the two-year
     * item is the default, and zfid starts at "2".
     */
    private void setList1(String e, double d) {
        List<MoneyListBean.DataBean> list = new ArrayList<>();
        MoneyListBean.DataBean dataBean = new MoneyListBean.DataBean(2, "2年", datatype == 2 ? setdouble(2000 * d) : "2000", "200", 0, 1);
        list.add(dataBean);
        MoneyListBean.DataBean dataBean1 = new MoneyListBean.DataBean(3, "3年", datatype == 2 ? setdouble(3000 * d) : "3000", "300", 0, 0);
        list.add(dataBean1);
        MoneyListBean.DataBean dataBean2 = new MoneyListBean.DataBean(5, "5年", datatype == 2 ? setdouble(5000 * d) : "5000", "500", 0, 0);
        list.add(dataBean2);
        MoneyListBean.DataBean dataBean3 = new MoneyListBean.DataBean(6, "自定义", "0", "0", 0, 0);
        list.add(dataBean3);
        zfid = 2 + "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDefaultX() == 1) {
                setmoney(list.get(i).getId() + "", e);
            }
        }
        NineGrid2Adapter nineGrid2Adapter = new NineGrid2Adapter(list, datatype);
        gridview.setAdapter(nineGrid2Adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                for (int s = 0; s < list.size(); s++) {
                    list.get(s).setDefaultX(0);
                }
                list.get(i).setDefaultX(1);
                nineGrid2Adapter.notifyDataSetChanged();
                if (!list.get(i).getName().equals("自定义")) {
                    custom.setVisibility(View.GONE);
                    setmoney(list.get(i).getId() + "", e);
                    zfid = list.get(i).getId() + "";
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
     * new BigDecimal(double) keeps the exact binary value, which is then rounded HALF_UP to a
     * whole number. For example, 7249.5 gives "7250", while a product stored as 7249.4999… gives
     * "7249". intValue truncates anything beyond int range.
     */
    private String setdouble(double name) {
        BigDecimal bigDecimal = new BigDecimal(name);
        BigDecimal roundOff = bigDecimal.setScale(0, RoundingMode.HALF_UP); // 四舍五入取整
        return String.valueOf(roundOff.intValue());
    }

    /**
     * Scans from the last character to the first. An empty string returns true, and
     * Character.isDigit also accepts non-ASCII Unicode digits.
     */
    public static boolean isOne(String str) {
        for (int i = str.length(); --i >= 0; ) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Posts the year count s and mode e to get_money_v3. The response fills the end date, level,
     * price, renewal length and notice, and stores the payable amount in payType1. Overlapping
     * calls may return in any order, and the last reply wins.
     */
    private void setmoney(String s, String e) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("year", s);
        map.put("type", e);
        postHttpMessage(Content.url + "Payway/get_money_v3", map, Get_moneyBean.class, new RequestCallBack<Get_moneyBean>() {
            @Override
            public void requestSuccess(Get_moneyBean bean) {
                Get_moneyBean.DataBean dataBean = bean.getData();
                // Keeps only the first 10 characters of the end-date string, so the string must be
                // at least that long.
                date1.setText(dataBean.getAddition().getPayVipEndedAt().substring(0, 10));
                lv.setText(dataBean.getAddition().getPayVipLevel());
                // The RMB-only text is used only when US is exactly "0". A null or any other value
                // takes the second branch with both currencies.
                if (dataBean.getInit().getUS() != null && dataBean.getInit().getUS().equals("0")) {
                    money.setText("￥" + dataBean.getInit().getRMB());
                } else {
                    money.setText("￥" + dataBean.getInit().getRMB() + "($" + dataBean.getInit().getUS() + ")");
                }
                // Years are always shown, while months and days are left out when they are 0. For
                // example, y=1, m=0, d=15 gives "续费时长：1年15天".
                text_time.setText("续费时长：" + dataBean.getAddition().getRenewTime().getY() + "年" + (dataBean.getAddition().getRenewTime().getM() == 0 ? "" : dataBean.getAddition().getRenewTime().getM() + "月") + (dataBean.getAddition().getRenewTime().getD() == 0 ? "" : dataBean.getAddition().getRenewTime().getD() + "天"));
                qian.setWebViewClient(new WebViewClient());
                // Mode "3" keeps the warning loaded by the tab handler, so no notice is built for
                // it.
                if (!zftype.equals("3")) {
                    // overDays 0 means the membership has not lapsed. The notice then shows the
                    // unified end date and the qiaqi days and amount, with the US figure in
                    // brackets when datatype is 2.
                    if (dataBean.getAddition().getOverDays() == 0) {
                        //只有续费的
                        if (datatype == 1) {//人民币
                            String a = "<div style='background:rgba(255, 249, 237, 1);font-size: 13px;line-height: 26px;padding: 15px;'><span style='color:rgba(254, 150, 98, 1);'>VIP有效期统一至</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getPayVipEndedAt().substring(0, 10) + "</span><span style='color:rgba(254, 150, 98, 1);'>，需补缴</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getQiaqiDays() + "</span><span style='color:rgba(254, 150, 98, 1);'>天费用</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getQiaqiDaysRmb() + " </span><span style='color:rgba(254, 150, 98, 1);'>元。</span></div>";
                            qian.loadDataWithBaseURL(null, a, "text/html", "UTF-8", null);
                        } else {//美元
                            String a = "<div style='background:rgba(255, 249, 237, 1);font-size: 13px;line-height: 26px;padding: 15px;'><span style='color:rgba(254, 150, 98, 1);'>VIP有效期统一至</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getPayVipEndedAt().substring(0, 10) + "</span><span style='color:rgba(254, 150, 98, 1);'>，需补缴</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getQiaqiDays() + "</span><span style='color:rgba(254, 150, 98, 1);'>天费用</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getQiaqiDaysRmb() + "($" + dataBean.getAddition().getQiaqiDaysUs() + ") </span><span style='color:rgba(254, 150, 98, 1);'>元。</span></div>";
                            qian.loadDataWithBaseURL(null, a, "text/html", "UTF-8", null);
                        }

                    } else {
                        //有逾期
                        String a = "<div style='background:rgba(255, 249, 237, 1);font-size: 13px;line-height: 26px;padding: 15px;'><span style='color:rgba(254, 150, 98, 1);'>您的VIP权限已超期</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getOverDays() + "</span><span style='color:rgba(254, 150, 98, 1);'>天，需补缴</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getOverAmountRmb() + "</span><span style='color:rgba(254, 150, 98, 1);'>元；续费后VIP有效期统一至次年6月30日</span></span><span style='color:rgba(254, 150, 98, 1);'>，需补缴</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getQiaqiDays() + "</span><span style='color:rgba(254, 150, 98, 1);'>天费用</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getQiaqiDaysRmb() + "</span><span style='color:rgba(254, 150, 98, 1);'>元；合计补缴</span><span style='color:rgba(212, 45, 37, 1);'>" + dataBean.getAddition().getTotalBujiaoRmb() + "</span><span style='color:rgba(254, 150, 98, 1);'>元。</span></div>";
                        qian.loadDataWithBaseURL(null, a, "text/html", "UTF-8", null);
                    }
                }

                // Picks the currency to match what the pay dialog displays. The dialog adds "$"
                // when datatype is 2 and "￥" otherwise.
                if (datatype == 1) {//人民币
                    payType1 = dataBean.getInit().getRMB();
                } else {//美元
                    payType1 = dataBean.getInit().getUS();
                }
            }
        });
    }

    //支付宝支付
    private void alisetpay() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("pay_way", "alipayapp");
        map.put("type", zftype + "");
        map.put("year", zfid);
        OkHttpUtils.post().url(Content.payurl).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(HighEndActivity.this.mContext, "请求失败" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.v("支付返回", response);
                // Persists zftype under the "zftype" preference key before the payment starts.
                PreferenceUtil.commitString("zftype", zftype);

                // payV2 is called on a new thread. Its result map is sent to mHandler as
                // SDK_PAY_FLAG, and handleMessage reacts to it on the main thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(HighEndActivity.this);
                        Map<String, String> result = alipay.payV2(response, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

    }

    /**
     * Posts the order with pay_way paypal. The response is parsed as a MailBean whose data string
     * is opened in PaypalWebViewActivity.
     */
    private void palsetpay() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("pay_way", "paypal");
        map.put("type", zftype + "");
        map.put("year", zfid);
        OkHttpUtils.post().url(Content.payurl).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.v("返回", response);
                PreferenceUtil.commitString("zftype", zftype);
                MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);

                String url = mailBean.getData();
                Intent intent = new Intent(mContext, PaypalWebViewActivity.class);
                intent.putExtra("href", url);
                // The same data string is passed under both the "href" and "money" extras.
                intent.putExtra("money", url);
                startActivity(intent);
            }
        });

    }

    //微信支付
    private void setpay() {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("pay_way", "wxpayapp");
        map.put("type", zftype + "");
        map.put("year", zfid);
        OkHttpUtils.post().url(Content.payurl).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.dismiss();
                Toast.makeText(HighEndActivity.this.mContext, "请求失败" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.v("返回支付", response);
                dialog.dismiss();
                // The response JSON carries the signed prepay fields, which are copied one by one
                // into the PayReq.
                WeChatPayBean weChatPayBean = JsonUtil.jsonToBean(response, WeChatPayBean.class);
                IWXAPI api; //IWXAPI 是第三方app和微信通信的openapi接口
                // The app id is registered with the WeChat API and set on the request, so all
                // three uses must hold the same value.
                api = WXAPIFactory.createWXAPI(HighEndActivity.this, "YOUR_WECHAT_APP_ID");
                api.registerApp("YOUR_WECHAT_APP_ID");

                PayReq payReq = new PayReq();
                payReq.appId = "YOUR_WECHAT_APP_ID";
                payReq.partnerId = weChatPayBean.getPartnerid();
                payReq.prepayId = weChatPayBean.getPrepayid();
                payReq.packageValue = weChatPayBean.getPackageX();
                payReq.nonceStr = weChatPayBean.getNoncestr();
                payReq.timeStamp = weChatPayBean.getTimestamp();
                payReq.sign = weChatPayBean.getSign();
                // No result listener is set up in this class. After sending the request it only
                // records "zftype" and sets "wx" to "1" in preferences.
                api.sendReq(payReq);
                PreferenceUtil.commitString("zftype", zftype);
                PreferenceUtil.commitString("wx", "1");
            }
        });
    }

    /**
     * Binds the confirmed referrer through Clubmanage/addreferrer. On code "200" it repeats
     * onViewClicked's amount and year checks before opening the pay dialog. The server message is
     * shown whatever the code.
     */
    private void setpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("referrer", tuipeople.getText().toString());
        postHttpMessage(Content.url + "Clubmanage/addreferrer", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    if (!money.getText().toString().equals("0元")) {
                        if (!zfid.equals("wu")) {
                            pay(payType1, datatype);
                        } else {
                            Toast.makeText(mContext, "请选择年限", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(mContext, "请填写年限", Toast.LENGTH_SHORT).show();
                    }
                }
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    //自定义支付弹窗
    private void pay(String Money, int datatype) {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_pay_type, null);
        mIvWeichatSelect = contentView.findViewById(R.id.iv_buy_weichat_select);
        mIvpaypalSelect = contentView.findViewById(R.id.iv_buy_paypal_select);
        LinearLayout ll_pay_paypal = contentView.findViewById(R.id.ll_pay_paypal);
        LinearLayout ll_pay_weichat = contentView.findViewById(R.id.ll_pay_weichat);
        if (datatype == 1) {
            ll_pay_paypal.setVisibility(View.GONE);
        } else {
            ll_pay_paypal.setVisibility(View.VISIBLE);
        }
        paynum = contentView.findViewById(R.id.paynum);
        // For example, Money "150" shows "$150" when datatype is 2 and "￥150" otherwise.
        paynum.setText(this.datatype == 2 ? "$" + Money : "￥" + Money);
        mIvAliSelect = contentView.findViewById(R.id.iv_buy_alipay_select);//支付宝勾选
        mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
        mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
        mIvpaypalSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
        payType = PAY_TYPE_ALIBABA;
        // The ids listed here are the views whose clicks PayBottomDialog delivers to
        // onBottomItemClick below.
        final PayBottomDialog dialog = new PayBottomDialog(this, contentView, new int[]{R.id.ll_pay_paypal, R.id.ll_pay_weichat, R.id.ll_pay_ali, R.id.tv_confirm, R.id.tv_cancel});
        dialog.bottmShow();
        dialog.setOnBottomItemClickListener(new PayBottomDialog.OnBottomItemClickListener() {
            @Override
            public void onBottomItemClick(PayBottomDialog dialog, View view) {
                switch (view.getId()) {
                    case R.id.ll_pay_weichat:
                        // Icons are swapped only when the choice changes, but payType is set
                        // either way.
                        if (PAY_TYPE_WECHAT != payType) {
                            mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
                            mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                            mIvpaypalSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                        }
                        payType = PAY_TYPE_WECHAT;
                        break;
                    case R.id.ll_pay_ali:
                        if (PAY_TYPE_ALIBABA != payType) {
                            mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                            mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
                            mIvpaypalSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                        }
                        payType = PAY_TYPE_ALIBABA;
                        break;
                    case R.id.ll_pay_paypal:
                        if (PAY_TYPE_PAYPAL != payType) {
                            mIvWeichatSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                            mIvAliSelect.setImageDrawable(getResources().getDrawable(R.mipmap.nopay));
                            mIvpaypalSelect.setImageDrawable(getResources().getDrawable(R.mipmap.paysure));
                        }
                        payType = PAY_TYPE_PAYPAL;
                        break;
                    case R.id.tv_cancel:
                        // Cancelling resets the choice to WeChat, but the next pay() call resets
                        // it to Alipay before the dialog shows.
                        payType = PAY_TYPE_WECHAT;
                        dialog.cancel();
                        break;
                    case R.id.tv_confirm:
                        // With zfid "wu" the confirm does nothing and the dialog stays open.
                        // Otherwise it starts the chosen channel's order request and closes the
                        // dialog.
                        if (!zfid.equals("wu")) {
                            if (payType == PAY_TYPE_WECHAT) {
                                setpay();
                            } else if (payType == PAY_TYPE_ALIBABA) {
                                alisetpay();
                            } else if (payType == PAY_TYPE_PAYPAL) {
                                palsetpay();
                            }
                            dialog.cancel();
                        }
                        break;
                }
            }

        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.high_end_activity;
    }
}
