// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage): uploads to the upload face of the
// stubs server (setting searchchat.server), POST /upload?key=, instead of the zone's hosts.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class UploadManager {
    private final Configuration config;

    public UploadManager(Configuration config) {
        this.config = config;
    }

    /** Sends data under key in the background; handler is called on the main thread. */
    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        // The options argument is ignored here, unlike Qiniu's UploadManager, which applies an
        // UploadOptions' params, mime type and progress handler.
        upload(null, data, key, token, handler);
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        upload(file, null, key, token, handler);
    }

    private void upload(File file, byte[] data, String key, String token, UpCompletionHandler handler) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread t = new Thread(() -> {
            ResponseInfo info;
            JSONObject response = null;
            try {
                byte[] body = data != null ? data : readAll(new FileInputStream(file));
                String base = System.getProperty("searchchat.server", "http://127.0.0.1:8080");
                HttpURLConnection c = (HttpURLConnection) new URL(base + "/upload?key=" + URLEncoder.encode(key, "UTF-8")).openConnection();
                try {
                    c.setRequestMethod("POST");
                    c.setConnectTimeout(10000);
                    c.setReadTimeout(60000);
                    c.setDoOutput(true);
                    c.setRequestProperty("Authorization", "UpToken " + token);
                    c.setRequestProperty("Content-Type", "application/octet-stream");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(body);
                    }
                    int status = c.getResponseCode();
                    InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
                    String text = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
                    response = text.isEmpty() ? null : new JSONObject(text);
                    String error = status == 200 ? null : response == null ? "HTTP " + status : response.optString("error", "HTTP " + status);
                    info = new ResponseInfo(status, error);
                } finally {
                    c.disconnect();
                }
            } catch (Exception e) {
                info = new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e));
            }
            ResponseInfo result = info;
            JSONObject answer = response;
            main.post(() -> handler.complete(key, result, answer));
        }, "qiniu-upload");
        t.setDaemon(true);
        t.start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
