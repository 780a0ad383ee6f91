/*
 * Shows personal tags as chips, each with a delete button that reports its row position to a
 * listener set by the caller. Implementing DraggableModule lets BaseQuickAdapter's drag support
 * reorder the items. The background reflects review status first and tag type second.
 */
package com.obrodex.searchchat.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.TagFour;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 个人标签
 */
public class TypeOneAdapter
        extends BaseQuickAdapter<TagFour, BaseViewHolder> implements DraggableModule {
    private DefaultAdapterCallback.OnChildItemDeleteClickListener deleteClickListener;

    public TypeOneAdapter(@Nullable List<TagFour> data) {
        super(R.layout.item_type_one, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TagFour item) {
        helper.setText(R.id.tag_tv, item.getName());
        // A status of "1" takes priority and gets the review background whatever the type; a null
        // status falls through to the type check.
        if (item.getStatus() != null && item.getStatus().equals("1")) {
            helper.getView(R.id.tag_tv).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.default_review_tag_shape_bg));
        } else {
            // Type "1" gets the business background and any other type the default one.
            if(item.getType().equals("1")){
                helper.getView(R.id.tag_tv).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.default_business_tag_shape_bg));
            }else {
                helper.getView(R.id.tag_tv).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.default_tag_shape_bg));
            }
        }
        // The position is read when the button is tapped, not at bind time, so it matches the
        // row's place after items have been dragged.
        helper.getView(R.id.delete_tag_img).setOnClickListener(v -> {
            deleteClickListener.onChildItemDeleteClick(helper.getLayoutPosition());
        });
    }

    public void setOnChildItemDeleteClickListener(DefaultAdapterCallback.OnChildItemDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }
}
