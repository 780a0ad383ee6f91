// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationClient). This machine has no
// positioning hardware: the fix is the "searchchat.location" setting ("lat,lng,city,district,address"),
// read at each startLocation and delivered to the listener on the main thread, once or every 2 s.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String DEFAULT_LOCATION = "22.5431,113.9298,深圳市,南山区,广东省深圳市南山区科技园";
    private static final long INTERVAL = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!option.isOnceLocation()) {
                handler.postDelayed(this, INTERVAL);
            }
            if (listener != null) {
                listener.onLocationChanged(readFix());
            }
        }
    };

    /**
     * The context is ignored here, unlike AMap's client, which uses it to reach the device's
     * location service.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation readFix() {
        // Each delivery reads the property again, so a test can change the position between
        // repeating fixes.
        String setting = System.getProperty("searchchat.location", DEFAULT_LOCATION);
        String[] parts = setting.split(",", 5);
        try {
            return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    parts[2].trim(), parts[3].trim(), parts[4].trim());
        } catch (RuntimeException e) {
            return new AMapLocation(10, "searchchat.location is not \"lat,lng,city,district,address\": " + setting);
        }
    }
}
