// Stand-in for com.umeng.commonsdk.UMConfigure (UMeng analytics). The served com.umeng.umsdk:common
// AAR cannot load on a JVM: its classes are version-51 class files without stack map frames
// (java.lang.VerifyError "Expecting a stackmap frame" in UMConfigure.checkShareSdk). Nothing is
// sent anywhere: the collected page views go to the log (see MobclickAgent).
package com.umeng.commonsdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(MobclickAgent.PAGE_COLLECTOR);
    }
}
