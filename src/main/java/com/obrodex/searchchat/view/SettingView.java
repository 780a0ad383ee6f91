/*
 * Declares a logout contract: logout takes no argument and logoutSuccess receives a Boolean, which
 * as a boxed type may be null.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

public interface SettingView {

    interface View extends BaseView {

        void logoutSuccess(Boolean isSuccess);

    }

    interface Presenter<T> extends BasePresenter<T> {

        //退出登录
        void logout();
    }

}
