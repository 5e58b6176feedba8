/*
 * Shows a full-screen popup where the user picks Alipay or WeChat Pay for an item, posts an order
 * request to the server, and passes the reply to the matching payment SDK. _show stores the item
 * id, amount, activity, uid and type in the shared singleton, then builds and displays the view.
 * The click listeners switch paytype; on confirm they call alisetpay or setpay and close the popup
 * 300 ms later. On the Alipay path, PayTask runs on a worker thread and its result comes back
 * through mHandler, which reports success and may finish or redirect the activity. All state lives
 * on one instance, so each _show call overwrites the previous one's data.
 */
package com.garrevik.easyapp.ui.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.activity.MyShop_PayActivity;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.WeChatPayBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PayResult;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class KmPopupActivityPayUtil {
    private LinearLayout ll_pay_weichat;
    private String type, uid;
    private ImageView wechatimage;

    /**
     * Returns the one shared instance, created when the holder class is first loaded.
     */
    public static KmPopupActivityPayUtil getInstance() {
        return MenuUtilHolder.INSTANCE;
    }

    private static class MenuUtilHolder {
        public static KmPopupActivityPayUtil INSTANCE = new KmPopupActivityPayUtil();
    }

    private static final String TAG = "PopupMenuUtil";
    private PopupWindow popupWindow;
    private View rootVew;
    // 取消按钮
    private LinearLayout rlClick;
    private LinearLayout ll_pay_ali;
    private LinearLayout tv_confirm;
    private ImageView aliimage;
    /**
     * Selected payment method, sent as the payway parameter; "alipayapp" sends confirm to
     * alisetpay and any other value to setpay, and _show resets it so each popup starts on Alipay.
     */
    private String paytype = "alipayapp";
    private TextView paynum;
    private String money;
    private String goods_id;
    private Activity activity;

    /**
     * Tags Alipay results posted from the pay thread so mHandler can recognise them.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Receives Alipay results on the thread that created this instance, so the toasts and activity
     * calls run there; only status "9000" counts as success, and any other status passes without
     * feedback.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                        // Item "36" opens the meeting detail page in BannerViewActivity, with the
                        // stored user id and token in the path (each "0" when absent), and
                        // finishes the paying activity.
                        if (goods_id.equals("36")) {
                            Intent intent = new Intent(activity, BannerViewActivity.class);
                            intent.putExtra("href", Content.share + "ActivityMeetingDetail/2/" + PreferenceUtil.getString("userid", "0") + "/" + PreferenceUtil.getString("token", "0") + "?VNK=VNK=6811e670");
                            intent.putExtra("share", "");
                            intent.putExtra("share_title", "");
                            intent.putExtra("share_content", "");
                            intent.putExtra("share_image", "");
                            intent.putExtra("bannerid", "");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(intent);
                            activity.finish();
                        } else {
                            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                        }
                        // When type is "1" the paying activity is also finished after a successful
                        // payment.
                        if (type.equals("1")) {
                            activity.finish();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Inflates a new layout and PopupWindow on every call, replacing any earlier ones held in the
     * fields.
     */
    private void _createView(Context context) {

        rootVew = LayoutInflater.from(context)
                .inflate(R.layout.pop_pay_type, null);
        // -1 is MATCH_PARENT for both width and height, so the popup covers the whole window.
        popupWindow = new PopupWindow(rootVew, -1, -1);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // With focus and outside touch off, tapping outside the content does not dismiss the
        // popup; the cancel and confirm buttons close it through _rlClickAction.
        popupWindow.setOutsideTouchable(false);
        // The offsets are computed once per instance from the first context's density; e.g. at
        // density 2.0, bottom is 420 px, so the keyframes are 420, 60, -30, -30, 0.
        if (animatorProperty == null) {
            top = dip2px(context, 310);
            bottom = dip2px(context, 210);
            animatorProperty = new float[]{bottom, 60, -30, -30, 0};
        }
        initLayout(context);
    }

    /**
     * Converts dp to pixels, rounding to the nearest integer by adding 0.5 before truncating; e.g.
     * 210 dp at density 2.75 is 577.5, plus 0.5 is 578.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Finds the controls in the inflated layout and gives each its own MViewClick index: 0 cancel,
     * 1 Alipay, 2 WeChat, 3 confirm.
     */
    private void initLayout(Context context) {
        rlClick = (LinearLayout) rootVew.findViewById(R.id.tv_cancel);
        tv_confirm = (LinearLayout) rootVew.findViewById(R.id.tv_confirm);
        ll_pay_ali = (LinearLayout) rootVew.findViewById(R.id.ll_pay_ali);
        ll_pay_weichat = (LinearLayout) rootVew.findViewById(R.id.ll_pay_weichat);
        aliimage = (ImageView) rootVew.findViewById(R.id.iv_buy_alipay_select);
        wechatimage = (ImageView) rootVew.findViewById(R.id.iv_buy_weichat_select);
        rlClick.setOnClickListener(new MViewClick(0, context));
        ll_pay_ali.setOnClickListener(new MViewClick(1, context));
        ll_pay_weichat.setOnClickListener(new MViewClick(2, context));
        tv_confirm.setOnClickListener(new MViewClick(3, context));
        paynum = (TextView) rootVew.findViewById(R.id.paynum);
        // money is shown unchanged after the yuan sign, so _show must set it before _createView
        // runs.
        paynum.setText("￥" + money);
    }


    /**
     * One listener class serves all four controls; index chooses the action, and context supplies
     * the drawables and is passed on to alisetpay.
     */
    private class MViewClick implements View.OnClickListener {
        public int index;
        public Context context;

        public MViewClick(int index, Context context) {
            this.index = index;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            switch (index) {
                case 0:
                    _rlClickAction();
                    break;
                case 1:
                    // Choosing a method swaps the selected and empty icons, so only the chosen
                    // method shows as selected.
                    paytype = "alipayapp";
                    aliimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.paysure));
                    wechatimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.nopay));
                    break;
                case 2:
                    aliimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.nopay));
                    wechatimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.paysure));
                    paytype = "wxpayapp";
                    break;
                case 3:

                    // The request is asynchronous, so the popup starts closing while the payment
                    // call is still pending; the callbacks use the stored activity, not the popup
                    // views.
                    if (paytype.equals("alipayapp")) {
                        alisetpay(context);
                    } else {
                        setpay();
                    }

                    _rlClickAction();
                    break;
            }
        }
    }


    /**
     * Posts the order for WeChat Pay; if the reply reads as a MailBean with a code, its message is
     * shown, otherwise it is read as WeChatPayBean and sent to the WeChat app.
     */
    private void setpay() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", goods_id);
        params.put("payway", paytype);
        // The parameters match those in alisetpay; only payway differs with the selection.
        if (!uid.equals("detion")) params.put("parent_user_id", uid);
        OkHttpUtils.post()
                .url(Content.url + "News/km_active_pay")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a request failure the user is sent to MyShop_PayActivity and the
                        // current activity is finished.
                        Intent intent = new Intent(activity, MyShop_PayActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                        activity.finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("返回支付", response);

                        try {
                            MailBean bean = JsonUtil.jsonToBean(response, MailBean.class);
                            // A missing code throws and falls through to the WeChat payment path
                            bean.getCode().equals("1132");
                            Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            WeChatPayBean wc = JsonUtil.jsonToBean(response, WeChatPayBean.class);
                            IWXAPI api;
                            api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                            api.registerApp("YOUR_WECHAT_APP_ID");
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WECHAT_APP_ID";
                            request.partnerId = wc.getPartnerid();
                            request.prepayId = wc.getPrepayid();
                            request.packageValue = wc.getPackageX();
                            request.nonceStr = wc.getNoncestr();
                            request.timeStamp = wc.getTimestamp();
                            request.sign = wc.getSign();
                            api.sendReq(request);
                            // Records "wx" as "6" in preferences once the WeChat request has been
                            // sent.
                            PreferenceUtil.commitString("wx", "6");
                            // As on the Alipay path, type "1" finishes the calling activity, but
                            // here it happens right after the request is handed to WeChat rather
                            // than after success.
                            if (type.equals("1")) {
                                activity.finish();
                            }
                        }
                    }
                });
    }


    /**
     * Posts the same order request for Alipay; if reading the reply as MailBean throws, the raw
     * reply is used as the order string for PayTask.
     */
    private void alisetpay(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", goods_id);
        params.put("payway", paytype);
        if (!uid.equals("detion")) params.put("parent_user_id", uid);
        OkHttpUtils.post()
                .url(Content.url + "News/km_active_pay")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures here are only logged, so the user sees nothing, unlike the
                        // redirect in setpay.
                        Log.v("支付失败", e.toString());
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        try {
                            Log.v("支付返回", response);
                            MailBean bean = JsonUtil.jsonToBean(response, MailBean.class);
                            Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(activity);
                                    // payV2 blocks until the Alipay flow ends, which is why it
                                    // runs on its own thread rather than in the callback.
                                    Map<String, String> result = alipay.payV2(response, true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    // Sending through mHandler moves the result back to the
                                    // handler's thread before any UI is touched.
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


    Toast toast = null;

    /**
     * Reuses one Toast so rapid calls replace the text instead of stacking; the context from the
     * first call is kept for later ones.
     */
    private void showToast(Context context, String msg) {
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    int top = 0;
    int bottom = 0;

    /**
     * Does nothing if the view was never built; otherwise _close runs 300 ms later, posted on the
     * cancel view.
     */
    public void _rlClickAction() {
        if (rlClick == null) return;

        if (rlClick == null) return;
        rlClick.postDelayed(new Runnable() {
            @Override
            public void run() {
                _close();
            }
        }, 300);
    }

    /**
     * Keyframes for translationY, filled once in _createView and shaped for _startAnimation.
     */
    float[] animatorProperty = null;

    /**
     * Stores all order data in the shared fields first, because the listeners and payment
     * callbacks read them later, then rebuilds the view and shows it at offset 0,0 in parentView's
     * window.
     */
    public void _show(Context context, View parentView, String goods_id, Activity activity, String money, String uid, String type) {

        this.goods_id = goods_id;
        this.type = type;
        this.money = money;
        this.activity = activity;
        this.uid = uid;
        this.paytype = "alipayapp";
        _createView(context);
        // The window is shown only if it is not already showing.
        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                popupWindow.showAtLocation(parentView, 0, 0, 0);
            }
        }
    }


    /**
     * Clearing the reference after dismissing makes _isShowing return false.
     */
    public void _close() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public boolean _isShowing() {
        if (popupWindow == null) return false;
        return popupWindow.isShowing();
    }

    /**
     * Animates the view's vertical offset through the given keyframes; with animatorProperty it
     * rises from bottom, overshoots to -30 px and settles at 0.
     */
    private void _startAnimation(View view, int duration, float[] property) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(view,
                "translationY", property).setDuration(duration);
        oa.start();
    }

    /**
     * Slides the view from its resting position down by dis pixels over duration milliseconds.
     */
    private void _closeAnimation(View view, int duration, int dis) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY",
                0, dis).setDuration(duration);
        objectAnimator.start();
    }
}
