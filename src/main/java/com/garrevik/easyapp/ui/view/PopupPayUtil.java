/*
 * Shows a full-screen payment popup where the user picks Alipay or WeChat Pay, then posts the
 * order to the server and passes the reply to the matching payment SDK. _show copies the order
 * data into fields and builds the view, and the click listener updates paytype. On confirm, the
 * listener calls alisetpay or setpay, which send the same form. A reply that reads as a MailBean
 * is shown as a toast; any other reply is treated as payment data. The Alipay result comes back
 * through mHandler, which opens a success or failure activity and finishes the stored activity.
 */
package com.garrevik.easyapp.ui.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.MyShop_PayActivity;
import com.garrevik.easyapp.activity.PayDefult_Activity;
import com.garrevik.easyapp.activity.PaySucess_Activity;
import com.garrevik.easyapp.bean.Goods_IdBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.WeChatPayBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PayResult;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * One shared instance holds the state of the popup being shown; each _show overwrites the order
 * fields and builds a new window.
 */
public class PopupPayUtil {

    private Activity activity;
    private PopupWindow popupWindow;
    private LinearLayout ll_pay_ali, ll_pay_weichat;
    private LinearLayout tv_confirm;
    private View rootVew;
    private LinearLayout rlClick;
    private final static String TAG = "PopupMenuUtil";
    /**
     * paytype holds the chosen method, "alipayapp" or "wxpayapp", and each _show resets it to
     * "alipayapp"; the other fields are copied from _show's arguments and sent as form values when
     * paying.
     */
    private String paytype = "alipayapp",addressid,goods_id,type,sku_id,money,order_id="",note = "";
    private ImageView aliimage,wechatimage;
    private List<Goods_IdBean> goods;
    private TextView paynum;
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The holder class is initialized on first access from getInstance, so the instance is created
     * lazily and once; the JVM runs class initialization a single time even across threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static class MenuUtilHolder{
        public static PopupPayUtil INSTANCE = new PopupPayUtil();
    }
    public static PopupPayUtil getInstance(){
        return MenuUtilHolder.INSTANCE;
    }

    /**
     * One listener per control, told apart by index: 0 cancel, 1 choose Alipay, 2 choose WeChat
     * Pay, 3 confirm; initLayout decides which view gets which index.
     */
    private class MViewClick implements View.OnClickListener{
        public MViewClick(int index, Context context) {
            this.index = index;
            this.context = context;
        }

