/*
 * Shows cover images, one row per string in the list. It hands each string to
 * GlideUtils.loadIntoUseFitWidth together with the adapter's context and the row's show_img view.
 */
package com.obrodex.searchchat.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.utils.GlideUtils;

import java.util.List;

/**
 * 封面图片adap
 */
public class UserInfoCoverImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    public UserInfoCoverImgAdapter(List<String> data) {
        super(R.layout.item_userinfo_cover_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView showImg = helper.getView(R.id.show_img);
        GlideUtils.loadIntoUseFitWidth(getContext(), item, showImg);
    }
}
