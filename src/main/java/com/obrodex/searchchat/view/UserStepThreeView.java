/*
 * Declares a tag-choice step contract: getTagList pairs with tagResult(List<TagOne>),
 * getMoreTagList pages TagTwo items for one id, and commitUserInfo takes a JSONObject with a
 * data-less commitSuccess.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;

import java.util.List;

public interface UserStepThreeView {

    interface View extends BaseView {

        void tagResult(List<TagOne> list);

        void loadMoreTagResult(int position, PageBean<List<TagTwo>> pageData);

        void commitSuccess();

    }

    interface Presenter<T> extends BasePresenter<T> {
        void getTagList();

        /**
         * loadMoreTagResult adds a position that this call does not take.
         */
        void getMoreTagList(int id, int page);

        void commitUserInfo(JSONObject params);
    }

}
