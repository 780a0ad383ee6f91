/*
 * Turns connectivity broadcasts into a callback. BaseRefreshFragment registers the receiver for
 * the connectivity action. Each matching broadcast queries the current state through NetUtil and
 * passes that number to the single listener that was set last.
 */
package com.obrodex.searchchat.basic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.obrodex.searchchat.utils.NetUtil;

/**
 * Reports connectivity changes as NetUtil's network state: -1 no network, 0 mobile, 1 wifi.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    private OnNetChangeListener listener;

    public interface OnNetChangeListener {
        void onNetChange(int netState);
    }

    public void setOnNetChangeListener(OnNetChangeListener listener) {
        // A later call replaces the previous listener; passing null stops the reports.
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored, and so is every broadcast while no
        // listener is set.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && listener != null) {
            listener.onNetChange(NetUtil.getNetWorkState(context));
        }
    }
}
