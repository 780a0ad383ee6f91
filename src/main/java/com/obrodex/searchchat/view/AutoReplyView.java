/*
 * Declares an auto-reply contract: getAutoMessage pairs with resultMessage, which takes a fastjson
 * JSONObject, and setAutoMessage takes the new text and pairs with setSuccess, whose boxed Boolean
 * may be null.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

public interface AutoReplyView {

    interface View extends BaseView {

        /**
         * 查询自动回复
         */
        void resultMessage(JSONObject result);

        /**
         * 更新自动回复成功
         */
        void setSuccess(Boolean success);

    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 查询自动回复
         */
        void getAutoMessage();

        /**
         * 更新自动回复
         */
        void setAutoMessage(String message);

    }

}
