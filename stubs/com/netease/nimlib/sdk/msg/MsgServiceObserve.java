// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg): events pushed to the app. While
// anyone observes, a background thread pulls the stubs server's /im/pull about once a second.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/** register true adds the observer, false removes the same instance. */
public interface MsgServiceObserve {
    /** Messages that came in to the account logged in. */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** The conversations that changed: a message came in or was sent, or the unread count was cleared. */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);

    /** E.g. {"type":1,"msg":"..."} when the account logged in on another device. */
    void observeCustomNotification(Observer<CustomNotification> observer, boolean register);
}
