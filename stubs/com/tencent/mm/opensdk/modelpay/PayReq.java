// Stand-in for com.tencent.mm.opensdk.modelpay.PayReq (WeChat OpenSDK, see IWXAPI): the payment
// request of ui/PayActivity and ui/GroupDetailActivity, filled from the server's order.
package com.tencent.mm.opensdk.modelpay;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    @Override
    public boolean checkArgs() {
        // Unlike the WeChat SDK's PayReq, which also refuses an empty packageValue, this stub
        // accepts a request without one.
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(partnerId) && !TextUtils.isEmpty(prepayId)
                && !TextUtils.isEmpty(nonceStr) && !TextUtils.isEmpty(timeStamp) && !TextUtils.isEmpty(sign);
    }

    @Override
    public void toBundle(Bundle bundle) {
        // These bundle keys belong to this stub; the WeChat SDK writes its own keys.
        bundle.putString("pay_app_id", appId);
        bundle.putString("pay_partner_id", partnerId);
        bundle.putString("pay_prepay_id", prepayId);
        bundle.putString("pay_package", packageValue);
        bundle.putString("pay_nonce_str", nonceStr);
        bundle.putString("pay_time_stamp", timeStamp);
        bundle.putString("pay_sign", sign);
    }
}
