// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.constant): kinds of message.
package com.netease.nimlib.sdk.msg.constant;

/** The names are the "type" values of the stubs server's messages. */
public enum MsgTypeEnum {
    text, image, audio, video, location
}
