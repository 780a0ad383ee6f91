/*
 * Shows the current user's own voice messages in the chat list. The avatar and profile id are read
 * from the "user_ps_key" preferences. The audio source comes from the attachment. Every
 * AudioPlayer bound here is kept in a shared list that getPlayers exposes.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.media.AudioPlayerNimView;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.SPUtils;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RightAudioProvider extends BaseItemProvider<IMMessage> {
    /**
     * Grows as rows are bound; this class adds players and never removes them, so the list can
     * hold players of views that have since been recycled.
     */
    private List<AudioPlayer> players = new ArrayList<>();

    @Override
    public int getItemViewType() {
        return ChatAdapter.RIGHT_AUDIO_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right_audio;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, IMMessage data) {
        AudioAttachment attachment = (AudioAttachment) data.getAttachment();
        GlideUtils.loadHeaderImg(getContext(), SPUtils.getInstance("user_ps_key").getString("header_url"), helper.getView(R.id.head_img));
        AudioPlayerNimView audioPlayerNimView = helper.getView(R.id.content_tv);
        // Prefers the local file path and falls back to the remote URL when the path is empty.
        audioPlayerNimView.setUrl(getContext(), TextUtils.isEmpty(attachment.getPath()) ? attachment.getUrl() : attachment.getPath());
        audioPlayerNimView.setText(getDuration(attachment.getDuration()));
        // The contains check stops one player from being added twice when the same view is bound
        // again.
        if (!players.contains(audioPlayerNimView.getMediaPlayer())) {
            players.add(audioPlayerNimView.getMediaPlayer());
        }
        helper.getView(R.id.head_img).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), UserInfoActivity.class);
            intent.putExtra("userId", SPUtils.getInstance("user_ps_key").getString("user_id"));
            getContext().startActivity(intent);
        });
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<AudioPlayer> getPlayers(){
        return players;
    }

    /**
     * Turns milliseconds into a label. -1 gives "". 75000 gives 75 s and "1:15". 65000 gives
     * "1:05", because seconds under 10 get a leading zero. 42000 gives "42''". Anything under 1000
     * gives "0''".
     */
    public String getDuration(long duration) {
        if (duration == -1) {
            return "";
        }
        String format = "";
        long seconds = duration / 1000;
        if ((seconds / 60) != 0)
            format = (seconds / 60) + ":" + (seconds % 60 < 10 ? "0" : "") + (seconds % 60);
        else
            format = (seconds % 60) + "''";
        return format;
    }
}
