/*
 * Turns three kinds of order requests into order data for the payment view. Each public method
 * passes its JSON body to its own RetrofitHelper call, runs the reply through IoMainScheduler and
 * ResponseTransformer.handleResult, and hands the resulting JSONObject to setOrderInfo. All three
 * replies therefore reach the view through the same callback, and any error goes to showError.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.PayView;

import javax.inject.Inject;

public class PayPresenter extends RxPresenter<PayView.View> implements PayView.Presenter<PayView.View> {

    /**
     * Set once by the injected constructor; every request in this class goes through it.
     */
    RetrofitHelper helper;

    @Inject
    public PayPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }


    /**
     * 特权会员相关
     */
    @Override
    public void getOrder(JSONObject jsonObject) {
        // The JSON body is passed unchanged, and setOrderInfo receives whatever object the reply
        // yields.
        helper.getAuthVipOrder(jsonObject)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.setOrderInfo(jsonObject);
                    }
                }, mView::showError);
    }


    @Override
    public void getBuyTagOrder(JSONObject jsonObject) {
        // Same pipeline as getOrder; only the helper endpoint differs.
        helper.getBuyTagOrder(jsonObject)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.setOrderInfo(jsonObject);
                    }
                }, mView::showError);
    }

    @Override
    public void getRenewTagOrder(JSONObject jsonObject) {
        // Same pipeline again, so the view cannot tell from the callback which of the three order
        // kinds answered.
        helper.getRenewTagOrder(jsonObject)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.setOrderInfo(jsonObject);
                    }
                }, mView::showError);
    }
}
