/*
 * Holds one full-screen PopupWindow and the state of one payment at a time. _show stores the
 * activity id, the fee and the Activity, then builds a fresh view in which the two rows set
 * paytype and swap the tick images. Confirm posts the sign-up with the user id and token from
 * preferences and closes the popup at once. The answer is handled later through the stored
 * Activity, as a server message, a WeChat pay request or an Alipay order string. Because the
 * instance is shared, each _show replaces the values of the one before.
 */
package com.garrevik.easyapp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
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
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Singleton popup to pay the fee of an activity when signing up, by Alipay or WeChat, on the same
 * layout as KmPopupActivityPayUtil. The sign-up request carries the chosen payway; an answer with
 * a code is a message from the server, any other answer is the payment order for the chosen app.
 */
public class PopupActivityPayUtil {

    private static class MenuUtilHolder {
        public static PopupActivityPayUtil INSTANCE = new PopupActivityPayUtil();
    }

    public static PopupActivityPayUtil getInstance() {
        return MenuUtilHolder.INSTANCE;
    }

    private PopupWindow popupWindow;
    private View rootVew;
    private ImageView aliimage;
    private ImageView wechatimage;
    /**
     * The server value for the chosen payway, either alipayapp or wxpayapp.
     */
    private String paytype = "alipayapp";
    private String id;
    private String money;
    /**
     * Kept after _close, because the request answer, the toasts and both pay SDKs use it once the
     * popup is gone.
     */
    private Activity activity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private void _createView(final Context context) {
        rootVew = LayoutInflater.from(context).inflate(R.layout.pop_pay_type, null);
        // -1 is MATCH_PARENT for both sizes, so the popup covers the window.
        popupWindow = new PopupWindow(rootVew, -1, -1);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        // Alipay is preselected every time the view is built, matching the initial tick images.
        paytype = "alipayapp";
        aliimage = (ImageView) rootVew.findViewById(R.id.iv_buy_alipay_select);
        wechatimage = (ImageView) rootVew.findViewById(R.id.iv_buy_weichat_select);
        ((TextView) rootVew.findViewById(R.id.paynum)).setText("￥" + money);
        rootVew.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _close();
            }
        });
        rootVew.findViewById(R.id.ll_pay_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paytype = "alipayapp";
                aliimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.paysure));
                wechatimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.nopay));
            }
        });
        rootVew.findViewById(R.id.ll_pay_weichat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paytype = "wxpayapp";
                aliimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.nopay));
                wechatimage.setImageDrawable(context.getResources().getDrawable(R.mipmap.paysure));
            }
        });
        rootVew.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pay() only starts the request; the popup closes at once, and the result arrives
                // afterwards.
                pay();
                _close();
            }
        });
    }

    private void pay() {
        // The choice is copied so the answer is handled for the payway that was sent, even if a
        // new popup resets paytype in the meantime.
        final String payway = paytype;
        Map<String, String> params = new HashMap<>();
        // Missing login values are sent as "0".
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        params.put("payway", payway);
        OkHttpUtils.post()
                .url(Content.url + "News/activity_apply_v2")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        // Only text that starts with a brace is parsed as a MailBean. A non-null
                        // code marks a message from the server, which is shown as a toast. Any
                        // other answer is the payment order.
                        MailBean bean = response.trim().startsWith("{") ? JsonUtil.jsonToBean(response, MailBean.class) : null;
                        if (bean != null && bean.getCode() != null) {
                            Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        } else if (payway.equals("wxpayapp")) {
                            // For WeChat the whole answer is read as the order's JSON fields.
                            wechatPay(JsonUtil.jsonToBean(response, WeChatPayBean.class));
                        } else {
                            // For Alipay the answer text goes unchanged to the SDK as the order
                            // string.
                            aliPay(response);
                        }
                    }
                });
    }

    private void wechatPay(WeChatPayBean wc) {
        // The app is registered with the app id before sending, and the same id goes into the
        // request. No WeChat result is handled in this class.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, MyAppliction.APP_ID);
        api.registerApp(MyAppliction.APP_ID);
        PayReq request = new PayReq();
        request.appId = MyAppliction.APP_ID;
        request.partnerId = wc.getPartnerid();
        request.prepayId = wc.getPrepayid();
        request.packageValue = wc.getPackageX();
        request.nonceStr = wc.getNoncestr();
        request.timeStamp = wc.getTimestamp();
        request.sign = wc.getSign();
        api.sendReq(request);
    }

    /**
     * PayTask blocks, so it runs on its own thread; the result comes back on the main thread.
     */
    private void aliPay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // The SDK call returns on the worker thread, so the result is moved to the main
                // thread before any toast is shown.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        PayResult payResult = new PayResult(result);
                        // Only 9000 is a payment; the order itself is confirmed by the server.
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * id is the activity's id and money its fee as shown; activity receives the payment results.
     */
    public void _show(Context context, View parentView, String id, Activity activity, String money) {
        this.id = id;
        this.activity = activity;
        this.money = money;
        _createView(context);
        // After _createView the window is new and not yet shown, so this check only guards against
        // a null window.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(parentView, 0, 0, 0);
        }
    }

    public void _close() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // Dropping the reference makes _isShowing false until the next _show.
            popupWindow = null;
        }
    }

    public boolean _isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }
}
