// Stand-in for com.tencent.mm.opensdk.openapi.WXAPIFactory (WeChat OpenSDK, see IWXAPI): the client
// hands requests to the WeChat app (package com.tencent.mm) when it is installed; on a host without
// it every request is refused, so no sign-in code and no payment ever comes back.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXAPIFactory {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        Context app = context.getApplicationContext();
        return new IWXAPI() {
            private String registeredAppId = appId;

            @Override
            public boolean registerApp(String id) {
                registeredAppId = id;
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Intent intent = app.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
                if (intent == null || req == null || !req.checkArgs()) {
                    return false;
                }
                Bundle bundle = new Bundle();
                req.toBundle(bundle);
                bundle.putString("app_id", registeredAppId);
                bundle.putString("caller_package", app.getPackageName());
                app.startActivity(intent.putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                // An answer names its request ("command": "auth" or "pay"), carries "err_code"
                // and, for a sign-in, "auth_code".
                Bundle extras = intent == null ? null : intent.getExtras();
                if (extras == null || !extras.containsKey("command")) {
                    return false;
                }
                BaseResp resp = "auth".equals(extras.getString("command")) ? new SendAuth.Resp() : new BaseResp();
                resp.fromBundle(extras);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