        public int index;
        public Context context;
        @Override
        public void onClick( View v ) {
            switch(index){
                case 0:
                    _rlClickAction();
                    break;
                case 1:
                    paytype = "alipayapp";
                    aliimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.paysure));
                    wechatimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.nopay));
                    break;
                case 2:
                    aliimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.nopay));
                    wechatimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.paysure));
                    paytype = "wxpayapp";
                    break;
                // Confirm starts the request first and then schedules the close; the request
                // callbacks use the activity field, not the popup, so they still run after the
                // window is gone.
                case 3:
                    if(paytype.equals("alipayapp")) {
                        alisetpay(context);
                    }else {
                        setpay();
                    }
                    _rlClickAction();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a new PopupWindow on each call, so nothing from an earlier window carries over; the
     * animation values are worked out only once, because nothing resets animatorProperty to null.
     */
    private void _createView(Context context) {
        rootVew = LayoutInflater.from(context).inflate(R.layout.pop_pay_type, null);
        popupWindow = new PopupWindow(rootVew, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        if( animatorProperty == null ) {
            // With density 2.0, top is 620 px and bottom is 420 px, giving keyframes 420, 60, -30,
            // -30, 0.
            top = dip2px(context, 310);
            bottom = dip2px(context, 210);
            animatorProperty = new float[]{bottom, 60, -30, -30, 0};
        }
        initLayout(context);
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Finds the views in the inflated layout and wires them to MViewClick; it must run after
     * rootVew is inflated.
     */
    private void initLayout(final Context context){
        rlClick = rootVew.findViewById(R.id.tv_cancel);
        tv_confirm = rootVew.findViewById(R.id.tv_confirm);
        ll_pay_ali = rootVew.findViewById(R.id.ll_pay_ali);
        ll_pay_weichat = rootVew.findViewById(R.id.ll_pay_weichat);
        aliimage = rootVew.findViewById(R.id.iv_buy_alipay_select);
        wechatimage = rootVew.findViewById(R.id.iv_buy_weichat_select);

        rlClick.setOnClickListener(new MViewClick(0,context));
        ll_pay_ali.setOnClickListener(new MViewClick(1,context));
        ll_pay_weichat.setOnClickListener(new MViewClick(2,context));
        tv_confirm.setOnClickListener(new MViewClick(3,context));
        paynum = rootVew.findViewById(R.id.paynum);
        // _show sets money before _createView, so the label shows the current order; for example,
        // money "12.5" is shown as ￥12.5.
        paynum.setText("￥"+money);

    }

    /**
     * translationY keyframes for _startAnimation; top and bottom are the pixel offsets derived in
     * _createView.
     */
    float[] animatorProperty = null;
    int top = 0;
    int bottom = 0;


    /**
     * Sends the order with pay_way set to paytype; the reply is either a message body or WeChat
     * Pay parameters.
     */
    private void setpay(){
        Map<String ,String> postparam = new HashMap<>();
        postparam.put("user_id", PreferenceUtil.getString("userid","0"));
        postparam.put("token",PreferenceUtil.getString("token","0"));
        postparam.put("address_id",addressid);
        postparam.put("goods",goods_id);
        postparam.put("pay_way",paytype);
        postparam.put("order_id",order_id);
        postparam.put("type", type);
        // A null note is sent as an empty string, so the form still carries the note key.
        if(note!=null)
            postparam.put("note",note);
        else
            postparam.put("note","");
        OkHttpUtils
                .post()
                .url(Content.url+"Payway/integral_shop_pay_v2")
                .params(postparam)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                            // When the request fails, returns to MyShop_PayActivity; CLEAR_TOP
                            // removes any activities above an existing instance of it, and the
                            // current activity is finished.
                            Intent intent = new Intent(activity, MyShop_PayActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                            activity.finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("返回支付",response);
                        //启动微信支付
                        try {
                            MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);
                            if(mailBean.getCode().equals("1132")) {
                            }
                            Toast.makeText(activity, mailBean.getMsg(), Toast.LENGTH_SHORT).show();

                        }catch (Exception e){
                            // Copies the prepay fields from the reply into a PayReq; registerApp
                            // runs before sendReq so the API is registered when the request goes
                            // out.
                            WeChatPayBean mailBean = JsonUtil.jsonToBean(response, WeChatPayBean.class);
                            final IWXAPI msgApi = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID");
                            msgApi.registerApp("YOUR_WECHAT_APP_ID");
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WECHAT_APP_ID";
                            request.partnerId = mailBean.getPartnerid();
                            request.prepayId = mailBean.getPrepayid();
                            request.packageValue  = mailBean.getPackageX();
                            request.nonceStr = mailBean.getNoncestr();
                            request.timeStamp = mailBean.getTimestamp();
                            request.sign = mailBean.getSign();
                            msgApi.sendReq(request);
                            // Stores "7" under the preference key "wx" when goods_id equals "36",
                            // and "3" otherwise.
                            if(!goods_id.equals("36")){
                                PreferenceUtil.commitString("wx","3");
                            }else {
                                PreferenceUtil.commitString("wx","7");
                            }
                        }
                    }
                });

    }

    /**
     * Sends the same request as setpay; when the reply is not a MailBean, the whole body is passed
     * unchanged to the Alipay SDK as the order string.
     */
    private void alisetpay(final Context context){
        Map<String ,String> postparam = new HashMap<>();
        postparam.put("user_id", PreferenceUtil.getString("userid","0"));
        postparam.put("token",PreferenceUtil.getString("token","0"));
        postparam.put("address_id",addressid);
        postparam.put("goods",goods_id);
        postparam.put("pay_way",paytype);
        postparam.put("order_id",order_id);
        postparam.put("type", type);
        if(note!=null)
            postparam.put("note",note);
        else
            postparam.put("note","");
        OkHttpUtils
                .post()
                .url(Content.url+"Payway/integral_shop_pay_v2")
                .params(postparam)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.v("支付失败",e.toString());
                        // A failed request leads to the same screen as a failed Alipay result.
                        Intent intent = new Intent(activity, PayDefult_Activity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                    @Override
                    public void onResponse(final String response, int id) {
                        try {
                            Log.v("支付返回",response);
                            MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);
                            if(mailBean.getCode().equals("1132")) {
                            }
                            Toast.makeText(context, mailBean.getMsg(), Toast.LENGTH_SHORT).show();

                        }catch (Exception e){


                        // payV2 blocks until the Alipay flow ends, and its second argument turns
                        // on the SDK's loading view; the result map is posted to mHandler so the
                        // activity switch happens on the handler's thread.
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(activity);
                                Map<String, String> result = alipay.payV2(response   , true);

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };

                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                        }
                    }
                });

    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * first calls getInstance, because the holder creates this instance then; payment results are
     * handled on that thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String,String> map = (Map<String,String>) msg.obj;

                    // TextUtils.equals accepts a null status, which falls to the failure branch
                    // like any other value.
                    PayResult payResult = new PayResult(map);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                        // The success screen is started without flags, unlike the failure screen,
                        // which clears the activities above an existing PayDefult_Activity.
                        Intent intent = new Intent(activity, PaySucess_Activity.class);
                        activity.startActivity(intent);
                        activity.finish();

                    } else {
                        Intent intent = new Intent(activity, PayDefult_Activity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                    break;
                }


                default:
                    break;
            }
        };
    };
    Toast toast = null;
    /**
     * Reuses one Toast and only changes its text, rather than creating a new Toast on each call.
     */
    private void showToast(Context context, String content) {
        if( toast == null ) {
            toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        }else{
            toast.setText(content);
        }
        toast.show();
    }
    /**
     * Closes the popup 300 ms later by posting to the cancel view; it does nothing before the
     * layout has been built.
     */
    public void _rlClickAction(){
        if( rlClick != null ) {
            if( rlClick != null ) {
                rlClick.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _close();
                    }
                }, 300);
            }
        }
    }

    /**
     * Call on the UI thread with the activity that owns the order screen. The fields are set
     * before _createView because initLayout reads money. goods becomes a Gson JSON array, or an
     * empty string for an empty list, and is sent as the goods form value.
     */
    public void _show( Context context, View ensor_listener, List<Goods_IdBean> goods, String type, String addressid, Activity activity,String money,String order_id,String note ){

        this.goods= goods;
        this.type = type;
        this.money = money;
        this.activity = activity;
        this.order_id = order_id;
        this.paytype = "alipayapp";
        if(!addressid.equals("")) {
            this.addressid = addressid;
        }else {
            this.addressid = "";
        }
        if(goods.size()>0)
        this.goods_id = new Gson().toJson(goods);
        else
            this.goods_id = "";
        _createView(context);
        if(( popupWindow != null )&&( !popupWindow.isShowing() )) {
            popupWindow.showAtLocation(ensor_listener, Gravity.NO_GRAVITY, 0, 0);
        }
        // note is set after the window is shown; only setpay and alisetpay read it, when confirm
        // sends the request.
        this.note = note;
    }

    /**
     * Dismisses and drops the window so the next _show builds a new one; a window that is not
     * showing is left as it is.
     */
    public void _close(){
        if (( popupWindow != null )&&( popupWindow.isShowing() )) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
    public boolean _isShowing(){
        if( popupWindow == null ){
            return false;
        }
        return popupWindow.isShowing();
    }
    private void _closeAnimation(View target, int time, int y) {
        // Slides target on translationY from 0 to y over time ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", 0, y);
        animator.setDuration(time);
        animator.start();
    }
    private void _startAnimation(View target, int time, float[] property) {
        // Moves target through each translationY value in property in order; with animatorProperty
        // at density 2.0 that is 420, 60, -30, -30, ending at 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY",
                property);
        animator.setDuration(time);
        animator.start();
    }
}
