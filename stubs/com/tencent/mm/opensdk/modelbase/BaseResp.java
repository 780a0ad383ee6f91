// Stand-in for com.tencent.mm.opensdk.modelbase.BaseResp (WeChat OpenSDK, see IWXAPI): the WeChat
// app's answer to a request, as IWXAPI.handleIntent reads it from the intent the app sends back.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
    }

    // the intent's "err_code" (0 = done, anything else = failed or cancelled)
    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("err_code", -1);
    }
}
