/*
 * Handles phone login in two stages. First come a code request and a login request to the app
 * server. Then, for accounts with a bound phone, the presenter logs in to the NetEase IM SDK
 * before the view is told. It has no injected dependencies and takes the service from
 * RetrofitManager.getNetService() on each call. Server errors go to mView.showError, while IM
 * failures show a toast.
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
import com.obrodex.searchchat.view.OtherLoginView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import javax.inject.Inject;

public class OtherLoginPresenter extends RxPresenter<OtherLoginView.View> implements OtherLoginView.Presenter<OtherLoginView.View> {

    @Inject
    public OtherLoginPresenter() {
    }

    /**
     * phone is sent as given, and the server's JSON reply goes to codeResult for the view to act
     * on.
     */
    @Override
    public void getCode(String phone) {
        RetrofitManager.getNetService()
                .getCode(phone)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        mView.codeResult(object);
                    }
                },mView::showError);
    }

    @Override
    public void login(JSONObject jsonObject) {
        RetrofitManager.getNetService()
                .login(jsonObject)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<LoginBean>(mView) {
                    @Override
                    public void onAccept(LoginBean loginBean) {
                        // Only an explicit 0 skips the IM login. isBandMobile 0 calls loginResult
                        // at once, while 1, any other value or a null field goes to NIMLogin,
                        // where loginResult waits for the IM login to succeed.
                        if(loginBean.getIsBandMobile()!=null&&loginBean.getIsBandMobile()==0){//未绑定手机号
                            mView.loginResult(loginBean);
                        }else {//已绑定
                            NIMLogin(loginBean);
                        }
                    }
                },mView::showError);

    }

    /**
     * Logs in to the IM service with the account id and IM token from the login response.
     * loginResult is called only on success; after a failure or exception the view shows that
     * the login failed and stays on the login screen.
     */
    protected void NIMLogin(LoginBean loginBean) {
        // accId and imToken from the server response are the IM credentials. The SDK login runs
        // asynchronously and answers through the RequestCallback below.
        LoginInfo loginInfo = new LoginInfo(loginBean.getAccId(), loginBean.getImToken());
        //发起登录
        NIMClient.getService(AuthService.class).login(loginInfo)
                .setCallback(new RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.d("AudioPlayer", "onSuccess: 11111");
                        mView.loginResult(loginBean);
                    }

                    // The SDK's failure code i is only written to the log; the view gets the same
                    // toast as for an exception.
                    @Override
                    public void onFailed(int i) {
                        Log.d("AudioPlayer", "onFailed: 222222"+i);
                        mView.showToast("登录失败");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        Log.d("AudioPlayer", "onException: 33333"+throwable.getMessage());
                        mView.showToast("登录失败");
                    }

                });
    }
}
