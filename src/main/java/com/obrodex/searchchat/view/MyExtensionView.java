/*
 * Declares an extension-profile contract: the Presenter loads details as an ExtensionBean, submits
 * edits as a JSONObject and takes a list of image paths, while commitSuccess carries no data.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.ExtensionBean;

import java.util.List;

public interface MyExtensionView {

    interface View extends BaseView {

        /**
         * 提交成功
         */
        void commitSuccess();

        /**
         * 展示扩展资料
         */
        void result(ExtensionBean data);

        /**
         * The position here is not an input of getImageToken, so the index must come from the
         * implementation.
         */
        void updateSuccess(String url,int position);
    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 提交扩展资料
         */
        void commitExtension(JSONObject params);

        /**
         * 获取扩展资料
         */
        void getExtensionDetail();

        /**
         * 获取imgToken
         */
        void getImageToken(List<String> path);
    }

}
