/*
 * Shows the detail of one points-mall order and lets the user act on it according to its server
 * state. The order id arrives as the "id" intent extra. initpost posts the user id, token and
 * order id to the detail endpoint. From the reply it fills the address, goods list, freight,
 * timestamps, totals and the two action buttons, and keeps the returned data for the click
 * handler. Clicks on the gray and red buttons branch on that stored state: they confirm and then
 * call cancelpost, delpost or csurepost, open the logistics screen, or show the payment popup.
 * Those three calls share postHttpMessage1; after a successful result they notify listeners that
 * other screens put into static fields, then either re-fetch the detail or close the screen.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ShoppingAdapter1;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CancelBean;
import com.garrevik.easyapp.bean.IntergralDetailBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.helper.SetShopCeListener;
import com.garrevik.easyapp.helper.SetShopDelListener;
import com.garrevik.easyapp.helper.SetShopPayListener;
import com.garrevik.easyapp.helper.SetShopPayListener2;
import com.garrevik.easyapp.helper.SetShopPayListener3;
import com.garrevik.easyapp.ui.view.PopupPayUtil;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/*
*积分订单详情
*
* */
public class Integral_DetailActivity extends BaseActivity {

    /**
     * The view fields below are injected by ButterKnife.bind in onCreate and are null until that
     * call has run.
     */
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.namephone)
    TextView namephone;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.money)
    TextView money;
    /**
     * Countdown for the unpaid state only; it is started with the remaining payment time in
     * milliseconds.
     */
    @BindView(R.id.time)
    CountdownView time;
    @BindView(R.id.tx_time)
    TextView txTime;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.graytext)
    TextView graytext;
    /**
     * Left action button; its label is set in graytext, and what it does depends on the order
     * state at click time.
     */
    @BindView(R.id.graybtn)
    LinearLayout graybtn;
    @BindView(R.id.redtext)
    TextView redtext;
    /**
     * Right action button; its label is set in redtext, and it is hidden in every state except
     * INIT and DELIVERED.
     */
    @BindView(R.id.redbtn)
    LinearLayout redbtn;
    @BindView(R.id.haveplace)
    LinearLayout haveplace;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.fustate)
    TextView fustate;
    @BindView(R.id.cjsj)
    TextView cjsj;
    @BindView(R.id.fksj)
    TextView fksj;
    /**
     * Row containers for the payment, shipping and receipt times; each is hidden when its
     * timestamp is missing.
     */
    @BindView(R.id.ln_fksj)
    RelativeLayout lnFksj;
    @BindView(R.id.fhsj)
    TextView fhsj;
    @BindView(R.id.ln_fhsj)
    RelativeLayout lnFhsj;
    @BindView(R.id.shsj)
    TextView shsj;
    @BindView(R.id.ln_shsj)
    RelativeLayout lnShsj;
    @BindView(R.id.note)
    TextView note;
    @BindView(R.id.ddbh)
    TextView ddbh;
    /**
     * Order id from the launching intent; sent as order_id in every request of this screen.
     */
    private String id;
    /**
     * Latest detail returned by the server, null until the first successful fetch; the click
     * handler reads its state, id, amount and delivery type.
     */
    private IntergralDetailBean.DataBean data;
    /**
     * Remaining payment time in milliseconds handed to the countdown view.
     */
    long x=0;
    /**
     * These listeners are static, so every instance shares them and they stay set after this
     * screen finishes; other screens register through the setters below so they can refresh after
     * an order changes here.
     */
    public static SetShopPayListener setShopPayListener;
    public static SetShopCeListener setShopPayListener1;
    public static SetShopDelListener setShopPayListener2;
    public static SetShopPayListener2 setShopPayListener3;
    public static SetShopPayListener3 setShopPayListener4;
    /**
     * Registers the main listener, which is called after a successful cancel, receipt or delete,
     * and in the fallback path of postHttpMessage1 when that result has code 200.
     */
    public static void setSetShopPayListener(SetShopPayListener setShopPayListener) {
        Integral_DetailActivity.setShopPayListener = setShopPayListener;
    }

    /**
     * Registers the listener called after a cancel and in the fallback path of postHttpMessage1
     * when that result has code 200.
     */
    public static void setSetShopPayListener1(SetShopCeListener setShopPayListener1) {
        Integral_DetailActivity.setShopPayListener1 = setShopPayListener1;
    }

    /**
     * Registers the listener called only after a successful delete.
     */
    public static void setSetShopPayListener2(SetShopDelListener setShopPayListener2) {
        Integral_DetailActivity.setShopPayListener2 = setShopPayListener2;
    }

    /**
     * Registers the listener called only after a cancel, and only when it is not null.
     */
    public static void setSetShopPayListener3(SetShopPayListener2 setShopPayListener3) {
        Integral_DetailActivity.setShopPayListener3 = setShopPayListener3;
    }
    /**
     * Registers the listener called only after a successful receipt confirmation, when it is not
     * null.
     */
    public static void setSetShopPayListener4(SetShopPayListener3 setShopPayListener4) {
        Integral_DetailActivity.setShopPayListener4 = setShopPayListener4;
    }
    @Override
    protected void createView() {
        // The id must be read before initpost, because initpost sends it as order_id.
        id=getIntent().getStringExtra("id");
        tvCommonTitle.setText("订单详情");
        initpost();
    }
    @Override
    protected void onResume() {
        // Re-fetches every time the screen comes back to the foreground, so a change made
        // elsewhere, such as through the payment popup, shows up here.
        super.onResume();
        initpost();
    }

    /**
     * Fetches the order detail and redraws the whole screen from it; it is also called after
     * cancel, after receipt and from the fallback path of postHttpMessage1.
     */
    private void initpost() {
        Map<String,String> map=new HashMap<>();
        // Credentials come from preferences, and "0" is sent when either is missing; the same
        // three parameters go with every request in this screen.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("order_id",id);
        postHttpMessage(Content.url+"Integral/integral_goods_order_detail", map, IntergralDetailBean.class, new RequestCallBack<IntergralDetailBean>() {
            @Override
            public void requestSuccess(IntergralDetailBean bean) {
                // Stored for the click handler, which decides what each button does from data's
                // state.
                data=bean.getData();
                ddbh.setText(data.getOrderid());
                namephone.setText(data.getAddress_name()+" "+data.getAddress_mobile());
                place.setText(data.getAddress());

                // A new layout manager and adapter are built on every fetch, so the goods list
                // always shows the children of the latest reply.
                LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                ShoppingAdapter1 adapter1=new ShoppingAdapter1(R.layout.myorder_item,data.getChild());
                recycler.setAdapter(adapter1);

                // Delivery type 1 shows either the free-shipping label or the freight amount; any
                // other type shows the self-arranged shipping label.
                if(data.getDelivered_type()==1){
                    // The comparison is on the exact text "0.00", so a zero freight written any
                    // other way shows the raw amount instead of the free-shipping label.
                    if(data.getFreight().equals("0.00")){
                        freight.setText("圆通包邮");
                    }else {
                        freight.setText(data.getFreight());
                    }

                }else {
                    freight.setText("顺丰自理");
                }
                cjsj.setText(data.getCreated_at());
                // Each of the payment, shipping and receipt rows is hidden when its timestamp is
                // null; an empty string still leaves the row visible.
                if(data.getPayed_at()!=null){
                    fksj.setText(data.getPayed_at());
                }else {
                    lnFksj.setVisibility(View.GONE);
                }
                if(data.getDelivered_at()!=null){
                    fhsj.setText(data.getDelivered_at());
                }else {
                    lnFhsj.setVisibility(View.GONE);
                }
                if(data.getReceived_at()!=null){
                    shsj.setText(data.getReceived_at());
                }else {
                    lnShsj.setVisibility(View.GONE);
                }
                // A null or empty note shows a no-note placeholder instead.
                if(data.getNote()!=null&&!data.getNote().equals("")) {
                    note.setText(data.getNote());
                }else {
                    note.setText("无备注");
                }
                // The score is turned into text by concatenation, so setText gets a CharSequence
                // rather than an int, which TextView would read as a string resource id.
                score.setText(""+data.getScore());
                money.setText(data.getAmount());
                // Each server state sets the status label and the button labels. Only INIT makes
                // the countdown visible, and the other branches only hide views, so a view hidden
                // here stays hidden for this activity even if a later fetch returns another state.
                // A state not listed keeps the labels from before.
                if(data.getState().equals("INIT")){
                    graytext.setText("取消订单");
                    redtext.setText("   付款  ");
                    state.setText("待付款");

                    // 24-hour payment window, count_down is in seconds
                    x=86400000L-(PublicStatics.getTimeStame()-data.getCount_down()*10L*10L*10L);
                    // Example: if the two stamps differ by 3,600,000 ms, one hour has passed and x
                    // is 86,400,000 − 3,600,000 = 82,800,000 ms, so the countdown starts at 23
                    // hours.
                    time.start(x);
                    time.setVisibility(View.VISIBLE);
                    txTime.setVisibility(View.VISIBLE);
                }else if(data.getState().equals("PAYED")){
                    // A paid but unshipped order can still be cancelled, but it has no pay button.
                    graytext.setText("取消订单");
                    redbtn.setVisibility(View.GONE);
                    state.setText("待发货");

                    time.setVisibility(View.GONE);
                    txTime.setVisibility(View.GONE);
                }else if(data.getState().equals("DELIVERED")){
                    graytext.setText("查看物流");
                    redtext.setText("确认收货");
                    state.setText("卖家已发货");
                    time.setVisibility(View.GONE);
                    txTime.setVisibility(View.GONE);
                }else if(data.getState().equals("REFUNDED")){
                    graytext.setText("删除订单");
                    redbtn.setVisibility(View.GONE);
                    state.setText("交易关闭");
                    time.setVisibility(View.GONE);
                    txTime.setVisibility(View.GONE);
                }else if(data.getState().equals("CLOSE")){
                    graytext.setText("删除订单");
                    redbtn.setVisibility(View.GONE);
                    state.setText("交易关闭");
                    time.setVisibility(View.GONE);
                    txTime.setVisibility(View.GONE);
                }else if(data.getState().equals("RECEIVED")){
                    graytext.setText("删除订单");
                    redbtn.setVisibility(View.GONE);
                    state.setText("交易成功");
                    time.setVisibility(View.GONE);
                    txTime.setVisibility(View.GONE);
                }else if(data.getState().equals("AFTER_SALE_ING")){
                    // During after-sale both buttons are hidden, so the user can take no action
                    // from this screen.
                    redbtn.setVisibility(View.GONE);
                    state.setText("售后中");
                    time.setVisibility(View.GONE);
                    txTime.setVisibility(View.GONE);
                    graybtn.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding after super.onCreate wires the @BindView fields and the @OnClick handler below.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_goods_activity;
    }


    /**
     * Back closes the screen. The two action buttons dispatch on the state stored in data at the
     * moment of the click, not on their labels.
     */
    @OnClick({R.id.common_back, R.id.graybtn, R.id.redbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.graybtn:
                // INIT and PAYED both ask before cancelling; a yes calls cancelpost, and the
                // negative button only closes the dialog.
                if(data.getState().equals("INIT")){
                    new AlertDialog.Builder(Integral_DetailActivity.this)
                            .setTitle("提示")//设置对话框标题

                            .setMessage("确认取消订单?")//设置显示的内容

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//确定添加OnClickListener监听
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cancelpost();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create().show();
                }else if(data.getState().equals("PAYED")){
                    new AlertDialog.Builder(Integral_DetailActivity.this)
                            .setTitle("提示")//设置对话框标题

                            .setMessage("确认取消订单?")//设置显示的内容

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//确定添加OnClickListener监听
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cancelpost();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create().show();
                }else if(data.getState().equals("DELIVERED")) {
                    // The logistics screen gets the order's id from the fetched data, not the
                    // intent extra.
                    Intent intent=new Intent(mContext, WuLiuActivity.class);
                    intent.putExtra("id",""+data.getId());
                    startActivity(intent);
                }else if(data.getState().equals("REFUNDED")){
                    new AlertDialog.Builder(Integral_DetailActivity.this)
                            .setTitle("提示")//设置对话框标题

                            .setMessage("确认删除订单?")//设置显示的内容

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//确定添加OnClickListener监听
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    delpost();

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create().show();
                }else if(data.getState().equals("CLOSE")){
                    new AlertDialog.Builder(Integral_DetailActivity.this)
                            .setTitle("提示")//设置对话框标题

                            .setMessage("确认删除订单?")//设置显示的内容

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//确定添加OnClickListener监听
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                 delpost();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create().show();
                }else if(data.getState().equals("RECEIVED")) {
                    new AlertDialog.Builder(Integral_DetailActivity.this)
                            .setTitle("提示")//设置对话框标题

                            .setMessage("确认删除订单?")//设置显示的内容

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//确定添加OnClickListener监听
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    delpost();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create().show();
                }
                break;
            case R.id.redbtn:
                // The popup is given an empty list, the delivery type and order id as strings, and
                // the order amount.
                ArrayList list=new ArrayList<>();
                if(data.getState().equals("INIT")){
                    PopupPayUtil.getInstance()._show(mContext, redbtn, list, data.getDelivered_type()+"", "", mActivity,data.getAmount(), data.getId()+"", null);
                }else if(data.getState().equals("DELIVERED")){
                    new AlertDialog.Builder(Integral_DetailActivity.this)
                            .setTitle("提示")//设置对话框标题

                            .setMessage("确认收货?")//设置显示的内容

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//确定添加OnClickListener监听
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                csurepost();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).create().show();
                }
                break;
        }
    }

    /**
     * Cancels the order and shows the server message whatever its code. It then calls the main
     * listener and whichever optional listeners are set, and re-fetches so the new state is drawn.
     * Unlike csurepost and delpost, it does not check the code first.
     */
    private void cancelpost() {
        Map<String,String> map=new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("order_id",id);
        postHttpMessage1(Content.url+"Integral/integral_goods_cancel_order", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(Integral_DetailActivity.this,bean.getMsg(),Toast.LENGTH_SHORT).show();
                setShopPayListener.setpay();
                if(setShopPayListener1!=null){
                    setShopPayListener1.setpay();
                }
                if(setShopPayListener3!=null){
                    setShopPayListener3.setpay();
                }
                initpost();
            }
        });
    }

    /**
     * Confirms receipt. Only code "200" notifies the listeners and re-fetches the detail; any
     * other code shows the server message and leaves the screen as it was.
     */
    private void csurepost() {
        Map<String,String> map=new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("order_id",id);
        postHttpMessage1(Content.url+"Integral/integral_goods_sure_receive", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if(bean.getCode().equals("200")){
                    setShopPayListener.setpay();
                    if(setShopPayListener4!=null){
                        setShopPayListener4.setpay();
                    }

                    Toast.makeText(mContext,"收货成功！",Toast.LENGTH_SHORT).show();
                    initpost();
                }else {
                    Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Deletes the order. On code "200" it notifies the listeners and finishes the screen, because
     * the order no longer exists to show; any other code only shows the server message.
     */
    private void delpost() {
        Map<String,String> map=new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("order_id",id);
        postHttpMessage1(Content.url+"Integral/integral_goods_del_order", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if(bean.getCode().equals("200")){
                    setShopPayListener.setpay();
                    // Any exception from the delete listener, including its never having been set,
                    // is swallowed, so the toast and finish still run.
                    try {
                        setShopPayListener2.setpay();
                    }catch (Exception e){

                    }
                    Toast.makeText(mContext,"删除成功！",Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Posts the form parameters with OkHttpUtils and parses the text reply into clazz for the
     * listener. A network error is only logged, so the listener is never called and the screen
     * stays unchanged.
     */
    public <T> void postHttpMessage1(final String url, final Map<String, String> m, final Class<T> clazz, final RequestCallBack<T> listener) {
        OkHttpUtils.post()
                .url(url).params(m)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.v(url+"错误", e.toString());

                    }


                    @Override
                    public void onResponse(String response, int id) {
                        // The parse and the listener call share one try, so an exception thrown
                        // inside requestSuccess also takes the fallback path below, not just a
                        // reply of the wrong shape.
                        try {
                            Log.v("返回的参数",url + response+"");
                            if(listener!=null) {
                                T entity = JsonUtil.jsonToBean(response, clazz);
                                listener.requestSuccess(entity);
                            }
                        } catch (Exception e) {
                            // response did not fit the expected bean; fall back to the generic cancel result
                            try {
                                // The fallback reads the reply as a CancelBean and shows its
                                // message. It calls two listeners on code 200 and then re-fetches.
                                // If that parse fails too, it only re-fetches.
                                if(listener!=null){
                                    CancelBean cacerbean=JsonUtil.jsonToBean(response, CancelBean.class);
                                    Toast.makeText(Integral_DetailActivity.this,cacerbean.getMsg(),Toast.LENGTH_SHORT).show();
                                    if(cacerbean.getCode().equals("200")){
                                        setShopPayListener.setpay();
                                        setShopPayListener1.setpay();
                                    }
                                    initpost();
                                }
                            }catch (Exception e1){
                                initpost();
                            }
                        }
                    }
                });
    }

}
