/*
 * Declares a tag management contract: getMyTagList pairs with result, which takes UserInfoEntity
 * items, while sorting and adding take JSONObject parameters and report through their own
 * callbacks.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.UserInfoEntity;

import java.util.List;

public interface MyTagView {

    interface View extends BaseView {

        //查询后的结果
        void result(List<UserInfoEntity> result);

        void sortSuccess(Boolean isSuccess);

        void deleteSuccess(JSONObject resultData);

        void addSuccess(JSONObject resultData);

    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 获取我的标签
         */
        void getMyTagList();

        void sortMyTag(JSONObject params);

        void addTag(JSONObject params);

        /**
         * Unlike addTag and sortMyTag, deleteTag takes only an int id.
         */
        void deleteTag(int id);
    }

}
