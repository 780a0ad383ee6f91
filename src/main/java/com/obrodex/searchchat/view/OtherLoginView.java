/*
 * Declares a code-based login contract: getCode takes a phone number string and pairs with
 * codeResult(JSONObject), and login takes a JSONObject and pairs with loginResult(LoginBean).
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.LoginBean;

public interface OtherLoginView {

    interface View extends BaseView {
        void codeResult(JSONObject result);
        void loginResult(LoginBean loginBean);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getCode(String PhoneNumber);
        void login(JSONObject params);
    }
}
