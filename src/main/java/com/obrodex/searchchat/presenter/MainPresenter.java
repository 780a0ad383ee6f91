/*
 * Reports the user's online status to the server. offLine sends 0 and inLine sends 1 through the
 * same aboutLineStatus request, and either one reports success to the view.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.MainView;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainView.View> implements MainView.Presenter<MainView.View> {
    private RetrofitHelper helper;

    @Inject
    public MainPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void offLine() {
        helper.aboutLineStatus(0)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean aBoolean) {
                        // The null check skips success when the view is gone by the time the
                        // response arrives. The Boolean result is ignored, and the error handler
                        // stays bound to the view held when the request was made.
                        if (mView != null) {
                            mView.success();
                        }
                    }
                }, mView::showError);
    }

    @Override
    public void inLine() {
        helper.aboutLineStatus(1)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean aBoolean) {
                        if (mView != null) {
                            mView.success();
                        }
                    }
                }, mView::showError);
    }
}
