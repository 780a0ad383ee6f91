/*
 * Renders an incoming text message: the hosting ChatActivity's avatar beside the message content,
 * where tapping the avatar opens that user's profile.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.utils.GlideUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class LeftTextProvider extends BaseItemProvider<IMMessage> {



    @Override
    public void convert(BaseViewHolder holder, IMMessage item) {
        // The context must be a ChatActivity, because headUrl and userId are read from it rather
        // than from the message.
        ChatActivity activity = (ChatActivity) getContext();
        GlideUtils.loadHeaderImg(getContext(),activity.headUrl,holder.getView(R.id.head_img));
        holder.setText(R.id.content_tv,item.getContent());

        holder.getView(R.id.head_img).setOnClickListener(view -> {
            // The "userId" extra carries the chat user's id, taken from the activity.
            Intent intent = new Intent(getContext(), UserInfoActivity.class).putExtra("userId",activity.userId);
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemViewType() {
        return ChatAdapter.LEFT_TEXT_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_left_text;
    }
}
