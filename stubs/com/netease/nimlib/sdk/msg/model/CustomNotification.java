// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): a notification that is not a
// message (e.g. the stubs server's "logged in elsewhere" kick).
package com.netease.nimlib.sdk.msg.model;

import com.alibaba.fastjson.JSONObject;

public class CustomNotification {
    private final String content;

    /** From an item of /im/pull's "notifications". */
    public CustomNotification(JSONObject o) {
        content = o.getString("content");
    }

    /** The JSON text the sender put in. */
    public String getContent() {
        return content;
    }
}
