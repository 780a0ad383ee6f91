// Stand-in for com.umeng.analytics.MobclickAgent (UMeng analytics, see UMConfigure): in AUTO mode
// every activity shown is a page view, logged with the time it stayed in front.
package com.umeng.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL
    }

    private static PageMode pageMode = PageMode.MANUAL;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    /**
     * Registered by UMConfigure.init.
     */
    public static final Application.ActivityLifecycleCallbacks PAGE_COLLECTOR = new Application.ActivityLifecycleCallbacks() {
        private long resumedAt;

        @Override
        public void onActivityResumed(Activity activity) {
            resumedAt = SystemClock.elapsedRealtime();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (pageMode == PageMode.AUTO) {
                // The page view only goes to the log here, whereas UMeng's agent reports pages to
                // its own servers.
                Log.i("MobclickAgent", "page " + activity.getClass().getSimpleName() + " "
                        + (SystemClock.elapsedRealtime() - resumedAt) + " ms");
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
