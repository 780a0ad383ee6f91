/*
 * Feeds a district picker list, binding each GDDistrict's name into name_tv; it reuses the
 * item_choice_city layout shared with the city and province adapters.
 */
package com.obrodex.searchchat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.gd.entity.GDDistrict;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @描述 选择区
 */
public class ChoiceDistrictsAdapter extends BaseQuickAdapter<GDDistrict, BaseViewHolder> {

    public ChoiceDistrictsAdapter(@Nullable List<GDDistrict> data) {
        // The given list, possibly null, becomes the adapter's data.
        super(R.layout.item_choice_city, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GDDistrict district) {
        helper.setText(R.id.name_tv, district.getName());
    }
}
