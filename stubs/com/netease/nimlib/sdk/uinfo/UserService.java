// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.uinfo): users' cards from the stubs server.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface UserService {
    /** /im/users: the cards of the accounts that exist. */
    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);
}
