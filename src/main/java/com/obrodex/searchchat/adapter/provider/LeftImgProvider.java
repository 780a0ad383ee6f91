/*
 * Renders an incoming image message. The avatar comes from the hosting ChatActivity and the
 * picture from the best available source. Tapping the picture opens a full-size viewer, and
 * tapping the avatar opens the chat user's profile.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.ui.ShowBigImageActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.utils.GlideUtils;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LeftImgProvider extends BaseItemProvider<IMMessage> {


    @Override
    public void convert(@NotNull BaseViewHolder holder, IMMessage message) {

        // The cast means this provider only works inside a ChatActivity.
        ChatActivity activity = (ChatActivity) getContext();
        GlideUtils.loadHeaderImg(getContext(), activity.headUrl, holder.getView(R.id.head_img));

        ImageAttachment imageAttachment = (ImageAttachment) message.getAttachment();
        // The source order is local path, then thumbnail URL, then full URL, and each fallback is
        // tried only when the value before it is empty.
        String path = imageAttachment.getPath();
        if (TextUtils.isEmpty(path)) {
            path = imageAttachment.getThumbUrl();
        }
        if (TextUtils.isEmpty(path)) {
            path = imageAttachment.getUrl();
        }


        GlideUtils.loadImg(getContext(), path, holder.getView(R.id.content_img));

        holder.getView(R.id.content_img).setOnClickListener(view -> {
            // The viewer always gets a one-item list holding the remote URL, whichever source the
            // bubble used. The cast makes putExtra take its Serializable overload.
            List<String> imgData = new ArrayList<>();
            imgData.add(imageAttachment.getUrl());
            Intent intent = new Intent(getContext(), ShowBigImageActivity.class)
                    .putExtra("data", (Serializable) imgData);
            getContext().startActivity(intent);
        });

        // The profile opened is the chat's user from activity.userId, not a value read from the
        // message.
        holder.getView(R.id.head_img).setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), UserInfoActivity.class).putExtra("userId",activity.userId);
            getContext().startActivity(intent);
        });

    }

    @Override
    public int getItemViewType() {
        return ChatAdapter.LEFT_IMG_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_left_img;
    }
}
