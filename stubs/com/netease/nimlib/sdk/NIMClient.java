// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): its entry point, backed by the IM face
// of the stubs server (setting searchchat.server) instead of NetEase's servers.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    private static ImCore core;

    /**
     * Starts the client; with a non-null loginInfo it logs in at once in the background. A new init
     * drops the former client, its observers and its pulling.
     */
    public static synchronized void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        if (core != null) {
            core.close();
        }
        core = new ImCore(loginInfo);
    }

    /**
     * AuthService, MsgService, MsgServiceObserve, UserService or MixPushService.
     */
    public static synchronized <T> T getService(Class<T> clazz) {
        return clazz.cast(core);
    }

    /** The account logged in (or logging in), null if none. */
    public static synchronized String getCurrentAccount() {
        return core == null ? null : core.account;
    }
}
