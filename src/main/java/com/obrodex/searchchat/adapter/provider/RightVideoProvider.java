/*
 * Shows video messages sent by the current user. When the attachment has a thumbnail URL, it shows
 * that thumbnail with a play icon; otherwise it shows a loading bar. Tapping the video opens
 * VideoPlayerActivity. Tapping the avatar opens the user's own profile from the "user_ps_key"
 * preferences.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.ui.VideoPlayerActivity;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.jetbrains.annotations.NotNull;

public class RightVideoProvider extends BaseItemProvider<IMMessage> {
    @Override
    public int getItemViewType() {
        return ChatAdapter.RIGHT_VIDEO_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right_video;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, IMMessage data) {
        GlideUtils.loadHeaderImg(getContext(), SPUtils.getInstance("user_ps_key").getString("header_url"), holder.getView(R.id.head_img));
        VideoAttachment attachment = (VideoAttachment) data.getAttachment();
        // A non-empty thumbnail URL shows the play icon, hides the loading bar and loads the
        // image. An empty one hides the play icon, shows the loading bar and loads no image.
        String thumbPath = attachment.getThumbUrl();
        if (!TextUtils.isEmpty(thumbPath)) {
            holder.setVisible(R.id.play_img, true)
                    .setVisible(R.id.loading_bar, false);
            GlideUtils.loadImg(getContext(), thumbPath, holder.getView(R.id.content_img));
        } else {
            holder.setVisible(R.id.play_img, false)
                    .setVisible(R.id.loading_bar, true);
        }
        holder.getView(R.id.content_img).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            // Prefers the remote URL and falls back to the local path only when the URL is empty;
            // the audio provider uses the opposite order.
            intent.putExtra("path", TextUtils.isEmpty(attachment.getUrl()) ? attachment.getPath() : attachment.getUrl());
            getContext().startActivity(intent);
        });
        // The profile id comes from the "user_id" preference, so the avatar always leads to the
        // current user.
        holder.getView(R.id.head_img).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), UserInfoActivity.class);
            intent.putExtra("userId", SPUtils.getInstance("user_ps_key").getString("user_id"));
            getContext().startActivity(intent);
        });
    }
}
