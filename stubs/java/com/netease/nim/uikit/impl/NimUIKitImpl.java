// Plain stand-in for the IM UI kit's account holder.
package com.netease.nim.uikit.impl;

public class NimUIKitImpl {
    private static String account;

    public static void setAccount(String account) {
        NimUIKitImpl.account = account;
    }

    public static String getAccount() {
        return account;
    }
}
