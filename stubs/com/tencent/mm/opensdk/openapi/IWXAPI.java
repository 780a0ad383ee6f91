// Stand-in for com.tencent.mm.opensdk.openapi.IWXAPI (WeChat OpenSDK). The served
// com.tencent.mm.opensdk:wechat-sdk-android AAR cannot load on a JVM: its classes are version-51
// class files without stack map frames (java.lang.VerifyError "Expecting a stackmap frame" in
// WXAPIFactory.createWXAPI).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /**
     * Hands req to the WeChat app; false when WeChat is not installed or req is incomplete.
     */
    boolean sendReq(BaseReq req);

    /**
     * Reads the answer the WeChat app sent back in intent and hands it to handler; false when
     * intent carries none.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
