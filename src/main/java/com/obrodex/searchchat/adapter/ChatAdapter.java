/*
 * Shows chat messages in a multi-type list where each message becomes a row from one of ten item
 * providers. getItemType picks the row type from two things: whether the sender matches the
 * account id stored in SPUtils under "user_ps_key", which gives the right-hand codes 0 to 4, or
 * the left-hand codes 11 to 15 otherwise; and the message type, which is text, image, audio, video
 * or location. The two audio providers are kept in fields and exposed through getters, so callers
 * can reach them after construction.
 */
package com.obrodex.searchchat.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.obrodex.searchchat.adapter.provider.LeftAudioProvider;
import com.obrodex.searchchat.adapter.provider.LeftImgProvider;
import com.obrodex.searchchat.adapter.provider.LeftLocationProvider;
import com.obrodex.searchchat.adapter.provider.LeftTextProvider;
import com.obrodex.searchchat.adapter.provider.LeftVideoProvider;
import com.obrodex.searchchat.adapter.provider.RightAudioProvider;
import com.obrodex.searchchat.adapter.provider.RightImgProvider;
import com.obrodex.searchchat.adapter.provider.RightLocationProvider;
import com.obrodex.searchchat.adapter.provider.RightTextProvider;
import com.obrodex.searchchat.adapter.provider.RightVideoProvider;
import com.obrodex.searchchat.utils.SPUtils;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * @描述 聊天列表适配器
 */
public class ChatAdapter extends BaseProviderMultiAdapter<IMMessage> {

    /**
     * Codes for messages the user sent are 0 to 4 and for others 11 to 15, and only the side
     * differs between matching pairs, such as text 0 and 11.
     */
    public static final int RIGHT_TEXT_MESSAGE_TYPE = 0;
    public static final int RIGHT_AUDIO_MESSAGE_TYPE = 1;
    public static final int RIGHT_IMG_MESSAGE_TYPE = 2;
    public static final int RIGHT_VIDEO_MESSAGE_TYPE = 3;
    public static final int RIGHT_LOCATION_MESSAGE_TYPE = 4;
    public static final int LEFT_TEXT_MESSAGE_TYPE = 11;
    public static final int LEFT_AUDIO_MESSAGE_TYPE = 12;
    public static final int LEFT_IMG_MESSAGE_TYPE = 13;
    public static final int LEFT_VIDEO_MESSAGE_TYPE = 14;
    public static final int LEFT_LOCATION_MESSAGE_TYPE = 15;

    /**
     * These two are kept as fields rather than created inline so getRightAudioProvider and
     * getLeftAudioProvider return the same instances the adapter uses.
     */
    RightAudioProvider rightAudioProvider = new RightAudioProvider();
    LeftAudioProvider leftAudioProvider = new LeftAudioProvider();

    public ChatAdapter() {
        addItemProvider(new RightTextProvider());
        addItemProvider(rightAudioProvider);
        addItemProvider(new RightImgProvider());
        addItemProvider(new RightVideoProvider());
        addItemProvider(new RightLocationProvider());
        addItemProvider(new LeftTextProvider());
        addItemProvider(leftAudioProvider);
        addItemProvider(new LeftImgProvider());
        addItemProvider(new LeftVideoProvider());
        addItemProvider(new LeftLocationProvider());
    }

    @Override
    protected int getItemType(List<? extends IMMessage> data, int position) {
        // 这里需要根据参数或者是业务逻辑代码对实体类型加以区分
        MsgTypeEnum msgType = data.get(position).getMsgType();
        // Read on every call, so the split follows the stored account id at bind time.
        String accountId = SPUtils.getInstance("user_ps_key").getString("account_id");
        // The sender must be non-null. If the message comes from the stored account, an image
        // gives 2; if it comes from any other account, it gives 13.
        if (getData().get(position).getFromAccount().equals(accountId)) {
            if (msgType == MsgTypeEnum.text) {
                return RIGHT_TEXT_MESSAGE_TYPE;
            } else if (msgType == MsgTypeEnum.image) {
                return RIGHT_IMG_MESSAGE_TYPE;
            } else if (msgType == MsgTypeEnum.audio) {
                return RIGHT_AUDIO_MESSAGE_TYPE;
            } else if (msgType == MsgTypeEnum.video) {
                return RIGHT_VIDEO_MESSAGE_TYPE;
            } else if (msgType == MsgTypeEnum.location) {
                return RIGHT_LOCATION_MESSAGE_TYPE;
            }
        } else {
            if (msgType == MsgTypeEnum.text) {
                return LEFT_TEXT_MESSAGE_TYPE;
            } else if (msgType == MsgTypeEnum.image) {
                return LEFT_IMG_MESSAGE_TYPE;
            } else if (msgType == MsgTypeEnum.audio) {
                return LEFT_AUDIO_MESSAGE_TYPE;
            } else if (msgType == MsgTypeEnum.video) {
                return LEFT_VIDEO_MESSAGE_TYPE;
            } else if (msgType == MsgTypeEnum.location) {
                return LEFT_LOCATION_MESSAGE_TYPE;
            }
        }
        // Any other message type shows its content as a text row on its side.
        return getData().get(position).getFromAccount().equals(accountId) ? RIGHT_TEXT_MESSAGE_TYPE : LEFT_TEXT_MESSAGE_TYPE;
    }

    public RightAudioProvider getRightAudioProvider() {
        return rightAudioProvider;
    }

    public LeftAudioProvider getLeftAudioProvider() {
        return leftAudioProvider;
    }
}
