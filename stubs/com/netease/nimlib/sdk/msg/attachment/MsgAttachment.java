// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): what a non-text message
// carries.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
}
