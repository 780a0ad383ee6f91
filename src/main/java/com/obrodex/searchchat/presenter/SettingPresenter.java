/*
 * Logs the user out through the server and reports the outcome to the settings view, with request
 * errors going to showError.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.SettingView;

import javax.inject.Inject;

public class SettingPresenter extends RxPresenter<SettingView.View> implements SettingView.Presenter<SettingView.View> {
    private RetrofitHelper helper;

    @Inject
    public SettingPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void logout() {
        // The literal "APP" is the only argument sent; the Boolean from the reply goes to
        // logoutSuccess unchanged, so the view decides what a false value means.
        helper.logout("APP")
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean isSuccess) {
                        mView.logoutSuccess(isSuccess);
                    }
                }, mView::showError);
    }
}
