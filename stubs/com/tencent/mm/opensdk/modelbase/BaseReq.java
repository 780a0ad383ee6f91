// Stand-in for com.tencent.mm.opensdk.modelbase.BaseReq (WeChat OpenSDK; the served AAR's classes
// fail JVM bytecode verification, see IWXAPI): a request handed to the WeChat app.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {

    // false when a field WeChat needs is missing; sendReq then refuses the request
    public abstract boolean checkArgs();

    public abstract void toBundle(Bundle bundle);
}
