package com.obrodex.searchchat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.utils.SPUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's answer to the sign-in request of OtherLoginActivity. The code is stored as "wx_code",
 * which OtherLoginActivity.onResume sends to the server.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started without an answer from WeChat there is nothing to do.
        if (!MyApp.getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!MyApp.getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A refused or cancelled sign-in stores nothing.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            SPUtils.getInstance("user_ps_key").put("wx_code", ((SendAuth.Resp) baseResp).code);
        }
        finish();
    }
}
