// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): a file sent with a
// message. It is uploaded to the stubs server (/im/upload) when the message is sent.
package com.netease.nimlib.sdk.msg.attachment;

public class FileAttachment implements MsgAttachment {
    private String path;
    private long size;
    private String url;
    private String extension;

    /** The local file; empty for a message that came from the server. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Where the file lies on this device. The stand-in downloads nothing, so this is the local file
     * the message was made from, if any.
     */
    public String getPathForSave() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The http URL on the stubs server; null until the upload is done. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Without the dot, e.g. "png". */
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
