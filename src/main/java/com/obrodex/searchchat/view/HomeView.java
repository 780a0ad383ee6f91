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
        void result(PageBean<List<HomeBean>> result);
        void resultUpdate(UpdateBean result);
    }

    /**
     * All three list calls report through result, so the caller must track which list it last
     * asked for.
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
