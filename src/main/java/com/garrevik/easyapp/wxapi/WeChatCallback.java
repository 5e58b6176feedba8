/*
 * Callback that receives a parsed WeChat user profile through event.
 */
package com.garrevik.easyapp.wxapi;

import com.garrevik.easyapp.bean.WeChatBean;

public interface WeChatCallback {
    void event(WeChatBean wechat);
}
