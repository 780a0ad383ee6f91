// Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache, not served here).
// Instead of a local HTTP proxy it fetches the whole video into getCacheDir()/video-cache and answers
// the file's path, keeping at most maxCacheFilesCount files (the least recently used go first).
package com.danikula.videocache;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpProxyCacheServer {

    private static final String TAG = "HttpProxyCacheServer";
    private final File cacheDir;
    private final int maxCacheFilesCount;
    private final OkHttpClient client = new OkHttpClient();
    // The fetch runs on this thread: Android refuses network I/O on the main thread.
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private HttpProxyCacheServer(Builder builder) {
        cacheDir = new File(builder.context.getCacheDir(), "video-cache");
        maxCacheFilesCount = builder.maxCacheFilesCount;
    }

    /**
     * Answers the cached file's path for an http(s) url, fetching it first if it is not cached yet.
     * Other locations (local paths) and urls that cannot be fetched are answered unchanged.
     */
    public String getProxyUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        File file = new File(cacheDir, name(url));
        try {
            if (file.exists()) {
                file.setLastModified(System.currentTimeMillis());
            } else {
                executor.submit(() -> fetch(url, file)).get();
            }
            trim();
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.w(TAG, "cannot cache " + url, e);
            return url;
        }
    }

    private Void fetch(String url, File file) throws IOException {
        cacheDir.mkdirs();
        File tmp = new File(cacheDir, file.getName() + ".download");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("cannot write " + file);
            }
            return null;
        } finally {
            tmp.delete();
        }
    }

    private void trim() {
        File[] files = cacheDir.listFiles();
        if (files == null || files.length <= maxCacheFilesCount) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length - maxCacheFilesCount; i++) {
            files[i].delete();
        }
    }

    // md5 of the url, keeping the url's extension so players can tell the container
    private static String name(String url) {
        String path = url.replaceFirst("[?#].*$", "");
        int dot = path.lastIndexOf('.');
        String ext = dot > path.lastIndexOf('/') && path.length() - dot <= 6 ? path.substring(dot) : "";
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5)) + ext;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final Context context;
        private int maxCacheFilesCount = Integer.MAX_VALUE;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder maxCacheFilesCount(int count) {
            maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
