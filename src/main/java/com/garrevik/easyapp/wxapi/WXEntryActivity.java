/*
 * Handles callbacks from the WeChat SDK. onCreate builds the shared IWXAPI and passes the
 * launching intent to handleIntent, which calls back onReq for messages opened from WeChat or
 * onResp for the result of a login or share request. onReq reads a comma-separated extension
 * string and, for a user with a stored userid, opens MainActivity and then a detail screen chosen
 * by the first field; otherwise it opens the splash screen. A successful login runs three chained
 * HTTP calls (code to access token, token to profile, profile to the app server). It then either
 * sends the user to phone binding or stores the session and logs into NIM through doLogin.
 */
package com.garrevik.easyapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.activity.AnswerDetailsActivity;
import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.activity.BindWxPhoneActivity;
import com.garrevik.easyapp.activity.ChanceDetailsActivity;
import com.garrevik.easyapp.activity.ClassDetailsActivity;
import com.garrevik.easyapp.activity.ConsultDetailsActivity;
import com.garrevik.easyapp.activity.Et_detailActivity;
import com.garrevik.easyapp.activity.LocalLifeDetailActivity;
import com.garrevik.easyapp.activity.LuProjectDetailsActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.MessageGDetailsActivity;
import com.garrevik.easyapp.activity.Personal_homepageActivity;
import com.garrevik.easyapp.activity.PhotoInActivity;
import com.garrevik.easyapp.activity.ProviderActivity;
import com.garrevik.easyapp.activity.ReLoginActivity;
import com.garrevik.easyapp.activity.RingMainActivity;
import com.garrevik.easyapp.activity.ServicedetailActivity1;
import com.garrevik.easyapp.activity.ShowCardActivity;
import com.garrevik.easyapp.activity.SplashActivity;
import com.garrevik.easyapp.activity.SupperClubMainActivity;
import com.garrevik.easyapp.activity.TeacherMainActivity;
import com.garrevik.easyapp.activity.VideoDetailsActivity;
import com.garrevik.easyapp.activity.ViewPagerLayoutManagerActivity;
import com.garrevik.easyapp.activity.WeiCardNullActivity;
import com.garrevik.easyapp.bean.TokenBean;
import com.garrevik.easyapp.bean.WeChatBean;
import com.garrevik.easyapp.bean.WeChatBindBean;
import com.garrevik.easyapp.bean.WeChatBindLoGinBean;
import com.garrevik.easyapp.utils.DemoCache;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.NetProgressDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * Used both to create and register the API in onCreate and as the appid of the token exchange
	 * in onResp.
	 */
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	private static final String TAG = WXEntryActivity.class.getSimpleName();

	/**
	 * Static, so each onCreate replaces the single instance held for the whole process.
	 */
	public static IWXAPI api;
	protected NetProgressDialog dialog;

	/**
	 * Compared with BaseResp.getType(); these are the SDK's command types for an auth request (1)
	 * and for sending a message to WeChat (2).
	 */
	private static final int RETURN_MSG_TYPE_LOGIN  = 1;
	private static final int RETURN_MSG_TYPE_SHARE = 2;
	/**
	 * onResp only checks this for null before posting to the app server; no method of it is called
	 * in this class.
	 */
	private WeChatCallback listener = new ReLoginActivity();
	public WXEntryActivity() {
		super();
	}

	/**
	 * Passing null makes onResp stop after fetching the WeChat profile, without the server call or
	 * any login.
	 */
	public void setListener(WeChatCallback listener) {
		this.listener = listener;
	}

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		WXEntryActivity.api = WXAPIFactory.createWXAPI(this,
				WXEntryActivity.APP_ID, true);
		WXEntryActivity.api.registerApp(WXEntryActivity.APP_ID);
		// Must follow createWXAPI and registerApp because it uses api; it dispatches synchronously
		// to onReq or onResp with this activity as the handler.
		WXEntryActivity.this.api.handleIntent(getIntent(), this);
		Log.v("调用微信1","666");
	}

	@Override
	public void onReq(BaseReq req ) {
		// 4 is the SDK's command type for a message shown from WeChat; any other request falls
		// straight through to finish().
		if(req.getType() == 4)
		{
			if ( req instanceof ShowMessageFromWX.Req) {
				// messageExt carries the string attached when the content was shared, laid out as
				// a kind followed by comma-separated fields.
				String s = ((ShowMessageFromWX.Req) req).message.messageExt;
				Log.v("调用微信2",String.valueOf(s));
				// A stored userid of "0", which is also the default when none is saved, counts as
				// logged out.
				if (!PreferenceUtil.getString("userid","0").equals("0"))
				{
					Log.v("调用微信3",String.valueOf(s));
					// MainActivity is started first, with the raw string as href, so it sits under
					// the detail screen started next; it opens even when the string is empty or
					// null.
					Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
					intent.putExtra("href",s);
					startActivity(intent);
					if (s!=null&&!s.equals(""))
					{
						// Each branch reads fixed positions, e.g. "localDetail,12,30.5,120.1"
						// gives id 12, latitude 30.5 and longitude 120.1. A first field matching
						// no branch leaves only MainActivity open.
						String [] s1 = s.split("\\,");
						if (s1[0].equals("activity"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, BannerViewActivity.class);
							// This kind ignores the other fields and builds the page URL from
							// Content.share plus the stored userid and token; the share extras are
							// empty strings.
							intent1.putExtra("href",Content.share+"ActivityMeetingDetail/2/" + PreferenceUtil.getString("userid", "0") + "/" + PreferenceUtil.getString("token", "0")+"?VNK=8b84af40");
							intent1.putExtra("share", "");
							intent1.putExtra("share_title", "");
							intent1.putExtra("share_content", "");
							intent1.putExtra("share_image", "");
							intent1.putExtra("bannerid", "");
							startActivity(intent1);
						}else if (s1[0].equals("video"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, ViewPagerLayoutManagerActivity.class);
							intent1.putExtra("id", s1[1]);
							intent1.putExtra("position",s1[2]);
							startActivity(intent1);
						}else if(s1[0].equals("socialInfoDetail"))
						{
							// The third field picks the screen: "socialInfoDetail,55,3,0" opens
							// AnswerDetailsActivity with id 55 and is_transpond 0, and any other
							// type value opens ConsultDetailsActivity with the same extras.
							if (s1[2].equals("3"))
							{
								Intent intent1 = new Intent(WXEntryActivity.this, AnswerDetailsActivity.class);
								intent1.putExtra("id", s1[1]);
								intent1.putExtra("type", s1[2]);
								intent1.putExtra("is_transpond", s1[3]);
								intent1.putExtra("position", 0);
								startActivity(intent1);
							}else {
								Intent intent1 = new Intent(WXEntryActivity.this, ConsultDetailsActivity.class);
								intent1.putExtra("id", s1[1]);
								intent1.putExtra("type", s1[2]);
								intent1.putExtra("is_transpond", s1[3]);
								intent1.putExtra("position", 0);
								startActivity(intent1);
							}

						}else if (s1[0].equals("groupDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, RingMainActivity.class);
							intent1.putExtra("id", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("localDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, LocalLifeDetailActivity.class);
							intent1.putExtra("id", s1[1]);
							intent1.putExtra("latitude",s1[2]);
							intent1.putExtra("longitude",s1[3]);
							startActivity(intent1);
						}else if (s1[0].equals("smallStretchPvw"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, Et_detailActivity.class);
							intent1.putExtra("id", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("infoRoadDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, LuProjectDetailsActivity.class);
							intent1.putExtra("id", s1[1]);
							intent1.putExtra("position",0);
							startActivity(intent1);
						}else if (s1[0].equals("serviceDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, ServicedetailActivity1.class);
							intent1.putExtra("id", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("projectDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, ChanceDetailsActivity.class);
							intent1.putExtra("id", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("growthDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, VideoDetailsActivity.class);
							intent1.putExtra("id", s1[1]);
							intent1.putExtra("position",0);
							startActivity(intent1);
						}else if (s1[0].equals("coffeeDetail"))
						{
							// growthDetail and coffeeDetail open the same screen with identical
							// extras.
							Intent intent1 = new Intent(WXEntryActivity.this, VideoDetailsActivity.class);
							intent1.putExtra("id", s1[1]);
							intent1.putExtra("position",0);
							startActivity(intent1);
						}else if (s1[0].equals("activityProfile"))
						{
							Log.v("调用微信7","666");
							Intent intent1 = new Intent(WXEntryActivity.this, ActivityDetailsActivity.class);
							intent1.putExtra("id", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("noticeDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, MessageGDetailsActivity.class);
							intent1.putExtra("id", s1[1]);
							intent1.putExtra("position",0);
							intent1.putExtra("content","");
							intent1.putExtra("title", "");
							startActivity(intent1);
						}else if (s1[0].equals("homepage"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, Personal_homepageActivity.class);
							intent1.putExtra("id", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("enterpriseDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, ProviderActivity.class);
							intent1.putExtra("id", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("photoDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, PhotoInActivity.class);
							intent1.putExtra("id", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("lectureDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, TeacherMainActivity.class);
							// The id from the message is passed under the key "userid" here, not
							// "id".
							intent1.putExtra("userid", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("courseDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, ClassDetailsActivity.class);
							intent1.putExtra("id", s1[1]);
							startActivity(intent1);
						}else if (s1[0].equals("cardIndex"))
						{
							// A card whose user id equals the stored userid opens
							// WeiCardNullActivity; anyone else's card opens ShowCardActivity.
							if (s1[1].equals(PreferenceUtil.getString("userid","0"))){
								Intent intent1 = new Intent(WXEntryActivity.this, WeiCardNullActivity.class);
								intent1.putExtra("userid", s1[1]);
								startActivity(intent1);
							}else {
								Intent intent1 = new Intent(WXEntryActivity.this, ShowCardActivity.class);
								intent1.putExtra("userid", s1[1]);
								startActivity(intent1);
							}
						}else if (s1[0].equals("clubDetail"))
						{
							Intent intent1 = new Intent(WXEntryActivity.this, SupperClubMainActivity.class);
							intent1.putExtra("clubid", s1[1]);
							startActivity(intent1);
						}
					}
				}else {
					// When logged out, the message content is discarded and only the splash screen
					// opens.
					Intent intent = new Intent(WXEntryActivity.this,SplashActivity.class);
					startActivity(intent);
				}
			}
		}
		// Runs for every request, whether or not it was handled.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismisses the progress dialog, if one was set, so it does not outlive the activity's
		// window.
		if (dialog!=null) {
			dialog.dismiss();
		}
	}
	@Override
	public void onResp(BaseResp baseResp) {

		// Any error code other than ERR_OK, such as a cancelled or denied request, just closes the
		// activity.
		if ( baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
			int type = baseResp.getType();
			switch (type) {
				case RETURN_MSG_TYPE_LOGIN: //返回为登录请求
					// Step one: exchange the authorization code from SendAuth.Resp for an access
					// token and openid. The cast holds because type 1 is reported for auth
					// responses.
					String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + WXEntryActivity.APP_ID +
							"&secret=" + "YOUR_WECHAT_APP_SECRET" +
							"&code=" + ((SendAuth.Resp)baseResp).code + "&grant_type=authorization_code";
					OkHttpUtils.get().url(url).build().execute(new StringCallback() {
						@Override
						public void onError(Call call, Exception e, int id) {

						}

						@Override
						public void onResponse(String response, int id) {
							TokenBean tokenBean = JsonUtil.jsonToBean(response, TokenBean.class);
							// Step two: fetch the WeChat user profile with the token and openid
							// from step one.
							String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + tokenBean.getAccess_token() +
									"&openid=" + tokenBean.getOpenid();
							OkHttpUtils.get().url(url).build().execute(new StringCallback() {
								@Override
								public void onError(Call call, Exception e, int id) {

								}

								@Override
								public void onResponse(String response, int id) {
									Log.v("返回",response);
									WeChatBean weChatBean = JsonUtil.jsonToBean(response, WeChatBean.class);
									if (listener != null) {
											// Step three: send the profile to the app server. sex
											// is turned into a string with "" + because addParams
											// takes strings.
											OkHttpUtils.post()
													.url(Content.url+"user/third_detion")
													.addParams("openid",weChatBean.getOpenid())
													.addParams("unionid",weChatBean.getUnionid())
													.addParams("nickname",weChatBean.getNickname())
													.addParams("sex",""+weChatBean.getSex())
													.addParams("headimgurl",weChatBean.getHeadimgurl())
													.build().execute(new StringCallback()
											{
												@Override
												public void onError(Call call, Exception e, int id) {
												}
												@Override
												public void onResponse(String response, int id) {
													if (dialog != null) {
														dialog.dismiss();
													}
													WeChatBindBean weChatBindBean =JsonUtil.jsonToBean(response, WeChatBindBean.class);
													// The server code is compared as a string; any code
													// other than "200" ends the flow with nothing
													// started.
													if (weChatBindBean.getCode().equals("200"))
													{
														// When is_set_acc is 0 the user goes to
														// BindWxPhoneActivity with the unionid; any other
														// value is taken as a linked account and logged in.
														if (weChatBindBean.getData().getIs_set_acc() == 0)
														{
															Intent intent = new Intent(WXEntryActivity.this,BindWxPhoneActivity.class);
															intent.putExtra("unionid",weChatBean.getUnionid());
															startActivity(intent);
														}else {
															// The same response is parsed again into a bean with
															// the user details. Each value is stored as a
															// string, and "token" must be committed before
															// doLogin, which reads it back from preferences.
															WeChatBindLoGinBean weChatBindLoGinBean =JsonUtil.jsonToBean(response, WeChatBindLoGinBean.class);
															PreferenceUtil.commitString("token", weChatBindLoGinBean.getData().getUserinfo().getToken());
															PreferenceUtil.commitString("userid", "" + weChatBindLoGinBean.getData().getUserinfo().getUser_id());
															PreferenceUtil.commitString("isvip", "" + weChatBindLoGinBean.getData().getUserinfo().getIs_vip());
															PreferenceUtil.commitString("isjoin", "" + weChatBindLoGinBean.getData().getIs_join());
															PreferenceUtil.commitString("info", "" + weChatBindLoGinBean.getData().getIs_set_info());
															PreferenceUtil.commitString("time", "" + weChatBindLoGinBean.getData().getUserinfo().getVip_ended_at());
															WXEntryActivity.this.doLogin(""+weChatBindLoGinBean.getData().getUserinfo().getUser_id(),weChatBindLoGinBean.getData().getUserinfo().getIs_vip(),weChatBindLoGinBean.getData().getIs_set_acc());
														}
													}
												}
											});
										}
								}
							});
						}
					});
					// Called as soon as the token request is queued, so the nested callbacks run
					// after finishing has begun and still use this activity to start screens.
					finish();
					break;
				case RETURN_MSG_TYPE_SHARE: //返回为分享请求
					finish();
					break;
			}
		} else {
			finish();
		}
	}
	/**
	 * Logs into the NIM service with userid as the account and the token that onResp stored in
	 * preferences. On success it records the account and resets the task to MainActivity.
	 */
	public void doLogin(final  String userid , String isvip , int isSetAcc) {
		// Read from preferences, so it must be committed before this call; the default "0" is used
		// if nothing was stored.
		final String rongYunToken = PreferenceUtil.getString("token", "0");

		LoginInfo info = new LoginInfo(userid, rongYunToken);
		RequestCallback<LoginInfo> callback =
				new RequestCallback<LoginInfo>() {
					@Override
					public void onSuccess(LoginInfo param) {

						// The account is recorded in the UI kit, DemoCache and PublicStatics
						// before MainActivity starts, so the new screen can read it.
						NimUIKitImpl.setAccount(param.getAccount());
						DemoCache.setAccount(userid);
						PublicStatics.saveLoginInfo(userid,rongYunToken);
						Intent  intent = new Intent(WXEntryActivity.this, MainActivity.class);
						// NEW_TASK with CLEAR_TASK removes the existing activities, leaving
						// MainActivity as the only one in its task.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(intent);
						finish();
					}

					@Override
					public void onFailed(int code) {

					}

					@Override
					public void onException(Throwable exception) {

					}
				};
		// The login is asynchronous; the callback above runs later, and only onSuccess continues
		// the flow.
		NIMClient.getService(AuthService.class).login(info).setCallback(callback);
	}
}
