/*
 * Declares a contract whose Presenter has argument-free inLine and offLine calls and whose View
 * gets a data-less success callback.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

public interface MainView {

    interface View extends BaseView {

        /**
         * 结果
         */
        void success();
    }

    interface Presenter<T> extends BasePresenter<T> {

        void inLine();

        void offLine();
    }

}
