/*
 * Sets up process-wide services when the application starts and hands them out through static and
 * instance accessors. onCreate runs in a fixed order: static instance, Dagger component, HTTP
 * config, analytics, then the IM client with any saved credentials, with mix push enabled only in
 * the main process. The video cache proxy and the WeChat API are built lazily on first request. A
 * login flag lives in the "user_ps_key" preference store, and an in-memory activity list supports
 * top-activity lookup and closing every activity.
 */
package com.obrodex.searchchat.app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.amap.api.location.AMapLocationClientOption;
import com.ansen.http.entity.HttpConfig;
import com.ansen.http.net.HTTPCaller;
import com.danikula.videocache.HttpProxyCacheServer;
import com.obrodex.searchchat.config.NIMSDKConfigOption;
import com.obrodex.searchchat.di.component.AppComponent;
import com.obrodex.searchchat.di.component.DaggerAppComponent;
import com.obrodex.searchchat.di.module.AppModule;
import com.obrodex.searchchat.di.module.HttpModule;
import com.obrodex.searchchat.utils.SPUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

public class MyApp extends MultiDexApplication {

    /**
     * Assigned at the start of onCreate, so getApplication() returns null before that.
     */
    private static MyApp mApp;
    private static IWXAPI api;
    public boolean firstLoad;
    /**
     * Kept in registration order with no duplicates, and the last element is treated as the top
     * activity.
     */
    private List<Activity> activityList = new ArrayList<>();
    private AMapLocationClientOption option;

    /**
     * Null until initAppComponent runs in onCreate.
     */
    public AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any initializer runs, so code inside them that calls getApplication() already
        // gets this instance.
        mApp = this;
        firstLoad = true;
        initAppComponent();
        initHttpConfig();
        initUMeng();
        //初始化云信SDK
        NIMClient.init(this, loginInfo(), NIMSDKConfigOption.getOptions(getApplicationContext()));
        // onCreate runs once in every process the app starts. NIMClient.init above therefore runs
        // in each process, while mix push is enabled only in the main one.
        if (NIMUtil.isMainProcess(this)) {
            // 注意：以下操作必须在主进程中进行
            NIMClient.getService(MixPushService.class).enable(true);
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here so secondary dex files are loaded before onCreate touches classes that
        // may live in them.
        MultiDex.install(this);
    }

    /**
     * Casts the application context to MyApp, builds the proxy on the first call, and returns the
     * same instance afterward.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApp app = (MyApp) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer proxy;

    private HttpProxyCacheServer newProxy() {
        // Caps the cache at 40 files.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheFilesCount(40)
                .build();
    }

    /**
     * Builds a new option on every call and replaces the field. It requests a single high-accuracy
     * fix for sign-in, with setOnceLocationLatest off.
     */
    public AMapLocationClientOption getGdOption() {
        option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setOnceLocation(true)
                .setOnceLocationLatest(false);
        return option;
    }

    private void initWeChatAppId() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Creates and registers the API on first use through getApplication(), so it must not be
     * called before onCreate has run.
     */
    public static IWXAPI getApi() {
        if (api == null) {
            MyApp.getApplication().initWeChatAppId();
        }
        return api;
    }

    private void initUMeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "SearchChat", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initAppComponent() {
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    /**
     * Returns credentials only when both the stored account and the token are non-empty. Otherwise
     * it returns null and NIMClient.init starts without them.
     */
    private LoginInfo loginInfo() {
        String account = SPUtils.getInstance("user_ps_key").getString("account_id");
        String token = SPUtils.getInstance("user_ps_key").getString("wy_im_token");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    //配置http请求信息
    private void initHttpConfig() {
        HttpConfig httpConfig = new HttpConfig();
        httpConfig.setAgent(true);
        httpConfig.setDebug(false);
        httpConfig.setTagName("ansen");
        HTTPCaller.getInstance().setHttpConfig(httpConfig);
    }

    //获取application实例
    public static MyApp getApplication() {
        return mApp;
    }

    //获取Component实例
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public static void setIsLogin() {
        SPUtils.getInstance("user_ps_key").put("login_status", true);
    }

    /**
     * Reads false when the key has never been written, such as before the first setIsLogin().
     */
    public static boolean isLogin() {
        return SPUtils.getInstance("user_ps_key").getBoolean("login_status", false);
    }

    public void addActivity(Activity activity) {
        // The contains check keeps repeated registrations from adding the same activity twice.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (activityList.contains(activity)) {
            activityList.remove(activity);
        }
    }

    public Activity getTopActivity() {
        // Throws IndexOutOfBoundsException when no activity is registered, because the index
        // becomes -1.
        return activityList.get(activityList.size() - 1);
    }

    public void exitApp() {
        // Calls finish() on each registered activity in registration order.
        for (Activity activity : activityList) {
            activity.finish();
        }
    }

}
