package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.BuyTagBean;
import com.obrodex.searchchat.entity.PageBean;

import java.util.List;

public interface BuyTagView {

    interface View extends BaseView {

        //查询后的结果
        void result(PageBean<List<BuyTagBean>> result);

    }

    /**
     * getAllTag pages by pageNum and also filters by keyword and category; each reply is one PageBean.
     */
    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 获取标签
         */
        void getAllTag(int pageNum,String keyword, int category);
    }

}
