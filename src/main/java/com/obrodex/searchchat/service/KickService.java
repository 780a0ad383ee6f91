/*
 * Listens to the NIM SDK's custom-notification stream for as long as the service lives, and
 * re-sends matching notifications as app-wide broadcasts. onStartCommand registers one observer on
 * the first start. Each event is moved to the main thread through myHandler, where it is parsed
 * and filtered. onDestroy unregisters that same observer, and binding returns a KickBinder that
 * exposes the running instance.
 */
package com.obrodex.searchchat.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

/**
 * Turns custom notifications whose "type" is 1 into a "com.obrodex.searchchat.kick" broadcast
 * that carries the message text.
 */
public class KickService extends Service {
    /**
     * Tied to the main looper, so parsing and sendBroadcast run on the main thread whichever
     * thread the SDK uses to deliver events.
     */
    private Handler myHandler = new Handler(Looper.getMainLooper());
    private IBinder kickBinder = new KickBinder();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return kickBinder;
    }

    /**
     * Registered by the first start; onDestroy unregisters it.
     */
    private Observer<CustomNotification> kickObserver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A later start of the running service finds the observer registered already.
        if (kickObserver != null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // The assignment inside the call stores the observer before it is registered with true, so
        // onDestroy can pass the same reference with false.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(kickObserver = new Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification customNotification) {
                myHandler.post(() -> {
                    Log.d("AudioPlayer", "customNotification: "+customNotification.getContent());
                    // Content that is empty or no JSON object reads as an object without keys.
                    JSONObject jsonObject = JSON.isValidObject(customNotification.getContent()) ? JSON.parseObject(customNotification.getContent()) : new JSONObject();
                    if (jsonObject.containsKey("type")) {
                        // Any type other than 1 is dropped silently; for example, content
                        // {"type":2,"msg":"x"} sends no broadcast.
                        if (jsonObject.getIntValue("type") == 1) {
                            Intent kickIntent = new Intent();
                            kickIntent.setAction("com.obrodex.searchchat.kick");
                            // When msg is absent, the extra carries a fixed fallback string
                            // instead of null.
                            kickIntent.putExtra("content",jsonObject.containsKey("msg") ? jsonObject.getString("msg") : "未知消息");
                            sendBroadcast(kickIntent);
                        }
                    }
                });
            }
        }, true);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(kickObserver, false);
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    public class KickBinder extends Binder {
        /**
         * Package-private, so only code in this package can reach the service instance through the
         * binder.
         */
        KickService getService() {
            return KickService.this;
        }
    }
}
