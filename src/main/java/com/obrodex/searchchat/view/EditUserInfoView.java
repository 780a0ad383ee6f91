/*
 * Declares an account-edit contract: updateUserInfo takes its input as one fastjson JSONObject,
 * and updateSuccess carries no data, so the View gets no updated values back.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

public interface EditUserInfoView {

    interface View extends BaseView {

        /**
         * 更新账户信息成功
         */
        void updateSuccess();

    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 更新账户信息
         */
        void updateUserInfo(JSONObject params);

    }

}
