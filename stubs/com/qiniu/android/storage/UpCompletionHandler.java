// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage): the end of an upload.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/** Called on the main thread; response is the server's JSON answer, null if there was none. */
public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
