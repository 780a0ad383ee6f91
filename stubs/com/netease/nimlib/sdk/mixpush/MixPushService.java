// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.mixpush): phone makers' push services.
package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;

/** No maker's push service exists here: only the wish is kept. */
public interface MixPushService {
    InvocationFuture<Void> enable(boolean enable);
}
