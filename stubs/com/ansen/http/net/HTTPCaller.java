// Stand-in for com.ansen.http.net.HTTPCaller (ansen's OkHttp wrapper, not served here): the
// configured singleton of app/MyApp and the file download that utils/ApkUtils uses, over OkHttp.
package com.ansen.http.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ansen.http.entity.HttpConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HTTPCaller {

    /**
     * Outcome of {@link #downloadFile}, delivered on the main thread.
     */
    public interface DownloadListener {
        void onSuccess(File file);

        void onFailure(String message);
    }

    private static HTTPCaller instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HttpConfig httpConfig = new HttpConfig();

    public static synchronized HTTPCaller getInstance() {
        if (instance == null) {
            instance = new HTTPCaller();
        }
        return instance;
    }

    public void setHttpConfig(HttpConfig httpConfig) {
        this.httpConfig = httpConfig;
    }

    /**
     * GETs url into saveFilePath (written to a .tmp file first, renamed when complete).
     */
    public void downloadFile(String url, String saveFilePath, DownloadListener listener) {
        Request.Builder builder = new Request.Builder().url(url);
        String agent = System.getProperty("http.agent");
        if (httpConfig.isAgent() && agent != null) {
            builder.header("User-Agent", agent);
        }
        log("GET " + url);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, url + ": " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(saveFilePath);
                File tmp = new File(saveFilePath + ".tmp");
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        fail(listener, url + ": HTTP " + r.code());
                        return;
                    }
                    File dir = file.getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                    }
                    if (file.exists() && !file.delete() || !tmp.renameTo(file)) {
                        throw new IOException("cannot write " + file);
                    }
                } catch (IOException e) {
                    tmp.delete();
                    fail(listener, url + ": " + e);
                    return;
                }
                log("saved " + file + " (" + file.length() + " bytes)");
                handler.post(() -> listener.onSuccess(file));
            }
        });
    }

    private void fail(DownloadListener listener, String message) {
        log("failed " + message);
        handler.post(() -> listener.onFailure(message));
    }

    private void log(String msg) {
        if (httpConfig.isDebug()) {
            Log.d(httpConfig.getTagName(), msg);
        }
    }
}
