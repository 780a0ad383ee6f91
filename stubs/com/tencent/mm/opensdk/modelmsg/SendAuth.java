// Stand-in for com.tencent.mm.opensdk.modelmsg.SendAuth (WeChat OpenSDK, see IWXAPI): the sign-in
// request of ui/OtherLoginActivity.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;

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
}
