// Plain stand-in for the IM sign-in service: signs in any given account, without a network.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public class AuthService {
    /** Code of a refused sign-in (no account given). */
    private static final int CODE_REFUSED = 302;
    private String account;

    /**
     * Any non-empty account signs in and the token is ignored; the real service checks both with
     * its server.
     */
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
            return new AbortableFuture<>(null, CODE_REFUSED);
        }
        account = info.getAccount();
        return new AbortableFuture<>(info, 0);
    }

    public void logout() {
        account = null;
    }

    /**
     * This stand-in never signs a device out from another one: 0, no client type.
     */
    public int getKickedClientType() {
        return 0;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
