package com.obrodex.searchchat.config;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * Options of the NetEase IM SDK, built in every process by MyApp before NIMClient.init.
 */
public class NIMSDKConfigOption {

    public static SDKOptions getOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.appKey = "YOUR_NIM_APP_KEY";
        return options;
    }
}
