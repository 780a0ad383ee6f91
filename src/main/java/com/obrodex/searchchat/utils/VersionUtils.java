package com.obrodex.searchchat.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.obrodex.searchchat.app.MyApp;

/**
 * This app's version.
 */
public class VersionUtils {

    /**
     * versionCode of the installed app, 0 if it cannot be read.
     */
    public static int getVersionCode() {
        Context context = MyApp.getApplication();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
