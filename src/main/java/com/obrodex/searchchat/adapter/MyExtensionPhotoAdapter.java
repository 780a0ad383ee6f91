/*
 * Shows a grid of chosen photos followed by an add button. View type 0 is a photo cell and type 1
 * is the add cell, and each PhotoEntity supplies its own type as BaseMultiItemQuickAdapter
 * requires. Photo cells load their path through GlideUtils and report a delete tap with their
 * layout position. The add cell calls its listener with no arguments.
 */
package com.obrodex.searchchat.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.callback.DefaultAdapterCallback;
import com.obrodex.searchchat.entity.PhotoEntity;
import com.obrodex.searchchat.utils.GlideUtils;

public class MyExtensionPhotoAdapter extends BaseMultiItemQuickAdapter<PhotoEntity, BaseViewHolder> {

    /**
     * Both listeners are called directly on click, so their setters must run before the user can
     * tap a cell.
     */
    private DefaultAdapterCallback.OnItemAddPhotoClickListener listener;
    private DefaultAdapterCallback.OnChildItemDeleteClickListener deleteClickListener;

    public MyExtensionPhotoAdapter() {
        addItemType(0, R.layout.item_photo);
        addItemType(1, R.layout.item_add_photo);
    }

    @Override
    protected void convert(BaseViewHolder holder, PhotoEntity photoEntity) {
        switch (holder.getItemViewType()) {
            case 0:
                GlideUtils.loadImg(getContext(),photoEntity.getPath(),holder.getView(R.id.show_img));
                holder
                        .getView(R.id.delete_tag_img)
                        .setOnClickListener(v -> deleteClickListener.onChildItemDeleteClick(holder.getLayoutPosition()));
                break;
            case 1:
                holder
                        .getView(R.id.add_photo_tv)
                        .setOnClickListener(v -> listener.onItemAddPhotoClick());
                break;
            default:
                break;
        }
    }

    public void setOnItemAddPhotoClickListener(DefaultAdapterCallback.OnItemAddPhotoClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDeleteListener(DefaultAdapterCallback.OnChildItemDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }
}
