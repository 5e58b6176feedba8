/*
 * Receives WeChat payment results. onCreate and onNewIntent both pass their Intent to an IWXAPI
 * built with WXEntryActivity.APP_ID, and the SDK answers through onResp. The string stored under
 * the "wx" preference, defaulting to "8", chooses which screen opens after success or failure. A
 * successful payment also stores "isvip" as "1" and notifies the static listener stored through
 * getListener.
 */
package com.garrevik.easyapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.activity.BmcgActivity;
import com.garrevik.easyapp.activity.NewRechargeSuccesActivity;
import com.garrevik.easyapp.activity.PayC_Activity;
import com.garrevik.easyapp.activity.PayD_Activity;
import com.garrevik.easyapp.activity.PayDefult_Activity;
import com.garrevik.easyapp.activity.PaySucess_Activity;
import com.garrevik.easyapp.decoration.PayCallBanListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "WXPayEntryActivity";
	/**
	 * Static, so it outlives any one instance of this activity and stays set until getListener
	 * replaces it.
	 */
	public static PayCallBanListener listener;
    private IWXAPI api;

    public WXPayEntryActivity() {
	}

	public static void getListener(PayCallBanListener listener) {
        WXPayEntryActivity.listener = listener;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, WXEntryActivity.APP_ID);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// setIntent makes later getIntent calls return this newer Intent before the SDK handles
		// it.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
        Log.v(TAG, "WXPayEntryActivity = "+req.openId);
	}

	@Override
	public void onResp(BaseResp resp) {
        Log.v(TAG, "WXPayEntryActivity = "+resp.errCode);
		// Read before branching. A missing value gives "8", which matches no case, so success
		// opens PayC_Activity and failure opens PayD_Activity.
		String isvip = PreferenceUtil.getString("wx","8");
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if (resp.errCode == 0) {
						// Written for every successful payment, whatever the "wx" value, and
						// before the listener is notified.
						PreferenceUtil.commitString("isvip","1");
						if (listener != null) {
							listener.paycall();
						}
						if (isvip.equals("0")) {
							Intent intent = new Intent(WXPayEntryActivity.this, NewRechargeSuccesActivity.class);
							startActivity(intent);
							finish();
						}else if (isvip.equals("3"))
						{
							Intent intent = new Intent(WXPayEntryActivity.this, PaySucess_Activity.class);
							startActivity(intent);
							finish();
						}else if (isvip.equals("4"))
						{
							Intent intent = new Intent(WXPayEntryActivity.this, BmcgActivity.class);
							startActivity(intent);
							finish();
						}else if (isvip.equals("5"))
						{
							Toast.makeText(WXPayEntryActivity.this,"投票成功!",Toast.LENGTH_SHORT).show();
							Intent intent = new Intent(WXPayEntryActivity.this, PayC_Activity.class);
							startActivity(intent);
							finish();
						}else if (isvip.equals("6"))
						{
							// Closes without opening a screen; the toast is shown after finish is
							// requested.
							finish();
							Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
						}else if (isvip.equals("7"))
						{
							Intent intent = new Intent(WXPayEntryActivity.this, BannerViewActivity.class);
							// Builds the same kind of URL as the "activity" branch in
							// WXEntryActivity.onReq but with a different query. CLEAR_TOP removes
							// anything above an existing BannerViewActivity.
							intent.putExtra("href",Content.share+"ActivityMeetingDetail/2/" + PreferenceUtil.getString("userid", "0") + "/" + PreferenceUtil.getString("token", "0")+"?VNK=VNK=6811e670");
							intent.putExtra("share", "");
							intent.putExtra("share_title", "");
							intent.putExtra("share_content", "");
							intent.putExtra("share_image", "");
							intent.putExtra("bannerid", "");
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							finish();
						}else if (isvip.equals("1")){
							Intent intent = new Intent(WXPayEntryActivity.this, NewRechargeSuccesActivity.class);
							startActivity(intent);
							finish();
						}else {
							Intent intent = new Intent(WXPayEntryActivity.this, PayC_Activity.class);
							startActivity(intent);
							finish();
						}
			}else {

				// A non-zero errCode, including a user cancel, lands here.
				if (isvip.equals("3"))
				{
					Intent intent = new Intent(WXPayEntryActivity.this, PayDefult_Activity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}else if (isvip.equals("4"))
				{
					// "4" closes with no message or screen.
					finish();
				}
				else {
					// Every other value, including the "8" default, shows a retry toast and opens
					// PayD_Activity.
					Toast.makeText(WXPayEntryActivity.this, "支付失败，请重试", Toast.LENGTH_SHORT).show();
					Intent intent = new Intent(WXPayEntryActivity.this, PayD_Activity.class);
					startActivity(intent);
				}
			}
			// Ends the activity for every pay response, including branches that already called
			// finish.
			finish();
		}
	}
}
