/*
 * Fetches an upload token for image bytes from the map screen and returns the bytes and the token
 * to the view, which does the upload itself.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.GdMapView;

import javax.inject.Inject;

public class GdMapPresenter extends RxPresenter<GdMapView.View> implements GdMapView.Presenter<GdMapView.View> {
    RetrofitHelper helper;

    @Inject
    public GdMapPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getImgToken(byte[] bytes) {
        // The callback captures the bytes and hands them back unchanged with the token through
        // tokenSuccess. Errors go to showError.
        helper.getImgToken()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<String>(mView) {
                    @Override
                    public void onAccept(String token) {
                        mView.tokenSuccess(bytes,token);
                    }
                }, mView::showError);
    }
}
