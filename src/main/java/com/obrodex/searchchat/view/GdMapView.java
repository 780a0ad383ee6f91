/*
 * Declares a map contract whose Presenter takes a byte array and whose View receives a byte array
 * together with a URL string.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

public interface GdMapView {
    interface Presenter<T> extends BasePresenter<T> {
        /***
         * token获取
         */
        void getImgToken(byte[] bytes);
    }

    interface View extends BaseView {

        void tokenSuccess(byte[] imgBytes, String imgUrl);

    }
}
