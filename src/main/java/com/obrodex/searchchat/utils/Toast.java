package com.obrodex.searchchat.utils;

import android.content.Context;

/**
 * Short toast; call it on the main thread.
 */
public class Toast {

    public static void show(Context context, String msg) {
        if (context == null) {
            return;
        }
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}
