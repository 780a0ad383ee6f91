/*
 * Declares a profile contract: getUserInfo pairs with setUserInfo(UserInfoBean), and two separate
 * auth status queries each have their own JSONObject callback, resultAuthStatus and
 * resultAuthStatus2.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.UserInfoBean;

public interface MineView {

    interface View extends BaseView {
        void setUserInfo(UserInfoBean data);
        void resultAuthStatus(JSONObject result);
        void resultAuthStatus2(JSONObject result);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getUserInfo();
        void getAuthStatus();
        void getAuthStatus2();
    }
}
