/*
 * Renders an incoming voice message row in the chat list: the avatar from the hosting
 * ChatActivity, a player view pointed at the audio, and a duration label from getDuration. Each
 * distinct AudioPlayer that a bound player view hands out is collected in players, and getPlayers
 * exposes that list to other code.
 */
package com.obrodex.searchchat.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.ChatAdapter;
import com.obrodex.searchchat.media.AudioPlayerNimView2;
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.utils.GlideUtils;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LeftAudioProvider extends BaseItemProvider<IMMessage> {

    /**
     * Entries are added as rows bind, and nothing in this class removes them.
     */
    private List<AudioPlayer> players;

    public LeftAudioProvider() {
        players = new ArrayList<>();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, IMMessage message) {
        AudioAttachment audioAttachment = (AudioAttachment) message.getAttachment();
        // The row's context must be a ChatActivity, because its headUrl and userId supply the
        // avatar and the profile target.
        ChatActivity activity = (ChatActivity) getContext();

        GlideUtils.loadHeaderImg(getContext(),activity.headUrl,holder.getView(R.id.head_img));
        AudioPlayerNimView2 audioPlayerNimView = holder.getView(R.id.content_tv);
        // A local file path is preferred. The remote URL is played only when that path is empty.
        String url = TextUtils.isEmpty(audioAttachment.getPath()) ? audioAttachment.getUrl() : audioAttachment.getPath();
        audioPlayerNimView.setUrl(getContext(),url);
        audioPlayerNimView.setText(getDuration(audioAttachment.getDuration()));
        // The contains check keeps one entry per player object when the same view is bound again.
        if (!players.contains(audioPlayerNimView.getMediaPlayer())){
            players.add(audioPlayerNimView.getMediaPlayer());
        }

        holder.getView(R.id.head_img).setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), UserInfoActivity.class).putExtra("userId",activity.userId);
            getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemViewType() {
        return ChatAdapter.LEFT_AUDIO_MESSAGE_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_left_audio;
    }


    /**
     * Returns the live list, not a copy, so callers see later additions.
     */
    public List<AudioPlayer> getPlayers() {
        return players;
    }

    /**
     * Formats milliseconds. -1 gives "". 75000 gives "1:15", 65000 gives "1:05", and 5000 gives
     * "5''".
     */
    public String getDuration(long duration) {
        if (duration == -1) {
            return "";
        }
        // Durations under one second, for example 800, give 800 / 1000 = 0 and so the label "0''".
        long s = duration / 1000;
        long m = s / 60;
        s %= 60;

        if (m != 0) {
            return m + ":" + (s < 10 ? "0" : "") + s;
        }

        return s + "''";
    }
}
