/*
 * Shows the current user's own text messages. It sets the message content and loads the avatar
 * from the "header_url" preference. Tapping the avatar opens UserInfoActivity for the id stored as
 * "user_id" in the same "user_ps_key" preferences.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class RightTextProvider extends BaseItemProvider<IMMessage> {

    @Override
    public int getItemViewType() {
        return ChatAdapter.RIGHT_TEXT_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right_text;
    }

    @Override
    public void convert(BaseViewHolder helper, IMMessage message) {
        GlideUtils.loadHeaderImg(getContext(), SPUtils.getInstance("user_ps_key").getString("header_url"), helper.getView(R.id.head_img));
        helper.setText(R.id.content_tv, message.getContent());
        // The profile id is read from preferences when the avatar is tapped, not when the row is
        // bound.
        helper.getView(R.id.head_img).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), UserInfoActivity.class);
            intent.putExtra("userId", SPUtils.getInstance("user_ps_key").getString("user_id"));
            getContext().startActivity(intent);
        });
    }
}
