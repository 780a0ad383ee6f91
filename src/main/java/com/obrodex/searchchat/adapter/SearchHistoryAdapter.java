/*
 * Binds a list of search history entries to rows of the item_search_history layout. It puts each
 * entry's keywords into content_tv, while BaseQuickAdapter owns the list passed to the constructor
 * and calls convert for each visible row.
 */
package com.obrodex.searchchat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.entity.SearchHistoryBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 搜索历史
 */
public class SearchHistoryAdapter
        extends BaseQuickAdapter<SearchHistoryBean, BaseViewHolder> {

    public SearchHistoryAdapter(@Nullable List<SearchHistoryBean> data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SearchHistoryBean item) {
        helper.setText(R.id.content_tv, item.getKeywords());
    }


}
