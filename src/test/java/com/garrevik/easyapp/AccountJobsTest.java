/*
 * Robolectric tests that drive the account screens the way a user would and check what they post,
 * toast, store and start next. signIn runs before every test and stores user 8801 with token
 * token1, which many assertions expect back in the sent fields. Replies are canned per path:
 * answers overrides one path's reply for a single test, and data reads the data part of the reply
 * a screen got, so assertions compare against that data instead of fixed strings. The helpers at
 * the end chain screens by starting whichever activity the tapped view asked for, keeping the
 * extras of its intent.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.activity.AlterpwActivity;
import com.garrevik.easyapp.activity.AmendMineActivity;
import com.garrevik.easyapp.activity.Apply_invoiceActivity;
import com.garrevik.easyapp.activity.Authentication_CommitActivity;
import com.garrevik.easyapp.activity.BindNewpwActivity;
import com.garrevik.easyapp.activity.BindSmsActivity;
import com.garrevik.easyapp.activity.BindWeChatActivity;
import com.garrevik.easyapp.activity.CertificationActivity;
import com.garrevik.easyapp.activity.FindPwActivity;
import com.garrevik.easyapp.activity.InvoiceFinishActivity;
import com.garrevik.easyapp.activity.Invoice_order_listActivity;
import com.garrevik.easyapp.activity.ListAddActivity;
import com.garrevik.easyapp.activity.LoginActivity;
import com.garrevik.easyapp.activity.MainActivity;
import com.garrevik.easyapp.activity.Pay_recordActivity;
import com.garrevik.easyapp.activity.PersonalDetailsActivity;
import com.garrevik.easyapp.activity.Personal_homepageActivity;
import com.garrevik.easyapp.activity.PhoneActivity;
import com.garrevik.easyapp.activity.ProviderActivity;
import com.garrevik.easyapp.activity.PwLoginActivity;
import com.garrevik.easyapp.activity.ReLoginActivity;
import com.garrevik.easyapp.activity.RetroactionActivity;
import com.garrevik.easyapp.activity.SetBingPhoneActivity;
import com.garrevik.easyapp.activity.SettingActivity;
import com.garrevik.easyapp.activity.SpecoalAuthenticationActivity;
import com.garrevik.easyapp.adapter.CityAdapter;
import com.garrevik.easyapp.bean.WeChatBean;
import com.garrevik.easyapp.ui.SecondFragment;
import com.garrevik.easyapp.ui.view.activity.SmsFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.wxapi.WXEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account side: signing up, passwords, phone, personal data, certification, invoices, bills, settings, feedback. */
@Config(qualifiers = "w360dp-h1400dp")
public class AccountJobsTest extends AppTest {

    /**
     * Runs before each test. The assertions below expect user_id 8801 and token token1 in the
     * requests, and the sign-in tests expect this same pair after signing in, so changing it here
     * means changing those expectations too.
     */
    @Before
    public void signIn() {
        PreferenceUtil.commitString("userid", "8801");
        PreferenceUtil.commitString("token", "token1");
    }

    @Test
    public void smsSignUpNeedsANumberTheCaptchaAndTheAgreement() throws Exception {
        // Sets the stored user back to "0" so the SMS sign-in starts signed out; the assertion at
        // the end that it is 8801 again shows that the sign-in stored the user.
        PreferenceUtil.commitString("userid", "0");
        LoginActivity login = launch(LoginActivity.class);
        // The SMS form is the login screen's first fragment. Its fields are looked up in the
        // fragment's view, while the captcha area and the agreement checkbox are looked up in the
        // activity.
        SmsFragment sms = (SmsFragment) login.getSupportFragmentManager().getFragments().get(0);
        View page = sms.getView();
        // With no number entered, the code button only toasts and keeps the captcha area hidden.
        tap(login, page.findViewById(R.id.btn_verify_code));
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.findViewById(R.id.yzpic).getVisibility());
        ((EditText) page.findViewById(R.id.username)).setText("13900000001");
        // With a number entered, the tap shows the captcha area instead of sending the code; the
        // next assertion confirms that no code request has gone out yet.
        tap(login, page.findViewById(R.id.btn_verify_code));
        assertEquals(View.VISIBLE, login.findViewById(R.id.yzpic).getVisibility());
        assertFalse(received("Sms/send_dssqj"));

