/*
 * Shows the TagTwo suggestions found for a typed search keyword, one per item_search_result row,
 * rendering each name as HTML.
 */
package com.obrodex.searchchat.adapter;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.entity.TagTwo;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *输入搜索关键字之后联想出来的东西
 */
public class SearchResultAdapter
        extends BaseQuickAdapter<TagTwo, BaseViewHolder> {

    public SearchResultAdapter(@Nullable List<TagTwo> data) {
        super(R.layout.item_search_result, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TagTwo item) {
        TextView tv = helper.getView(R.id.show_tv);
        // The name is parsed as HTML rather than set as plain text, so any markup inside it shows
        // as styled text instead of literal tags.
        tv.setText(Html.fromHtml(item.getName()));
    }
}
