package com.obrodex.searchchat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.ui.PayResultActivity;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's answer to a payment. As the Alipay branch of PayActivity does, it stores the outcome
 * as "wechat_pay_result", which the paying screens read in onResume.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // WeChat sends only payment answers here. Only errCode 0 is a payment it reports as made.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result", true);
            Toast.show(this, "支付成功");
            Intent intent = new Intent(this, PayResultActivity.class);
            intent.putExtra("success", true);
            startActivity(intent);
        } else {
            SPUtils.getInstance("common_sp_key").put("wechat_pay_result", false);
            Toast.show(this, "支付失败");
        }
        finish();
    }
}
