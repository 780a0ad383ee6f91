/*
 * Reads the current display width in pixels from the context's resources.
 */
package com.obrodex.searchchat.utils;

import android.content.Context;

/**
 * Screen size in px.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
