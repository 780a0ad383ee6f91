/*
 * Declares an image step contract whose Presenter takes a list of paths while the View's
 * updateSuccess takes a single URL string.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

import java.util.List;

public interface UserStepOneView {

    interface View extends BaseView {

        //更新图片成功
        void updateSuccess(String imgUrl);

    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 更新图片
         */
        void getImgToken(List<String> path);

    }

}
