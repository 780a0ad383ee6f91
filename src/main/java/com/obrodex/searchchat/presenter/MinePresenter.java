/*
 * Loads the signed-in user's profile and authentication status for a view through RetrofitHelper.
 * Each method builds the same chain. The helper's request is composed with IoMainScheduler and
 * ResponseTransformer.handleResult, the payload arrives in BaseResponseCall.onAccept and goes to
 * one view method, and errors go to mView.showError. mView, inherited from RxPresenter, must be
 * set before any call, because the mView::showError reference is bound when the chain is built.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.UserInfoBean;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.MineView;

import javax.inject.Inject;

public class MinePresenter extends RxPresenter<MineView.View> implements MineView.Presenter<MineView.View> {

    private RetrofitHelper helper;
    @Inject
    public MinePresenter(RetrofitHelper retrofitHelper) {
        this.helper = retrofitHelper;
    }

    @Override
    public void getUserInfo() {
        helper.getMyUserInfo()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<UserInfoBean>(mView) {
                    @Override
                    public void onAccept(UserInfoBean bean) {
                        mView.setUserInfo(bean);
                    }
                },mView::showError);
    }

    /**
     * This sends the same request as getAuthStatus2. The two differ only in the view callback
     * (resultAuthStatus here), so the view can tell which of its calls a status answers.
     */
    @Override
    public void getAuthStatus() {
        helper.getAuthStatus()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        mView.resultAuthStatus(object);
                    }
                },mView::showError);
    }

    @Override
    public void getAuthStatus2() {
        helper.getAuthStatus()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject object) {
                        mView.resultAuthStatus2(object);
                    }
                },mView::showError);
    }
}
