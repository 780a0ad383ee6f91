// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): a picture.
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment extends FileAttachment {
    /** The stubs server makes no thumbnails: the picture's own URL; null until the upload is done. */
    public String getThumbUrl() {
        return getUrl();
    }
}
