/*
 * Declares a tag search contract combining a TagOne list, paged TagTwo lists per type id, a
 * free-text search whose matches come as a flat TagTwo list, and a search history listed as a
 * PageBean of SearchHistoryBean or deleted.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.SearchHistoryBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;

import java.util.List;

public interface SearchTagView {

    interface View extends BaseView {

        //查询后的结果
        void result(List<TagOne> result);

        //更多查询结果
        void moreResult(PageBean<List<TagTwo>> result, int position);

        void tagResult(List<TagTwo> result);

        void deleteSuccess();

        void historyResult(PageBean<List<SearchHistoryBean>> result);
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

        void searchTag(String tag);

        /**
         * deleteSearchHistory takes no id, so it cannot name a single entry, and deleteSuccess
         * carries no data.
         */
        void deleteSearchHistory();

        void getSearchHistoryList();
    }

}
