/*
 * Presenter for login requests: it asks the server for a verification code, posts login
 * parameters, and on success also logs the user into the NetEase IM SDK with the returned account
 * id and IM token. Unlike presenters that take an injected helper, it calls the static
 * RetrofitManager service directly. The IM login runs asynchronously and its outcome is only
 * logged, so the view's loginSuccess is called without waiting for it and whatever its result.
 */
package com.obrodex.searchchat.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.LoginBean;
import com.obrodex.searchchat.net.RetrofitManager;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.BindWeChatPhoneView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import javax.inject.Inject;

public class BindWeChatPhonePresenter extends RxPresenter<BindWeChatPhoneView.View> implements BindWeChatPhoneView.Presenter<BindWeChatPhoneView.View> {


    @Inject
    public BindWeChatPhonePresenter() {}

    @Override
    public void getCode(String phone) {
        RetrofitManager.getNetService().getCode(phone)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.<JSONObject>handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject result) {
                        mView.codeResult(result);
                    }
                }, mView::showError);
    }


    @Override
    public void bindWeChatPhone(JSONObject param) {
        RetrofitManager.getNetService().login(param)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.<LoginBean>handleResult())
                .subscribe(new BaseResponseCall<LoginBean>(mView) {
                    @Override
                    public void onAccept(LoginBean result) {
                        NIMLogin(result);
                        mView.loginSuccess(result);
                    }
                }, mView::showError);
    }

    @Override
    public void authLogin(JSONObject param) {
        RetrofitManager.getNetService().login(param)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.<LoginBean>handleResult())
                .subscribe(new BaseResponseCall<LoginBean>(mView) {
                    @Override
                    public void onAccept(LoginBean result) {
                        if (result.getIsBandMobile()==null||result.getIsBandMobile()!=0){
                            NIMLogin(result);
                        }
                        mView.loginSuccess(result);
                    }
                }, mView::showError);
    }

    /**
     * Builds the IM credentials from the server's account id and IM token; the callbacks only
     * write to the log, so the view never learns whether this login worked.
     */
    protected void NIMLogin(LoginBean bean) {
        LoginInfo info = new LoginInfo(bean.getAccId(), bean.getImToken());
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(new RequestCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            Log.d("AudioPlayer", "onSuccess: 11111");
                        }

                        @Override
                        public void onFailed(int i) {
                            Log.d("AudioPlayer", "onFailed: 222222"+i);
                        }

                        @Override
                        public void onException(Throwable throwable) {
                            Log.d("AudioPlayer", "onException: 33333"+throwable.getMessage());
                        }
                    });
    }
}
