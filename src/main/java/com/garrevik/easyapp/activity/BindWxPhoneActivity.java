/*
 * Changes only where the region button leads. Sending the code and forwarding to the code screen
 * are inherited.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;

/**
 * The same phone step for a login that comes back from WeChat (WXEntryActivity); its region list
 * is PhoneActivity with "type" "3", which returns here.
 */
public class BindWxPhoneActivity extends BindWeChatActivity {

    @Override
    protected Intent regionIntent() {
        Intent intent = new Intent(this, PhoneActivity.class);
        intent.putExtra("type", "3");
        return intent;
    }
}
