/*
 * A service that only logs its lifecycle callbacks and the start calls it issues, each under its
 * simple class name, and then defers to the base Service behaviour. Because onBind returns null,
 * it can be started but offers no binding interface.
 */
package com.obrodex.searchchat.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

public class OffLineService extends Service {
    private static final String TAG = OffLineService.class.getSimpleName();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // With null returned, clients that call bindService get no interface to talk to this
        // service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand: ");
        // The return value comes from the base class, so restart after the process is killed
        // follows the default Service behaviour.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public ComponentName startService(Intent service) {
        // These two overrides only catch starts made through this service's own Context; they log
        // and pass the call on unchanged.
        Log.d(TAG, "startService: ");
        return super.startService(service);
    }

    @Override
    public ComponentName startForegroundService(Intent service) {
        Log.d(TAG, "startForegroundService: ");
        return super.startForegroundService(service);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Log.d(TAG, "onTaskRemoved: ");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Log.d(TAG, "onTrimMemory: ");
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        super.onDestroy();
    }

}
