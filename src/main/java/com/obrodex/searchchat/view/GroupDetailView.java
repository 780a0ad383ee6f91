/*
 * Declares a group detail contract: the Presenter pages group history, sends a message, clears an
 * unread count, creates a send order and queries a pay result by a string, while the View receives
 * a PageBean of GroupHistoryBean or JSONObject and Boolean outcomes.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.GroupHistoryBean;
import com.obrodex.searchchat.entity.PageBean;

import java.util.List;

public interface GroupDetailView {

    interface View extends BaseView {

        //查询后的结果
        void result(PageBean<List<GroupHistoryBean>> result);

        //发送成功
        void sendSuccess(JSONObject result);

        //下单成功
        void getOrderSuccess(JSONObject result);

        //清理结果
        void clearSuccess(Boolean success);

        //支付结果
        void payResult(JSONObject res);
    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * Parameters and page are separate, so one filter JSONObject can be reused across pages.
         */
        void getGroupDetailHistory(JSONObject params,int page);

        void sendGroupMessage(JSONObject params);

        void clearUnReadNum(JSONObject params);

        void getSendGroupMessageOrder(JSONObject params);

        void getPayResult(String no);
    }

}
