/*
 * Declares a payment contract with three order requests, each taking a JSONObject, that share one
 * callback, setOrderInfo, whose single argument does not name which request it answers.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

public interface PayView {
    interface View extends BaseView {
        void setOrderInfo(JSONObject orderData);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getOrder(JSONObject params);
        void getRenewTagOrder(JSONObject params);
        void getBuyTagOrder(JSONObject params);
    }

}
