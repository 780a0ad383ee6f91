package com.obrodex.searchchat.basic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.di.component.ActivityComponent;
import com.obrodex.searchchat.di.component.DaggerActivityComponent;
import com.obrodex.searchchat.di.module.ActivityModule;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;

import javax.inject.Inject;

/**
 * Base of every screen. onCreate sets the layout, binds the views, registers the activity with
 * MyApp (the response converter and exitApp use that list) and then calls the hooks in this order:
 * initStatusBar, initInject, attachView, initMap, initToolbar, initIntentData, initRecyclerView,
 * initWidget, initData, initListener, loadData.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * Set by initInject (getActivityComponent().inject(this)); stays null for screens without a
     * presenter.
     */
    @Inject
    protected T mPresenter;
    /**
     * Looked up in initToolbar; null when the layout has no such view.
     */
    protected Toolbar mToolbar;
    protected TextView titleTv;
    protected TextView rightTv;

    private Unbinder unbinder;
    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        MyApp.getApplication().addActivity(this);
        initStatusBar();
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initMap(savedInstanceState);
        initToolbar();
        initIntentData();
        initRecyclerView();
        initWidget();
        initData();
        initListener();
        // The first page is asked for here, once initData has set up what loadData reads.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        MyApp.getApplication().removeActivity(this);
    }

    protected abstract int getLayoutId();

    protected void initStatusBar() {

    }

    protected void initInject() {

    }

    protected void initMap(Bundle savedInstanceState) {

    }

    /**
     * Finds the toolbar, title and right text of the layout. The app name is kept out of the
     * toolbar, since titleTv shows the title.
     */
    protected void initToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        if (mToolbar != null) {
            mToolbar.setTitle("");
        }
    }

    protected void initIntentData() {

    }

    protected void initRecyclerView() {

    }

    protected void initWidget() {

    }

    protected void initData() {

    }

    protected void initListener() {

    }

    protected void loadData() {

    }

    /**
     * One component per activity, built on first use.
     */
    protected ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .appComponent(MyApp.getApplication().getAppComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return activityComponent;
    }

    /**
     * Starts cls with the extras of intent (which may be null). The current screen stays open.
     */
    protected void jumpAc(Class<?> cls, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(this, cls);
        startActivity(intent);
    }

    protected void closeKeyboard() {
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Posted, so it also works while the window is still being laid out (e.g. from initData).
     */
    protected void showKeyBoard(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        et.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    protected String getUserId_2() {
        return SPUtils.getInstance("user_ps_key").getString("user_id");
    }

    protected String getNickName() {
        return SPUtils.getInstance("user_ps_key").getString("nickname");
    }

    protected String getAvatar() {
        return SPUtils.getInstance("user_ps_key").getString("header_url");
    }

    @Override
    public void showError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.show(this, msg);
        }
    }

    @Override
    public void complete() {

    }
}
