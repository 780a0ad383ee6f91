// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg): sending and reading messages
// through the stubs server.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    /**
     * Uploads the message's file (/im/upload) if it has one, then sends it (/im/send); on success the
     * message has the server's uuid, time and file URL. resend is not used.
     */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /**
     * Up to limit messages of anchor's conversation older than anchor's time; asc: oldest first,
     * else newest first.
     */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    /** Newest first, at most limit. */
    InvocationFuture<List<RecentContact>> queryRecentContacts(int limit);

    /** In the background; recent-contact observers then get the conversation. */
    void clearUnreadCount(String account, SessionTypeEnum sessionType);
}
