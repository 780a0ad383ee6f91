/*
 * Declares a group list contract with two paged queries, all groups and joined groups, each taking
 * a page number and a JSONObject and paired with its own PageBean<List<GroupBean>> callback.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.GroupBean;
import com.obrodex.searchchat.entity.PageBean;

import java.util.List;

public interface MyGroupView {

    interface View extends BaseView {

        //添加成功
        void addSuccess(JSONObject result);

        //全部群聊
        void allResult(PageBean<List<GroupBean>> result);

        //加入群聊
        void joinResult(PageBean<List<GroupBean>> result);

    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 获取自己加入的群聊
         */
        void getMyJoinGroupList(int page,JSONObject params);

        /**
         * 获取所有群聊
         */
        void getAllGroupList(int page,JSONObject params);

        /**
         * addTag takes a JSONObject and pairs with addSuccess, which receives a JSONObject.
         */
        void addTag(JSONObject params);
    }

}