        sms.captcha(); // what the slider puzzle hands on once a person has passed it (LoginActivity's onAccess)
        // Lets the code request and its reply run before the sent fields are read.
        Host.settle(login, 1500);
        Map<String, String> code = request("Sms/send_dssqj").fields;
        assertEquals("mobilelogin_detion", code.get("event"));
        assertEquals("86", code.get("coucode"));
        // Once the code is sent, the button is disabled, so a second tap cannot send another code.
        assertFalse(page.findViewById(R.id.btn_verify_code).isEnabled());

        ((EditText) page.findViewById(R.id.edit)).setText("4321");
        // Without the agreement checked, the tap opens a dialog asking for it and sends no
        // sign-in; checking the box and tapping again goes through.
        tap(login, page.findViewById(R.id.login));
        assertTrue(shown(ShadowAlertDialog.getLatestDialog()).contains("请阅读《用户协议》和《隐私政策》"));
        assertFalse(received("user/mobilelogin_detion"));
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        tap(login, page.findViewById(R.id.login));
        assertEquals("4321", request("user/mobilelogin_detion").fields.get("captcha"));
        assertEquals("8801", PreferenceUtil.getString("userid", "0"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The password change opened from settings first sends a code with event resetpwd and the
     * default country code 86. It then sends the phone number, the code and the new password
     * together, toasts success and closes.
     */
    @Test
    public void settingsChangePasswordSendsCodeAndNewPassword() throws Exception {
        AlterpwActivity alter = follow(settings(), R.id.password);
        ((EditText) alter.findViewById(R.id.username)).setText("13800000000");
        click(alter, R.id.btn_verify_code);
        assertEquals("resetpwd", request("Sms/send_dssqj").fields.get("event"));
        assertEquals("86", request("Sms/send_dssqj").fields.get("coucode"));

        ((EditText) alter.findViewById(R.id.yzm)).setText("1234");
        ((EditText) alter.findViewById(R.id.password)).setText("Newpass8");
        click(alter, R.id.login);
        Map<String, String> sent = request("user/detion_resetpwd").fields;
        assertEquals("13800000000", sent.get("mobile"));
        assertEquals("1234", sent.get("captcha"));
        assertEquals("Newpass8", sent.get("newpassword"));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(alter.isFinishing());
    }

    /**
     * After a reset, the screen signs in at once with the new password. The test checks that the
     * same password goes into both the reset and the login request, that token1 is stored as
     * nim_token, and that the main screen opens.
     */
    @Test
    public void forgottenPasswordIsResetThenUsedToSignIn() throws Exception {
        PwLoginActivity login = launch(PwLoginActivity.class);
        FindPwActivity find = follow(login, R.id.forgetpw);
        ((EditText) find.findViewById(R.id.username)).setText("13800000000");
        click(find, R.id.btn_verify_code);
        assertEquals("forget_pass", request("Sms/send_dssqj").fields.get("event"));

        ((EditText) find.findViewById(R.id.edit)).setText("5678");
        ((EditText) find.findViewById(R.id.password)).setText("Again2024");
        click(find, R.id.login);
        assertEquals("5678", request("user/resetpwd_detion").fields.get("captcha"));
        assertEquals("Again2024", request("user/resetpwd_detion").fields.get("newpassword"));
        assertEquals("Again2024", request("user/login_detion").fields.get("password"));
        assertEquals("token1", PreferenceUtil.getString("nim_token", "?"));
        assertEquals(MainActivity.class.getName(), shadowOf(find).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aResetCodeGoesToTheCountryCodePickedFromTheRegionList() throws Exception {
        // Overrides the region reply with two hot regions and an empty list, so row 1 is the
        // second hot region, code 852.
        answers("user/locales", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"hot\":[{\"code\":\"86\",\"name_zh\":\"中国\"},"
                + "{\"code\":\"852\",\"name_zh\":\"中国香港\"}],\"list\":[]}}");
        FindPwActivity find = follow(launch(PwLoginActivity.class), R.id.forgetpw);
        PhoneActivity regions = follow(find, R.id.list_add);
        View hongKong = row(regions, CityAdapter.class, 1).findViewById(R.id.content);
        // Requires the row to be shown with a size before it is tapped, so the tap lands on
        // something a user could actually reach.
        assertShownWithASize(hongKong);
        tap(regions, hongKong);

        // Picking a region starts FindPwActivity again with the choice; the code request from that
        // new screen carries 852 instead of 86.
        FindPwActivity back = follow(regions, shadowOf(regions).getNextStartedActivity());
        ((EditText) back.findViewById(R.id.username)).setText("51234567");
        click(back, R.id.btn_verify_code);
        assertEquals("852", request("Sms/send_dssqj").fields.get("coucode"));
    }

    @Test
    @Config(qualifiers = "w360dp-h400dp")
    public void aLetterOnTheRegionListShowsTheRegionsSpeltWithIt() throws Exception {
        // One hot region, then nine letter groups of one or two regions each.
        answers("user/locales", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"hot\":[{\"code\":\"86\",\"name_zh\":\"中国\"}],\"list\":["
                + "{\"data\":[{\"code\":\"54\",\"name_zh\":\"阿根廷\"},{\"code\":\"61\",\"name_zh\":\"澳大利亚\"}]},"
                + "{\"data\":[{\"code\":\"55\",\"name_zh\":\"巴西\"},{\"code\":\"32\",\"name_zh\":\"比利时\"}]},"
                + "{\"data\":[{\"code\":\"45\",\"name_zh\":\"丹麦\"},{\"code\":\"49\",\"name_zh\":\"德国\"}]},"
                + "{\"data\":[{\"code\":\"33\",\"name_zh\":\"法国\"},{\"code\":\"358\",\"name_zh\":\"芬兰\"}]},"
                + "{\"data\":[{\"code\":\"1\",\"name_zh\":\"美国\"},{\"code\":\"52\",\"name_zh\":\"墨西哥\"}]},"
                + "{\"data\":[{\"code\":\"81\",\"name_zh\":\"日本\"}]},{\"data\":[{\"code\":\"66\",\"name_zh\":\"泰国\"}]},"
                + "{\"data\":[{\"code\":\"65\",\"name_zh\":\"新加坡\"}]},{\"data\":[{\"code\":\"44\",\"name_zh\":\"英国\"}]}]}}");
        ListAddActivity regions = launch(ListAddActivity.class);
        View letters = regions.findViewById(R.id.liv_letters);
        long now = SystemClock.uptimeMillis();
        // The touch's y is 3.5/27 of the bar's height, the middle of the fourth of 27 equal slots:
        // on a 540-pixel bar, y is 70 and each slot is 20 high, so 70 falls in the slot from 60 to
        // 80. x = 10 keeps the touch inside the bar.
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, letters.getHeight() * 3.5f / 27, 0)); // D
        Host.settle(regions, 300);
        ListView list = regions.findViewById(R.id.lv_contactsList);
        // The first visible row becomes the first region of the third group, shown as its name,
        // two spaces and "+" followed by its code.
        assertEquals("丹麦  +45", list.getItemAtPosition(list.getFirstVisiblePosition()));
    }

    @Test
    public void bindingAPhoneShowsTheCurrentOneAndSendsTheNewOne() throws Exception {
        SetBingPhoneActivity bind = follow(settings(), R.id.bind);
        // The expected number is read from the canned reply's username, so this check follows the
        // reply rather than a fixed value.
        String current = data("Myself/set_default_mobile_wechat").getAsJsonObject().get("username").getAsString();
        assertTrue(shown(bind), shown(bind).contains("当前手机号：" + current));
        ((EditText) bind.findViewById(R.id.phone)).setText("13700000002");
        // The new number's code goes out with event bind_mobile; the bind request then carries the
        // number, the code and the signed-in user 8801, and the screen closes.
        click(bind, R.id.send);
        assertEquals("bind_mobile", request("Sms/send_dssqj").fields.get("event"));

        ((EditText) bind.findViewById(R.id.code)).setText("2468");
        click(bind, R.id.login);
        Map<String, String> sent = request("user/bind_mobile").fields;
        assertEquals("13700000002", sent.get("mobile"));
        assertEquals("2468", sent.get("captcha"));
        assertEquals("8801", sent.get("user_id"));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void weChatSignInWithoutAnAccountSendsTheBindingCodeBeforeAskingForIt() throws Exception {
        // is_set_acc 0 marks a WeChat user with no account, which makes the login screen start the
        // bind screen.
        answers("user/third_detion", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"is_set_acc\":0}}");
        PwLoginActivity login = launch(PwLoginActivity.class);
        // what WXEntryActivity hands on once WeChat has signed the user in
        login.event(new Gson().fromJson("{\"openid\":\"o-5150\",\"unionid\":\"u-5150\",\"nickname\":\"林舟\",\"sex\":\"1\",\"headimgurl\":\"\"}", WeChatBean.class));
        Host.settle(login, 1500);
        // Launches the screen the login asked for, with that intent's extras, so the bind screen
        // sees what the login handed it.
        BindWeChatActivity bind = launch(BindWeChatActivity.class, shadowOf(login).getNextStartedActivity());
        ((EditText) bind.findViewById(R.id.username)).setText("13600005150");
        click(bind, R.id.login);
        Map<String, String> sent = request("Sms/send_dssqj").fields;
        assertEquals("bind_mobile", sent.get("event"));
        assertEquals("13600005150", sent.get("mobile"));
        assertEquals("86", sent.get("coucode"));
        // The code request is sent before the code screen opens, and that screen receives the
        // unionid to complete the binding with.
        Intent code = shadowOf(bind).getNextStartedActivity();
        assertEquals(BindSmsActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("u-5150", code.getStringExtra("unionid"));
    }

    @Test
    public void passwordLoginSignsIntoImWithTheUsersOwnToken() throws Exception {
        PwLoginActivity login = launch(PwLoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        click(login, R.id.login);
        // token1 is the token of the canned sign-in reply, stored as the IM token.
        assertEquals("token1", PreferenceUtil.getString("nim_token", "?"));
    }

    @Test
    public void weChatSignInOfABoundAccountSignsIntoImWithTheUsersOwnToken() throws Exception {
        answers("user/third_detion", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"is_set_acc\":1,\"is_join\":\"0\",\"is_set_info\":\"1\","
                + "\"userinfo\":{\"token\":\"token-5150\",\"user_id\":\"5150\",\"is_vip\":\"0\",\"vip_ended_at\":\"\"}}}");
        // WeChat's own server, which isn't here, answers the code with a token and the token with the user's profile
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(chain -> !chain.request().url().host().equals("api.weixin.qq.com")
                ? chain.proceed(chain.request())
                : new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(MediaType.parse("application/json"),
                        "{\"access_token\":\"a-5150\",\"openid\":\"o-5150\",\"unionid\":\"u-5150\",\"nickname\":\"林舟\",\"sex\":\"1\",\"headimgurl\":\"\"}")).build()).build());
        try {
            WXEntryActivity wechat = launch(WXEntryActivity.class);
            SendAuth.Resp signedIn = new SendAuth.Resp(); // WeChat's answer when the user agrees there
            signedIn.code = "c-5150";
            // Hands the screen a successful authorisation carrying a code, which starts the
            // exchange with the intercepted host and then the sign-in request.
            wechat.onResp(signedIn);
            Host.settle(wechat, 1500);
            // token-5150 comes only from the userinfo of the sign-in reply, so this shows the
            // user's own token was stored rather than the token1 from signIn.
            assertEquals("token-5150", PreferenceUtil.getString("nim_token", "?"));
        } finally {
            // Resets the shared client so the interceptor does not stay in place for later tests,
            // even when an assertion fails.
            OkHttpUtils.initClient(null);
        }
    }

    @Test
    public void weChatSignInOfABoundAccountFromThePasswordLoginOpensTheHub() throws Exception {
        // is_set_acc 1 with userinfo marks a bound account, so the login takes user 5150 and its
        // token straight from this reply.
        answers("user/third_detion", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"is_set_acc\":1,\"is_join\":\"0\",\"is_set_info\":\"1\","
                + "\"userinfo\":{\"token\":\"token-5150\",\"user_id\":\"5150\",\"is_vip\":\"0\",\"vip_ended_at\":\"\"}}}");
        PwLoginActivity login = launch(PwLoginActivity.class);
        // what WXEntryActivity hands on once WeChat has signed the user in
        login.event(new Gson().fromJson("{\"openid\":\"o-5150\",\"unionid\":\"u-5150\",\"nickname\":\"林舟\",\"sex\":\"1\",\"headimgurl\":\"\"}", WeChatBean.class));
        Host.settle(login, 1500);
        assertEquals("5150", PreferenceUtil.getString("userid", "0"));
        assertEquals("token-5150", PreferenceUtil.getString("nim_token", "?"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatSignInOfABoundAccountFromTheSignInAgainScreenOpensTheHub() throws Exception {
        // The same bound-account reply as in the password-login case, here fed to the
        // sign-in-again screen, which has to store the user and open the main screen in the same
        // way.
        answers("user/third_detion", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"is_set_acc\":1,\"is_join\":\"0\",\"is_set_info\":\"1\","
                + "\"userinfo\":{\"token\":\"token-5150\",\"user_id\":\"5150\",\"is_vip\":\"0\",\"vip_ended_at\":\"\"}}}");
        ReLoginActivity login = launch(ReLoginActivity.class);
        // what WXEntryActivity hands on once WeChat has signed the user in
        login.event(new Gson().fromJson("{\"openid\":\"o-5150\",\"unionid\":\"u-5150\",\"nickname\":\"林舟\",\"sex\":\"1\",\"headimgurl\":\"\"}", WeChatBean.class));
        Host.settle(login, 1500);
        assertEquals("5150", PreferenceUtil.getString("userid", "0"));
        assertEquals("token-5150", PreferenceUtil.getString("nim_token", "?"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingAPasswordAfterBindingWeChatSignsIntoImWithTheUsersOwnToken() throws Exception {
        // is_set_pass 0 in the bind reply makes the code screen go on to the set-password screen,
        // and that reply's token is the one expected as the IM token.
        answers("user/bind_mobile", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"userinfo\":{\"token\":\"token1\",\"user_id\":\"8801\"},\"is_set_pass\":0}}");
        // The extras give the code screen the unionid, the country code and the phone number it
        // sends along with the code.
        BindSmsActivity code = launch(BindSmsActivity.class, new Intent().putExtra("unionid", "u-5150").putExtra("listAdd", "86").putExtra("phone", "13600005150"));
        ((EditText) code.findViewById(R.id.edit)).setText("2468");
        BindNewpwActivity password = follow(code, R.id.login);
        ((EditText) password.findViewById(R.id.password)).setText("Newpass8");
        click(password, R.id.login);
        assertEquals("token1", PreferenceUtil.getString("nim_token", "?"));
    }

    @Test
    public void signingInAgainSignsIntoImWithTheUsersOwnToken() throws Exception {
        ReLoginActivity login = launch(ReLoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        click(login, R.id.login);
        assertEquals("token1", PreferenceUtil.getString("nim_token", "?"));
    }

    @Test
    public void cancellingWeChatSignInClosesTheWeChatScreen() throws Exception {
        WXEntryActivity wechat = launch(WXEntryActivity.class);
        SendAuth.Resp cancelled = new SendAuth.Resp(); // WeChat's answer when the user backs out there
        // A cancelled authorisation must close the WeChat screen rather than leave it open and
        // empty.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        wechat.onResp(cancelled);
        assertTrue(wechat.isFinishing());
    }

    @Test
    public void aRingSharedInWeChatOpensFromItAndClosesTheWeChatScreen() throws Exception {
        WXEntryActivity wechat = launch(WXEntryActivity.class);
        ShowMessageFromWX.Req opened = new ShowMessageFromWX.Req(); // WeChat's request when the user taps the share
        opened.message = new WXMediaMessage();
        // The share's extra text is a kind and an id separated by a comma; only the screen closing
        // is checked here.
        opened.message.messageExt = "groupDetail,141";
        wechat.onReq(opened);
        assertTrue(wechat.isFinishing());
    }

    @Test
    public void editingPersonalDataSendsTheChangedNickname() throws Exception {
        MainActivity main = launch(MainActivity.class);
        Personal_homepageActivity home = follow(main, mine(main, R.id.myself));
        AmendMineActivity amend = follow(home, R.id.setmyself);
        JsonObject user = data("Myself/update_user_info").getAsJsonObject();
        EditText nickname = amend.findViewById(R.id.nickname);
        // The nickname field starts filled with the reply's alias_name.
        assertEquals(user.get("alias_name").getAsString(), nickname.getText().toString());

        nickname.setText("老王");
        click(amend, R.id.submit);
        Map<String, String> sent = request("Myself/update_button").fields;
        assertEquals("老王", sent.get("alias_name"));
        // The request's name comes from the reply's nickname key and its email from the reply's
        // email, both unchanged, so a submit of only the nickname still sends the other stored
        // fields.
        assertEquals(user.get("nickname").getAsString(), sent.get("name"));
        assertEquals(user.get("email").getAsString(), sent.get("email"));
        assertTrue(amend.isFinishing());
    }

    @Test
    public void aNewAvatarIsSentWithTheCountryShown() throws Exception {
        MainActivity main = launch(MainActivity.class);
        Personal_homepageActivity home = follow(main, mine(main, R.id.myself));
        AmendMineActivity amend = follow(home, R.id.setmyself);
        pick(amend, amend.findViewById(R.id.touxiang), "/sdcard/DCIM/face.jpg");
        click(amend, R.id.submit);

        Map<String, String> sent = request("Myself/update_button").fields;
        // Only the ending is checked, since the sent value is built around the picked file's name.
        assertTrue(sent.get("avatar"), sent.get("avatar").endsWith("/face.jpg"));
        assertEquals(data("Myself/update_user_info").getAsJsonObject().get("country").getAsString(), sent.get("country"));
    }

    @Test
    public void specialIdentityCertificationSendsFieldAndPictures() throws Exception {
        SpecoalAuthenticationActivity special = launch(SpecoalAuthenticationActivity.class);
        // Choosing the first kind and confirming the dialog starts the commit screen with state
        // "1", which reaches the request as type "1".
        click(special, R.id.person1);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(special, 300);
        Intent next = shadowOf(special).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("state"));
        Authentication_CommitActivity commit = launch(Authentication_CommitActivity.class, next);

        // The recycler's first child is the picture slot; picking into it adds the file that the
        // images field must then name.
        pick(commit, ((RecyclerView) commit.findViewById(R.id.recycler)).getChildAt(0), "/sdcard/DCIM/award.jpg");
        ((EditText) commit.findViewById(R.id.et_content)).setText("著名主持人");
        click(commit, R.id.submit);
        Map<String, String> sent = request("Myself/authentication_commit").fields;
        assertEquals("著名主持人", sent.get("name"));
        assertEquals("1", sent.get("type"));
        assertTrue(sent.get("images"), sent.get("images").contains("award.jpg"));
        assertTrue(commit.isFinishing());
    }

    @Test
    public void companyCertificationSendsThePicturesNameAndChosenType() throws Exception {
        CertificationActivity certify = launch(CertificationActivity.class);
        pick(certify, certify.findViewById(R.id.state1), "/sdcard/DCIM/licence.jpg");
        pick(certify, certify.findViewById(R.id.state2), "/sdcard/DCIM/letter.jpg");
        ((EditText) certify.findViewById(R.id.company_name)).setText("示例科技有限公司");
        View type = certify.findViewById(R.id.company_type);
        assertShownWithASize(type);
        tap(certify, type);
        // Picks the second item of the type dialog; the request carries that item's text, not its
        // index.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        click(certify, R.id.kaipiao);

        Map<String, String> sent = request("Myself/company_authentication").fields;
        assertEquals("示例科技有限公司", sent.get("name"));
        assertEquals("股份有限公司", sent.get("type"));
        assertTrue(sent.get("business_image"), sent.get("business_image").contains("licence.jpg"));
        assertTrue(sent.get("certification_image"), sent.get("certification_image").contains("letter.jpg"));
    }

    @Test
    public void invoiceApplicationSendsTitleTaxCodeAndMail() throws Exception {
        Pay_recordActivity records = launch(Pay_recordActivity.class);
        Apply_invoiceActivity apply = follow(records, R.id.kaipiao);
        ((EditText) apply.findViewById(R.id.company_name)).setText("示例科技有限公司");
        ((EditText) apply.findViewById(R.id.taxes_code)).setText("91440300MA5F000001");
        ((EditText) apply.findViewById(R.id.e_mail)).setText("bill@example.com");
        // The top-right image is the submit action here; a successful submit sends type "1" and
        // opens the finished screen.
        click(apply, R.id.common_right_image);

        Map<String, String> sent = request("Myself/apply_invoice").fields;
        assertEquals("1", sent.get("type"));
        assertEquals("示例科技有限公司", sent.get("company_name"));
        assertEquals("91440300MA5F000001", sent.get("taxes_code"));
        assertEquals("bill@example.com", sent.get("email"));
        assertEquals(InvoiceFinishActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billFromMineListsThePayments() throws Exception {
        MainActivity main = launch(MainActivity.class);
        Invoice_order_listActivity bill = follow(main, mine(main, R.id.mymoney));
        JsonArray sent = data("Myself/pay_record").getAsJsonArray();
        // The list shows one row per payment in the reply, and each payment's amount and order
        // number must appear with their prefixes.
        assertEquals(sent.size(), ((RecyclerView) bill.findViewById(R.id.recycler)).getAdapter().getItemCount());
        String shown = shown(bill);
        for (int i = 0; i < sent.size(); i++) {
            JsonObject payment = sent.get(i).getAsJsonObject();
            assertTrue(shown, shown.contains("交易金额￥" + payment.get("amount").getAsString()));
            assertTrue(shown, shown.contains("交易单号: " + payment.get("orderid").getAsString()));
        }
    }

    @Test
    public void logoutClearsTheStoredUserAndReturnsToLogin() throws Exception {
        SettingActivity setting = settings();
        click(setting, R.id.login);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle(setting, 300);

        // The "?" fallback lets these assertions tell a stored "0" apart from a removed key.
        assertEquals("0", PreferenceUtil.getString("userid", "?"));
        assertEquals("0", PreferenceUtil.getString("token", "?"));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK must be set, so going back from the login screen does not return to the
        // signed-in screens.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void feedbackSendsTheText() throws Exception {
        RetroactionActivity feedback = follow(settings(), R.id.feedback);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        click(feedback, R.id.common_right_image);

        assertEquals("希望增加夜间模式", request("Myself/set_suggest").fields.get("content"));
        assertEquals("8801", request("Myself/set_suggest").fields.get("user_id"));
        // The toast shows the reply's msg, which is "成功" in the canned reply.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void passwordChangeAsksForEveryFieldAndAStrongPassword() throws Exception {
        AlterpwActivity alter = launch(AlterpwActivity.class);
        // With no phone number entered, the code button only toasts.
        click(alter, R.id.btn_verify_code);
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) alter.findViewById(R.id.username)).setText("13800000000");
        ((EditText) alter.findViewById(R.id.yzm)).setText("1234");
        // With the password still empty, the submit is refused with its own toast.
        click(alter, R.id.login);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        // Each fails a different rule: the first has no capital letter, the second no digit or
        // special character, and the third is only 3 characters long.
        for (String weak : new String[]{"abcdefg1", "Abcdefgh", "Ab1"}) {
            ((EditText) alter.findViewById(R.id.password)).setText(weak);
            click(alter, R.id.login);
            // The password itself is the assertion message, so a failure names the case that got
            // through.
            assertEquals(weak, "密码长度为8-16位，必须包含大小写字母、数字或特殊字符", ShadowToast.getTextOfLatestToast());
        }
        // No request of any kind went out, and the screen stays open.
        assertFalse(received("Sms/send_dssqj"));
        assertFalse(received("user/detion_resetpwd"));
        assertFalse(alter.isFinishing());
    }

    @Test
    public void accountFormsRefuseMissingFieldsWithTheirOwnMessage() throws Exception {
        Apply_invoiceActivity apply = launch(Apply_invoiceActivity.class);
        ((EditText) apply.findViewById(R.id.company_name)).setText("示例科技有限公司");
        click(apply, R.id.common_right_image);
        assertEquals("请填写发票抬头和税号", ShadowToast.getTextOfLatestToast());

        RetroactionActivity feedback = launch(RetroactionActivity.class);
        click(feedback, R.id.common_right_image);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());

        SetBingPhoneActivity bind = launch(SetBingPhoneActivity.class);
        click(bind, R.id.send);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // State "2" with text filled in but no picture picked, so the only refusal left is the
        // missing picture.
        Authentication_CommitActivity commit = launch(Authentication_CommitActivity.class, new Intent().putExtra("state", "2"));
        ((EditText) commit.findViewById(R.id.et_content)).setText("知名律师");
        click(commit, R.id.submit);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // Each refused form must also have sent nothing to its own path.
        for (String path : new String[]{"Myself/apply_invoice", "Myself/set_suggest", "Sms/send_dssqj", "Myself/authentication_commit"}) {
            assertFalse(path, received(path));
        }
    }

    @Test
    public void cancellingLogoutKeepsTheUser() throws Exception {
        SettingActivity setting = settings();
        click(setting, R.id.login);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle(setting, 300);

        assertEquals("8801", PreferenceUtil.getString("userid", "?"));
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertFalse(setting.isFinishing());
    }

    /** The settings screen, opened from the mine tab's settings row. */
    private SettingActivity settings() throws Exception {
        MainActivity main = launch(MainActivity.class);
        return follow(main, mine(main, R.id.myset));
    }

    /** Shows the mine tab, taps one of its rows and returns the screen that starts. */
    private static Intent mine(MainActivity main, int row) throws Exception {
        // R.id.five is the tab button that shows the mine tab.
        click(main, R.id.five);
        // The tab's content is the fragment tagged with SecondFragment's class name, and its rows
        // are looked up in that fragment's view.
        View tab = main.getSupportFragmentManager().findFragmentByTag(SecondFragment.class.getName()).getView();
        tap(main, tab.findViewById(row));
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps a view of the screen and starts the screen that it opens. */
    private <A extends Activity> A follow(Activity screen, int id) throws Exception {
        click(screen, id);
        return follow(screen, shadowOf(screen).getNextStartedActivity());
    }

    /**
     * The unchecked cast trusts the type the caller expects; a wrong guess only fails as a
     * ClassCastException where the result is assigned. The same intent is passed on so that its
     * extras reach the new screen.
     */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A follow(Activity screen, Intent next) throws Exception {
        return launch((Class<A>) Class.forName(next.getComponent().getClassName()), next);
    }

    /**
     * Clicks a view already in hand, such as one from a fragment, a popup or a list row, then
     * settles with the same 1500 the sign-in steps use.
     */
    private static void tap(Activity screen, View view) throws Exception {
        view.performClick();
        Host.settle(screen, 1500);
    }

    private static String shown(android.app.Dialog dialog) {
        // Joins every visible text of the dialog's window with newlines, so contains can match
        // text anywhere in it.
        return String.join("\n", StartExample.visibleText(dialog.getWindow().getDecorView()));
    }

    @Test
    public void settingsSwitchesSendWhetherThePhoneAndWeChatAreShown() throws Exception {
        SettingActivity setting = settings();
        // the flags the screen loads do not count as a change
        assertFalse(received("Myself/set_show_mobile"));
        Switch phone = setting.findViewById(R.id.phone);
        // Marks the switch as pressed, as a finger would, before clicking it.
        phone.setPressed(true);
        tap(setting, phone);
        assertEquals("8801", request("Myself/set_show_mobile").fields.get("user_id"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Changing the phone switch sends only its own request; the WeChat switch sends nothing
        // until it is changed too.
        assertFalse(received("Myself/set_show_wechat"));

        Switch wechat = setting.findViewById(R.id.wechat);
        wechat.setPressed(true);
        tap(setting, wechat);
        assertEquals("token1", request("Myself/set_show_wechat").fields.get("token"));
    }

    @Test
    public void companyDetailsAskedForFromTheHubSendTheShortNameWithTheOtherFields() throws Exception {
        // The stored "info" value of "1" and the 1128 status reply lead the hub into the
        // company-details flow; the reply's data id 77 and company_data id 321 are what the later
        // requests must carry.
        PreferenceUtil.commitString("info", "1");
        answers("Myself/company_auth_status_v2", "{\"code\":\"1128\",\"msg\":\"去补充企业信息\",\"data\":{\"id\":\"77\",\"name\":\"林舟\","
                + "\"reason\":\"\",\"company_data\":{\"id\":\"321\",\"company_name\":\"示例科技有限公司\",\"p_s_count\":\"0\"}}}");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.find);
        // The find button opens a popup, which the application shadow exposes as its latest popup;
        // its qyrz item starts the status screen.
        tap(main, shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.qyrz));
        // Follows the screen the popup started, then that screen's submit, which opens the details
        // form.
        PersonalDetailsActivity details = follow(follow(main, shadowOf(main).getNextStartedActivity()), R.id.submit);

        pick(details, details.findViewById(R.id.state1), "/sdcard/DCIM/logo.jpg");
        ((EditText) details.findViewById(R.id.company_name)).setText("总经理");
        ((EditText) details.findViewById(R.id.short_name)).setText("示例科技");
        click(details, R.id.kaipiao);
        Map<String, String> sent = request("Myself/company_authentication_second").fields;
        assertEquals("示例科技", sent.get("short_name"));
        assertEquals("总经理", sent.get("job"));
        assertEquals("77", sent.get("id"));
        assertTrue(sent.get("logo_image"), sent.get("logo_image").contains("logo.jpg"));
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(ProviderActivity.class.getName(), next.getComponent().getClassName());
        // After sending, the flow opens ProviderActivity for the company id taken from
        // company_data.
        assertEquals("321", next.getStringExtra("id"));
    }

    @Test
    public void aCityNamedLikeItsProvinceLeavesTheProvincesCode() throws Exception {
        // One city whose name is written like a province's, with its own sn.
        answers("Club/city_list", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":[{\"name\":\"上海市\",\"shortname\":\"上海\",\"sn\":\"E202403100901\"}]}");
        PersonalDetailsActivity details = launch(PersonalDetailsActivity.class, new Intent().putExtra("id", "77"));
        pick(details, details.findViewById(R.id.state1), "/sdcard/DCIM/logo.jpg");
        click(details, R.id.kaipiao);
        Map<String, String> sent = request("Myself/company_authentication_second").fields;
        // province must still carry the sn of the first entry in the areas reply, and city must
        // carry the city's own sn; a city named like its province must not replace the province's
        // code.
        assertEquals(data("Club/areas_list").getAsJsonArray().get(0).getAsJsonObject().get("sn").getAsString(), sent.get("province"));
        assertEquals("E202403100901", sent.get("city"));
    }
}
