/*
 * Presenter for the auto-reply text: it saves a message on the server and loads the saved one,
 * passing the results to the view. Both calls go through IoMainScheduler and ResponseTransformer,
 * and every failure reaches the view's showError.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.AutoReplyView;

import javax.inject.Inject;

public class AutoReplyPresenter extends RxPresenter<AutoReplyView.View> implements AutoReplyView.Presenter<AutoReplyView.View> {

    private RetrofitHelper helper;

    @Inject
    public AutoReplyPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }



    @Override
    public void setAutoMessage(String message) {
        // The text is sent as a JSON body under the single key msg.
        JSONObject object = new JSONObject();
        object.put("msg",message);
        helper.setAutoMessage(object)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.<Boolean>handleResult())
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean result) {
                        // The Boolean payload is passed on as is, so the view decides what a false
                        // result means.
                        mView.setSuccess(result);
                    }
                }, mView::showError);
    }

    @Override
    public void getAutoMessage() {
        helper.getAutoMessage()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.<JSONObject>handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject result) {
                        // The payload is handed over raw, and the view reads its fields itself.
                        mView.resultMessage(result);
                    }
                }, mView::showError);
    }
}
