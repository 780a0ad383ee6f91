/*
 * Declares a View that receives an image URL with a position and a Presenter that takes a list of
 * paths with a position; both calls return nothing.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

import java.util.List;

public interface AuthView {

    interface View extends BaseView {

        /**
         * 获取图片token成功
         */
        void updateSuccess(String imgUrl,int position);

    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 更新图片
         */
        void getImgToken(List<String> path, int position);

    }

}
