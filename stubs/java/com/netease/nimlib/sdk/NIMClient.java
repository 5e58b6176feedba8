// Plain stand-in for the IM client: no network; sign-in and team calls answer through their callbacks as the service would.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.team.TeamService;

public class NIMClient {
    private static final AuthService authService = new AuthService();
    private static final TeamService teamService = new TeamService();

    /**
     * Sets the client up and signs the stored account in, when there is one.
     */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        config(context, info, sdkOptions);
        initSDK();
    }

    /**
     * Sets the client up without starting it; initSDK starts it. This stand-in needs none of the options.
     */
    public static void config(Context context, LoginInfo info, SDKOptions sdkOptions) {
        if (info != null) {
            authService.setAccount(info.getAccount());
        }
    }

    /**
     * Empty here; the real NIMClient.initSDK starts the SDK after config.
     */
    public static void initSDK() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        if (serviceClass == AuthService.class) {
            return serviceClass.cast(authService);
        }
        if (serviceClass == TeamService.class) {
            return serviceClass.cast(teamService);
        }
        throw new IllegalArgumentException("no service " + serviceClass.getName());
    }
}
