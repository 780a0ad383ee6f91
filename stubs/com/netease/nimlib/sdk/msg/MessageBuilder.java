// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg): makes messages to send.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {

    /**
     * sessionType is ignored here and in every builder below, so no message records it, unlike the
     * NetEase SDK, which keeps the session type on the message.
     */
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new IMMessage(sessionId, MsgTypeEnum.text, text, null, System.currentTimeMillis());
    }

    /**
     * displayName is ignored here and in the video builder, unlike the NetEase SDK, which stores
     * it on the attachment as the file's display name.
     */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        return new IMMessage(sessionId, MsgTypeEnum.image, null, withFile(new ImageAttachment(), file), System.currentTimeMillis());
    }

    /** duration in ms */
    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration) {
        AudioAttachment a = withFile(new AudioAttachment(), file);
        a.setDuration(duration);
        return new IMMessage(sessionId, MsgTypeEnum.audio, null, a, System.currentTimeMillis());
    }

    /** duration in ms */
    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration,
                                               int width, int height, String displayName) {
        VideoAttachment a = withFile(new VideoAttachment(), file);
        a.setDuration(duration);
        a.setWidth(width);
        a.setHeight(height);
        return new IMMessage(sessionId, MsgTypeEnum.video, null, a, System.currentTimeMillis());
    }

    public static IMMessage createLocationMessage(String sessionId, SessionTypeEnum sessionType, double latitude,
                                                  double longitude, String address) {
        LocationAttachment a = new LocationAttachment();
        a.setLatitude(latitude);
        a.setLongitude(longitude);
        a.setAddress(address);
        return new IMMessage(sessionId, MsgTypeEnum.location, null, a, System.currentTimeMillis());
    }

    /** Not to be sent: the anchor of MsgService.queryMessageListEx (messages older than time). */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new IMMessage(sessionId, MsgTypeEnum.text, null, null, time);
    }

    private static <T extends FileAttachment> T withFile(T a, File file) {
        a.setPath(file.getPath());
        a.setSize(file.length());
        String name = file.getName();
        a.setExtension(name.lastIndexOf('.') < 0 ? null : name.substring(name.lastIndexOf('.') + 1));
        return a;
    }
}
