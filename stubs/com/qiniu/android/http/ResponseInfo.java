// Stand-in for the Qiniu Android SDK (com.qiniu.android.http): how an upload went.
package com.qiniu.android.http;

public class ResponseInfo {
    /** The server could not be reached. */
    public static final int NetworkError = -1;

    /** The HTTP status, or NetworkError. */
    public final int statusCode;
    /** null when it went well. */
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
