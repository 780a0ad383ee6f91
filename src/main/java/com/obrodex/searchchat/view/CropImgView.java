/*
 * Declares an image-crop contract whose Presenter takes an Android Bitmap rather than a file path
 * and whose View receives one image URL string.
 */
package com.obrodex.searchchat.view;

import android.graphics.Bitmap;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

public interface CropImgView {

    interface View extends BaseView {

        /**
         * 更新图片成功
         */
        void updateImgSuccess(String imgUrl);

    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 获取图片token
         */
        void getImgToken(Bitmap bitmap);

    }

}
