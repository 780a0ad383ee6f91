/*
 * Feeds a province picker list, binding each GDProvince's name into name_tv; it reuses the
 * item_choice_city layout shared with the city and district adapters.
 */
package com.obrodex.searchchat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.gd.entity.GDProvince;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @描述 选择省
 */
public class ChoiceProvinceAdapter extends BaseQuickAdapter<GDProvince, BaseViewHolder> {

    public ChoiceProvinceAdapter(@Nullable List<GDProvince> data) {
        // The given list, possibly null, becomes the adapter's data.
        super(R.layout.item_choice_city, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GDProvince province) {
        helper.setText(R.id.name_tv, province.getName());
    }
}
