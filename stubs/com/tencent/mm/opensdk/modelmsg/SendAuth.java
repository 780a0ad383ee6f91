// Stand-in for com.tencent.mm.opensdk.modelmsg.SendAuth (WeChat OpenSDK, see IWXAPI): the sign-in
// request of ui/OtherLoginActivity and its answer to wxapi/WXEntryActivity.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class SendAuth {

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public boolean checkArgs() {
            return !TextUtils.isEmpty(scope);
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putString("auth_scope", scope);
            bundle.putString("auth_state", state);
        }
    }

    public static class Resp extends BaseResp {
        public String code;

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            // Only code is read here, while the OpenSDK's SendAuth.Resp also carries state, lang
            // and country.
            code = bundle.getString("auth_code");
        }
    }
}
