/*
 * Shows a group chat message sent by another member, with the member's avatar, nickname and text.
 * The view type comes from GroupDetailAdapter.OTHER_GROUP_DATA_TYPE_CODE. Tapping the avatar opens
 * ChatActivity for that member.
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

public class OtherGroupProvider extends BaseItemProvider<GroupHistoryBean> {

    @Override
    public int getItemViewType() {
        return GroupDetailAdapter.OTHER_GROUP_DATA_TYPE_CODE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_group_left_text;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GroupHistoryBean data) {
        GlideUtils.loadHeaderImg(getContext(), data.getIcon(), helper.getView(R.id.head_img));
        helper.setText(R.id.content_tv, data.getContent()).setText(R.id.nickname_tv, data.getNickName());
        // Passes the member's account id as targetUserId, the message's user id as userId, and
        // type 1 to ChatActivity.
        helper.getView(R.id.head_img).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ChatActivity.class);
            intent.putExtra("targetUserId", data.getAccId());
            intent.putExtra("userId", data.getUserId());
            intent.putExtra("type",1);
            getContext().startActivity(intent);
        });
    }
}
