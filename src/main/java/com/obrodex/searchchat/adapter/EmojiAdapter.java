/*
 * Shows a list of emoji, binding each EmojiBean's content string into the single text view of the
 * item layout, with no click handling or extra state.
 */
package com.obrodex.searchchat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.entity.EmojiBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    public EmojiAdapter(@Nullable List<EmojiBean> data) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, EmojiBean emojiBean) {
        holder
                .setText(R.id.content_tv,emojiBean.getContent());
    }
}
