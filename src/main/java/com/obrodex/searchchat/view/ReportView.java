/*
 * Declares a report contract: getImageToken takes a list of image paths and commitReport takes a
 * JSONObject, while the View gets a URL with a position and a data-less commitSuccess.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;

import java.util.List;

public interface ReportView {

    interface View extends BaseView {
        void updateSuccess(String result,int position);    //图片
        void commitSuccess();                             //提交
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getImageToken(List<String> path);            //获取图片token
        void commitReport(JSONObject params);
    }
}
