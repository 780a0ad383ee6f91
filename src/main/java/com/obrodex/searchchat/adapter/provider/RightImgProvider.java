/*
 * Shows image messages sent by the current user. The thumbnail is loaded from the best local or
 * remote source the attachment has. Tapping the image opens a full-screen viewer of the remote
 * image. Tapping the avatar opens the user's own profile, read from the "user_ps_key" preferences.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.ShowBigImageActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RightImgProvider extends BaseItemProvider<IMMessage> {
    @Override
    public int getItemViewType() {
        return ChatAdapter.RIGHT_IMG_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right_img;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, IMMessage data) {
        GlideUtils.loadHeaderImg(getContext(), SPUtils.getInstance("user_ps_key").getString("header_url"), helper.getView(R.id.head_img));
        ImageAttachment attachment = (ImageAttachment) data.getAttachment();
        // Tries three sources in turn: the local path, then the thumbnail URL, then the save path.
        // Each step runs only if the one before was empty.
        String path = attachment.getPath();
        if (TextUtils.isEmpty(path)) {
            path = attachment.getThumbUrl();
        }
        if (TextUtils.isEmpty(path)) {
            path = attachment.getPathForSave();
        }
        GlideUtils.loadImg(getContext(), path, helper.getView(R.id.content_img));
        helper.getView(R.id.content_img).setOnClickListener(v -> {
            // The viewer gets a one-item list with the remote URL, not the path shown in the row.
            // It is passed under "data" as a Serializable; ArrayList implements Serializable.
            List<String> urls = new ArrayList<>();
            urls.add(attachment.getUrl());
            Intent intent = new Intent(getContext(), ShowBigImageActivity.class);
            intent.putExtra("data", (Serializable) urls);
            getContext().startActivity(intent);
        });
        // The profile opened is always the current user's, taken from the "user_id" preference.
        helper.getView(R.id.head_img).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), UserInfoActivity.class);
            intent.putExtra("userId", SPUtils.getInstance("user_ps_key").getString("user_id"));
            getContext().startActivity(intent);
        });
    }
}
