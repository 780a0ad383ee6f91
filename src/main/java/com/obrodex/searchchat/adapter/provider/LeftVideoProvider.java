/*
 * Renders an incoming video message as its thumbnail beside the chat user's avatar. Tapping the
 * thumbnail passes the video's remote URL to the player screen.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.ui.VideoPlayerActivity;
import com.obrodex.searchchat.utils.GlideUtils;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.jetbrains.annotations.NotNull;

public class LeftVideoProvider extends BaseItemProvider<IMMessage> {


    @Override
    public void convert(@NotNull BaseViewHolder holder, IMMessage message) {
        // A ChatActivity context is required here for headUrl.
        ChatActivity activity = (ChatActivity) getContext();
        GlideUtils.loadHeaderImg(getContext(),activity.headUrl,holder.getView(R.id.head_img));

        VideoAttachment videoAttachment = (VideoAttachment) message.getAttachment();
        // Only the thumbnail is loaded while binding; the video URL is used only when the user
        // taps.
        String thumbUrl = videoAttachment.getThumbUrl();
        GlideUtils.loadImg(getContext(),thumbUrl,holder.getView(R.id.content_img));

        holder.getView(R.id.content_img).setOnClickListener(view -> {
            // The remote URL goes under the extra "path", so the player screen receives a URL
            // under that key.
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class).putExtra("path",videoAttachment.getUrl());
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemViewType() {
        return ChatAdapter.LEFT_VIDEO_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_left_video;
    }
}
