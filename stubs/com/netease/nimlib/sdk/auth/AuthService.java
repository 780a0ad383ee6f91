// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.auth): login and logout.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    /** POST /im/login; a wrong account or token fails with the server's code (302). */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    /** Drops the session here; pulling stops. */
    void logout();
}
