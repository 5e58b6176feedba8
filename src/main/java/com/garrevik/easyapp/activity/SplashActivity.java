/*
 * Does its whole start-up in createView and never stays on screen. It sets up the shared WeChat
 * handle if needed, starts the next screen, may stack the privacy screen on top, and then finishes
 * itself.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Launcher. Registers the WeChat API that the login screens use through MainActivity.api, then
 * opens MainActivity when a login is stored (the "userid" preference) and LoginActivity otherwise.
 * Until the user has agreed to the privacy terms (the "permission4" flag that MyAppliction reads
 * before it starts the IM and crash services), PermissionActivity asks for that on top of it.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void createView() {
        // MainActivity.api is static, so it is created and registered once per process, and later
        // launches reuse it.
        if (MainActivity.api == null) {
            MainActivity.api = WXAPIFactory.createWXAPI(this, WXEntryActivity.APP_ID, true);
            MainActivity.api.registerApp(WXEntryActivity.APP_ID);
        }
        // A missing userid reads as "0", which counts as logged out.
        if (PreferenceUtil.getString("userid", "0").equals("0")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Started after the main or login screen, so it sits above that screen; any value other
        // than "1", including no value, shows it.
        if (!PreferenceUtil.getString("permission4", "0").equals("1")) {
            startActivity(new Intent(this, PermissionActivity.class));
        }
        // Finishing removes the launcher from the back stack, so Back from the next screen does
        // not return here.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }
}
