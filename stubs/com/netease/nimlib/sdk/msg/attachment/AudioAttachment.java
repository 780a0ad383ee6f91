// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): a voice clip.
package com.netease.nimlib.sdk.msg.attachment;

public class AudioAttachment extends FileAttachment {
    private long duration;

    /** In ms. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
