/*
 * Declares a phone-binding contract: getCode takes a phone number string and pairs with
 * codeResult(JSONObject), while bindWeChatPhone and authLogin each take a fastjson JSONObject, and
 * loginSuccess receives a LoginBean.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.LoginBean;

public interface BindWeChatPhoneView {

    interface View extends BaseView {
        void codeResult(JSONObject result);
        void loginSuccess(LoginBean loginBean);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getCode(String PhoneNumber);
        void bindWeChatPhone(JSONObject params);
        void authLogin(JSONObject params);
    }
}
