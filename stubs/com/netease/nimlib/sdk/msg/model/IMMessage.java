// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): a chat message, made by
// MessageBuilder or read from the stubs server's message objects.
package com.netease.nimlib.sdk.msg.model;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.Map;

/**
 * IMMessage is a class built directly here, while in the NetEase SDK it is an interface whose
 * messages come from MessageBuilder.
 */
public class IMMessage {
    private String uuid;
    private final String fromAccount;
    private final String sessionId;
    private final MsgTypeEnum msgType;
    private final String content;
    private final MsgAttachment attachment;
    private Map<String, Object> remoteExtension;
    private long time;

    /** A new message from the account logged in to sessionId (no uuid until it is sent). */
    public IMMessage(String sessionId, MsgTypeEnum msgType, String content, MsgAttachment attachment, long time) {
        this.fromAccount = NIMClient.getCurrentAccount();
        this.sessionId = sessionId;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
        this.time = time;
    }

    /** A message object of the stubs server, as seen by the account me. */
    public IMMessage(JSONObject o, String me) {
        uuid = o.getString("id");
        fromAccount = o.getString("from");
        sessionId = fromAccount.equals(me) ? o.getString("to") : fromAccount;
        msgType = MsgTypeEnum.valueOf(o.getString("type"));
        content = o.getString("text");
        time = o.getLongValue("time");
        remoteExtension = o.getJSONObject("remoteExtension");
        if (msgType == MsgTypeEnum.location) {
            LocationAttachment a = new LocationAttachment();
            a.setLatitude(o.getDoubleValue("latitude"));
            a.setLongitude(o.getDoubleValue("longitude"));
            a.setAddress(o.getString("address"));
            attachment = a;
        } else if (msgType == MsgTypeEnum.text) {
            attachment = null;
        } else {
            FileAttachment a;
            if (msgType == MsgTypeEnum.image) {
                a = new ImageAttachment();
            } else if (msgType == MsgTypeEnum.audio) {
                a = new AudioAttachment();
                ((AudioAttachment) a).setDuration(o.getLongValue("duration"));
            } else {
                VideoAttachment v = new VideoAttachment();
                v.setDuration(o.getLongValue("duration"));
                v.setWidth(o.getIntValue("width"));
                v.setHeight(o.getIntValue("height"));
                a = v;
            }
            a.setUrl(o.getString("url"));
            a.setExtension(o.getString("ext"));
            a.setSize(o.getLongValue("size"));
            attachment = a;
        }
    }

    /** The body of /im/send (the file's url must be set already). */
    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        o.put("to", sessionId);
        o.put("type", msgType.name());
        o.put("text", content);
        if (attachment instanceof FileAttachment) {
            FileAttachment f = (FileAttachment) attachment;
            o.put("url", f.getUrl());
            o.put("ext", f.getExtension());
            o.put("size", f.getSize());
        }
        if (attachment instanceof AudioAttachment) {
            o.put("duration", ((AudioAttachment) attachment).getDuration());
        }
        if (attachment instanceof VideoAttachment) {
            VideoAttachment v = (VideoAttachment) attachment;
            o.put("duration", v.getDuration());
            o.put("width", v.getWidth());
            o.put("height", v.getHeight());
        }
        if (attachment instanceof LocationAttachment) {
            LocationAttachment l = (LocationAttachment) attachment;
            o.put("latitude", l.getLatitude());
            o.put("longitude", l.getLongitude());
            o.put("address", l.getAddress());
        }
        if (remoteExtension != null) {
            o.put("remoteExtension", remoteExtension);
        }
        return o;
    }

    /** Takes the id, time and file URL the server gave the sent message. */
    public void update(JSONObject stored) {
        uuid = stored.getString("id");
        time = stored.getLongValue("time");
        if (attachment instanceof FileAttachment) {
            ((FileAttachment) attachment).setUrl(stored.getString("url"));
        }
    }

    /** The server's id; null until sent. */
    public String getUuid() {
        return uuid;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** The partner's account, whichever way the message went. */
    public String getSessionId() {
        return sessionId;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    /** The text of a text message. */
    public String getContent() {
        return content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    /** In ms. */
    public long getTime() {
        return time;
    }
}
