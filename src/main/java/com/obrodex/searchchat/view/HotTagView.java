/*
 * Declares a two-level tag contract: a full TagOne list plus paged TagTwo lists fetched per type
 * id.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;

import java.util.List;

public interface HotTagView {

    interface View extends BaseView {

        //查询后的结果
        void result(List<TagOne> result);

        //更多查询结果
        void moreResult(PageBean<List<TagTwo>> result, int position);
    }

    /**
     * moreResult carries a position that getMoreHotTagList does not receive, so matching a TagTwo
     * page to its row is left to the implementation.
     */
    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 获取热门标签
         */
        void getHotTagList();

        /**
         * 获取更多热门标签
         */
        void getMoreHotTagList(int typeId,int page);
    }

}
