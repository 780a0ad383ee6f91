/*
 * Renders one of the user's own messages in a group history list, showing the icon and the content
 * text. Tapping the icon opens a chat with the message's account.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.GroupDetailAdapter;
import com.obrodex.searchchat.entity.GroupHistoryBean;
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

public class MyGroupProvider extends BaseItemProvider<GroupHistoryBean>{

    @Override
    public void convert(@NotNull BaseViewHolder holder, GroupHistoryBean data) {
        GlideUtils.loadHeaderImg(getContext(),data.getIcon(),holder.getView(R.id.head_img));

        holder.setText(R.id.content_tv,data.getContent());

        // The chat screen gets targetUserId from the account id, userId from the message's user
        // id, and type 1.
        holder.getView(R.id.head_img).setOnClickListener(view->{
            Intent intent = new Intent(getContext(), ChatActivity.class)
                    .putExtra("targetUserId",data.getAccId())
                    .putExtra("userId",data.getUserId())
                    .putExtra("type",1);
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemViewType() {
        return GroupDetailAdapter.MY_GROUP_DATA_TYPE_CODE;
    }

    @Override
    public int getLayoutId() {
        // Uses the right-side text bubble layout.
        return R.layout.item_group_right_text;
    }
}
