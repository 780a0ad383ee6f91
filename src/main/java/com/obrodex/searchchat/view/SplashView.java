/*
 * Declares a start-up contract: getSysTime pairs with sysTimeResult, which takes the time as a
 * String, and authLogin takes JSONObject parameters and pairs with loginSuccess(LoginBean).
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.LoginBean;

public interface SplashView {

    interface View extends BaseView {

        void sysTimeResult(String time);

        void loginSuccess(LoginBean loginBean);

    }

    interface Presenter<T> extends BasePresenter<T> {

        void authLogin(JSONObject params);

        void getSysTime();

    }

}
