/*
 * Serves the group detail screen. Each method makes one RetrofitHelper request, routes it through
 * IoMainScheduler and ResponseTransformer.handleResult, and hands the unwrapped result to one
 * matching view callback. Errors from every request go to showError. The requests cover paging
 * through a group's history, sending a group message, fetching an order for sending one, checking
 * a payment result by order serial, and clearing an unread count. The presenter keeps no state
 * between calls, so the caller decides in what order they happen.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.GroupHistoryBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.GroupDetailView;

import java.util.List;

import javax.inject.Inject;

public class GroupDetailPresenter extends RxPresenter<GroupDetailView.View> implements GroupDetailView.Presenter<GroupDetailView.View> {
    /**
     * Only dependency, set once by the injected constructor and shared by all five requests.
     */
    private RetrofitHelper helper;

    @Inject
    public GroupDetailPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getGroupDetailHistory(JSONObject params, int pageNo) {
        // pageNo is sent beside the params rather than inside them, and the whole PageBean goes
        // unchanged to result.
        helper.getGroupDetailHistory(params, pageNo)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<GroupHistoryBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<GroupHistoryBean>> listPageBean) {
                        mView.result(listPageBean);
                    }
                }, mView::showError);
    }

    @Override
    public void sendGroupMessage(JSONObject params) {
        // The server's JSON reply is forwarded as is to sendSuccess; this presenter reads no field
        // of it.
        helper.sendGroupMessage(params)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {

                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.sendSuccess(jsonObject);
                    }
                }, mView::showError);
    }

    @Override
    public void getSendGroupMessageOrder(JSONObject params) {
        // Requests an order for sending a group message and passes the raw JSON to
        // getOrderSuccess.
        helper.getSendGroupMessageOrder(params)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.getOrderSuccess(jsonObject);
                    }
                }, mView::showError);
    }

    @Override
    public void getPayResult(String orderSerial) {
        // The serial is sent as given. payResult receives the raw JSON, and the payment status is
        // not inspected here.
        helper.getPayResult(orderSerial)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.payResult(jsonObject);
                    }
                }, mView::showError);
    }

    @Override
    public void clearUnReadNum(JSONObject params) {
        // Unlike most calls in these presenters, the server's Boolean is forwarded to the view
        // rather than dropped.
        helper.clearUnReadNum(params)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean aBoolean) {
                        mView.clearSuccess(aBoolean);
                    }
                }, mView::showError);
    }
}
