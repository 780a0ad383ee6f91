/*
 * Sends edited profile fields to the server and tells the view when the update is accepted.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.EditUserInfoView;

import javax.inject.Inject;

public class EditUserInfoPresenter extends RxPresenter<EditUserInfoView.View> implements EditUserInfoView.Presenter<EditUserInfoView.View> {
    private RetrofitHelper helper;

    @Inject
    public EditUserInfoPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void updateUserInfo(JSONObject params) {
        // The params object is sent as given. The Boolean in the response is ignored, so any
        // successful result calls updateSuccess, and errors go to showError.
        helper.updateMyUserInfo(params)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean aBoolean) {
                        mView.updateSuccess();
                    }
                }, mView::showError);
    }
}
