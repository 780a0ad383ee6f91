package com.obrodex.searchchat.ui;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.entity.LoginBean;
import com.obrodex.searchchat.entity.MapBundleBean;
import com.obrodex.searchchat.presenter.SplashPresenter;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.view.SplashView;

/**
 * Launcher. It stores the server clock offset, takes one location fix for map_data, then routes:
 * no stored login goes to OtherLoginActivity, a stored one to MainActivity, or to the profile
 * steps while complete_info is "0".
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView.View, AMapLocationListener {

    private AMapLocationClient client;
    private MapBundleBean mapBundleBean;

    /**
     * Routing waits for both answers, so the presenter never calls back into a finished screen.
     */
    private boolean timeDone = false;
    private boolean locationDone = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSysTime();
        client = new AMapLocationClient(getApplicationContext());
        client.setLocationOption(MyApp.getApplication().getGdOption());
        client.setLocationListener(this);
        client.startLocation();
    }

    @Override
    public void sysTimeResult(String time) {
        // The server answers epoch millis. GroupDetailActivity subtracts this offset, in seconds,
        // from the local clock: local 100 000 ms and server 95 000 ms store 5.
        long sub = (System.currentTimeMillis() - Long.parseLong(time)) / 1000;
        SPUtils.getInstance("common_sp_key").put("system_timestamp_sub", sub);
        timeDone = true;
        route();
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Without the server time the stored offset stays as it was.
        timeDone = true;
        route();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        client.stopLocation();
        // A failed fix still yields a bean, only without place and coordinates, since the login
        // and profile screens read map_data unchecked.
        mapBundleBean = new MapBundleBean();
        if (aMapLocation.getErrorCode() == 0) {
            mapBundleBean.setAdds(aMapLocation.getAddress());
            // "city,district", as the profile step and the Mine page show it.
            mapBundleBean.setDistricts(aMapLocation.getCity() + "," + aMapLocation.getDistrict());
            mapBundleBean.setLatitude(aMapLocation.getLatitude());
            mapBundleBean.setLongitude(aMapLocation.getLongitude());
        } else {
            showToast("定位失败，请检查定位权限");
        }
        locationDone = true;
        route();
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {

    }

    /**
     * Same routing as OtherLoginActivity.loginResult, read from the stored login.
     */
    private void route() {
        if (!timeDone || !locationDone) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("map_data", mapBundleBean);
        if (!MyApp.isLogin()) {
            jumpAc(OtherLoginActivity.class, intent);
        } else if ("0".equals(SPUtils.getInstance("user_ps_key").getString("complete_info"))) {
            intent.putExtra("nickname", SPUtils.getInstance("user_ps_key").getString("nickname"));
            intent.putExtra("icon", SPUtils.getInstance("user_ps_key").getString("header_url"));
            intent.putExtra("gender", SPUtils.getInstance("user_ps_key").getString("gender"));
            jumpAc(UserStepOneActivity.class, intent);
        } else {
            jumpAc(MainActivity.class, intent);
        }
        finish();
    }
}
