/*
 * Logs out in two steps: a confirm dialog starts the presenter's logout, and logoutSuccess either
 * toasts a failure or clears the saved user data, logs out of the IM service, calls exitApp and
 * opens the login screen.
 */
package com.obrodex.searchchat.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.entity.MapBundleBean;
import com.obrodex.searchchat.presenter.SettingPresenter;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.view.SettingView;

/**
 * Settings: logging out. The "map_data" it gets is handed on to the login screen.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView.View, View.OnClickListener {

    private MapBundleBean mapBundleBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        titleTv.setText("设置");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initIntentData() {
        // Read before any click, so it is set by the time logoutSuccess runs.
        mapBundleBean = (MapBundleBean) getIntent().getSerializableExtra("map_data");
    }

    @Override
    public void logoutSuccess(Boolean isSuccess) {
        // On a failed answer nothing is cleared and the user stays on this screen, still logged
        // in.
        if (!isSuccess) {
            showToast("退出登录失败");
            return;
        }
        // The same steps as a 40001 answer in ResponseConverter, plus the IM logout and map_data.
        SPUtils.getInstance("user_ps_key").clear();
        NIMClient.getService(AuthService.class).logout();
        MyApp.getApplication().exitApp();
        Intent intent = new Intent(this, OtherLoginActivity.class);
        // The login screen gets the same location this screen received, which is null if none was
        // passed.
        intent.putExtra("map_data", mapBundleBean);
        startActivity(intent);
    }

    @OnClick(R.id.logout_tv)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.logout_tv) {
            // Choosing 取消 only closes the dialog; 确定 calls logout, whose answer is handled in
            // logoutSuccess.
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定退出登录")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.logout())
                    .create().show();
        }
    }
}
