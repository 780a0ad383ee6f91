package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.HomeBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.UpdateBean;

import java.util.List;

public interface HomeView {

    interface View extends BaseView {
        /** type names the list that answered: 1 all, 2 recommend, 3 care. */
        void result(int type, PageBean<List<HomeBean>> result);
        void resultUpdate(UpdateBean result);
    }

    /**
     * All three list calls report through result, each with the type of its list.
     */
    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 获取推荐标签
         */
        void getHomeRecommendList(int page,JSONObject params);
        void getHomeCareList(int page,JSONObject params);
        void getHomeList(int page,JSONObject params);
        /**
         * getUpdateData answers through resultUpdate with an UpdateBean.
         */
        void getUpdateData(JSONObject params);
    }
}
