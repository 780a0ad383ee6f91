/*
 * Binds each BuyTagBean to an item_buy_tag row: type picks the icon and the selected state of
 * no_master_tv, isMaster chooses between no_master_tv and the has_master_layout with a header
 * image, and the name and yearly price are filled in. Clicks on no_master_tv go to a listener set
 * separately.
 */
package com.obrodex.searchchat.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.entity.BuyTagBean;
import com.obrodex.searchchat.utils.GlideUtils;

import java.util.List;

/**
 * @描述 购买标签
 */
public class BuyTagAdapter extends BaseQuickAdapter<BuyTagBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Set through setOnMyItemChildClickListener; it must be set before any no_master_tv click
     * arrives, since the click handler calls it directly.
     */
    private OnItemChildClickListener listener;

    public BuyTagAdapter(List<BuyTagBean> data) {
        super(R.layout.item_buy_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyTagBean item) {
        // Type must be non-null; "1" picks buy_tag_frmale_icon and selects no_master_tv, and every
        // other value picks buy_tag_male_icon and clears the selection.
        if (item.getType().equals("1"))
        {
            helper.setImageDrawable(R.id.gender_img, ContextCompat.getDrawable(getContext(),R.drawable.buy_tag_frmale_icon));
            helper.getView(R.id.no_master_tv).setSelected(true);
        }
        else
        {
            helper.setImageDrawable(R.id.gender_img, ContextCompat.getDrawable(getContext(),R.drawable.buy_tag_male_icon));
            helper.getView(R.id.no_master_tv).setSelected(false);
        }
        helper.setText(R.id.tag_name_tv,item.getName())
                .setText(R.id.price_tv,item.getMasterPrice() + "元/年");
        // IsMaster "1" hides no_master_tv and shows the header layout with its image; any other
        // value does the reverse.
        if (item.getIsMaster().equals("1"))
        {
            helper.setGone(R.id.no_master_tv,true)
                    .setGone(R.id.has_master_layout,false);

            GlideUtils.loadHeaderImg(getContext(),item.getIcon(),helper.getView(R.id.head_img));
        }
        else
        {
            helper.setGone(R.id.no_master_tv,false)
                    .setGone(R.id.has_master_layout,true);
        }
        helper.getView(R.id.no_master_tv).setOnClickListener(v -> {
            // Passes this adapter, the button and the row's layout position at click time.
            listener.onItemChildClick(this,helper.getView(R.id.no_master_tv),helper.getLayoutPosition());
        });
    }

    public void setOnMyItemChildClickListener(OnItemChildClickListener listener)
    {
        this.listener = listener;
    }
}
