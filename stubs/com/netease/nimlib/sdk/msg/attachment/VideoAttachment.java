// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): a video.
package com.netease.nimlib.sdk.msg.attachment;

public class VideoAttachment extends FileAttachment {
    private long duration;
    private int width;
    private int height;

    /**
     * The stubs server makes no cover pictures: the video's own URL (an image loader takes a frame of
     * it); null until the upload is done.
     */
    public String getThumbUrl() {
        return getUrl();
    }

    /** In ms. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
