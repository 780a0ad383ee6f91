// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant): kinds of conversation.
package com.netease.nimlib.sdk.msg.constant;

/** Only one-to-one chats exist here. */
public enum SessionTypeEnum {
    P2P
}
