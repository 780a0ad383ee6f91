/*
 * Runs the startup requests: it fetches the server time and logs the user in, and after a login it
 * may also sign in to the NIM IM client. Unlike the other presenters it has no injected helper and
 * calls RetrofitManager.getNetService() directly. Replies go to sysTimeResult and loginSuccess,
 * and errors go to showError.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.LoginBean;
import com.obrodex.searchchat.net.RetrofitManager;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.SplashView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import javax.inject.Inject;

public class SplashPresenter extends RxPresenter<SplashView.View> implements SplashView.Presenter<SplashView.View> {

    @Inject
    public SplashPresenter() {
    }

    @Override
    public void getSysTime() {
        RetrofitManager.getNetService().getSysTime()
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<String>(mView) {
                    @Override
                    public void onAccept(String time) {
                        mView.sysTimeResult(time);
                    }
                }, mView::showError);
    }

    @Override
    public void authLogin(JSONObject jsonObject) {
        RetrofitManager.getNetService().login(jsonObject)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<LoginBean>(mView) {
                    @Override
                    public void onAccept(LoginBean loginBean) {
                        // The null check must come first, since comparing a null Integer with 0
                        // would unbox it and throw. Null or any nonzero value triggers the IM
                        // login, and only 0 skips it; either way loginSuccess follows.
                        if (loginBean.getIsBandMobile() == null || loginBean.getIsBandMobile() != 0) {
                            NIMLogin(loginBean);
                        }
                        mView.loginSuccess(loginBean);
                    }
                }, mView::showError);
    }

    protected void NIMLogin(LoginBean loginBean) {
        LoginInfo loginInfo = new LoginInfo(loginBean.getAccId(), loginBean.getImToken());
        // The login's result is not observed here, so loginSuccess is reported without waiting for
        // the IM sign-in.
        NIMClient.getService(AuthService.class).login(loginInfo);
    }
}
