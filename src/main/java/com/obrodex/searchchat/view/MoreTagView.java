/*
 * Declares a two-level tag contract of a TagOne list plus paged TagTwo lists per type id, extended
 * with a text search whose matches reach tagResult as a flat TagTwo list.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;

import java.util.List;

public interface MoreTagView {

    interface View extends BaseView {

        //查询后的结果
        void result(List<TagOne> result);

        //更多查询结果
        void moreResult(PageBean<List<TagTwo>> result, int position);

        //查询后的结果
        void tagResult(List<TagTwo> result);

    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 获取热门标签
         */
        void getHotTagList();

        /**
         * 获取更多热门标签
         */
        void getMoreHotTagList(int typeId,int page);

        /**
         * searchTag takes free text and has no page argument, unlike getMoreHotTagList.
         */
        void searchTag(String tag);
    }

}
