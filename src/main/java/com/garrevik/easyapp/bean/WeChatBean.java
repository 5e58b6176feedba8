/*
 * Holds a read-only user record of openid, unionid, nickname, headimgurl and sex. sex is a String
 * here, unlike the int sex in UserInfoBean, so the two cannot be compared directly.
 */
package com.garrevik.easyapp.bean;

public class WeChatBean {
    private String headimgurl;
    private String nickname;
    private String openid;
    private String sex;
    private String unionid;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getSex() {
        return sex;
    }

    public String getUnionid() {
        return unionid;
    }
}
