// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): one conversation of the list
// of recent chats.
package com.netease.nimlib.sdk.msg.model;

import com.alibaba.fastjson.JSONObject;

public class RecentContact {
    private final String contactId;
    private final String content;
    private final long time;
    private final int unreadCount;

    /** From an item of the stubs server's /im/recent. */
    public RecentContact(JSONObject o) {
        contactId = o.getString("contactId");
        content = o.getString("content");
        time = o.getLongValue("time");
        unreadCount = o.getIntValue("unreadCount");
    }

    /** The partner's IM account. */
    public String getContactId() {
        return contactId;
    }

    /** The last message's text, or "[图片]", "[语音]", "[视频]", "[位置]". */
    public String getContent() {
        return content;
    }

    /** Of the last message, in ms. */
    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
