/*
 * Shows a user's tags on the profile page, reading the label name and label type fields of TagTwo
 * rather than its name and type.
 */
package com.obrodex.searchchat.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.entity.TagTwo;

import java.util.List;

/**
 * 用户详情标签
 */
public class UserInfoTagAdapter extends BaseQuickAdapter<TagTwo, BaseViewHolder> {
    public UserInfoTagAdapter(List<TagTwo> data) {
        super(R.layout.item_userinfo_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagTwo item) {
        helper.setText(R.id.tag_tv, item.getLabelName());
        // Label type 1 gets the business background and every other value gets the default one;
        // the drawable is loaded through the application context rather than the adapter's.
        if (item.getLabelType() == 1) {
            helper.getView(R.id.tag_tv).setBackground(ContextCompat.getDrawable(MyApp.getApplication().getApplicationContext(), R.drawable.default_business_tag_shape_bg));
        } else {
            helper.getView(R.id.tag_tv).setBackground(ContextCompat.getDrawable(MyApp.getApplication().getApplicationContext(), R.drawable.default_tag_shape_bg));
        }
    }
}
