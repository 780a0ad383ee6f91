/*
 * Feeds a city picker list, binding each GDCity's name into name_tv of the item_choice_city
 * layout, which the province and district adapters use too.
 */
package com.obrodex.searchchat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.gd.entity.GDCity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @描述 选择市
 */
public class ChoiceCityAdapter extends BaseQuickAdapter<GDCity, BaseViewHolder> {

    public ChoiceCityAdapter(@Nullable List<GDCity> data) {
        // The given list, possibly null, becomes the adapter's data.
        super(R.layout.item_choice_city, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GDCity city) {
        helper.setText(R.id.name_tv, city.getName());
    }
}
