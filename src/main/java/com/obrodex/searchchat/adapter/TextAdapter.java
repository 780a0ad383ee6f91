/*
 * Lists AMap PoiItem search results as two-line rows: the place title, then the city name joined
 * directly to the snippet with no separator between them.
 */
package com.obrodex.searchchat.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 地点列表
 */
public class TextAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public TextAdapter(@Nullable List<PoiItem> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable PoiItem item) {
        helper.setText(R.id.title_tv, item.getTitle()).setText(R.id.snippet_tv, item.getCityName() + item.getSnippet());
    }

}
