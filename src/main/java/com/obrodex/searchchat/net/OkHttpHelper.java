/*
 * Builds one process-wide OkHttpClient whose requests are signed and carry a stored auth token,
 * with 20-second timeouts and full logging. getInstance creates the helper once, on first use. Its
 * constructor assembles a logging interceptor and a signing interceptor, and getOkHttpClient hands
 * out that same client every time. On each call the signer reads the token from SPUtils afresh, so
 * a token saved later is picked up without rebuilding the client.
 */
package com.obrodex.searchchat.net;

import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.SignUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpHelper {

    /**
     * volatile so the double-checked read in getInstance never sees a partly built helper.
     */
    private volatile static OkHttpHelper sInstance;
    private static final long DEFAULT_CONNECT_TIMEOUT_MILLIS = 1000 * 20;
    private static final long DEFAULT_READ_TIMEOUT_MILLIS = 1000 * 20;
    private static final long DEFAULT_WRITE_TIMEOUT_MILLIS = 1000 * 20;
    /**
     * 磁盘缓存空间 20MB（20971520）
     */
    private static final long HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 20971520;

    /**
     * 缓存时间（7天，单位秒）
     */
    private static final int CACHE_STALE_LONG = 60 * 60 * 24 * 7;

    /**
     * OkHttp客户端
     */
    private OkHttpClient mOkHttpClient;

    /**
     * 初始化OkHttp
     */
    private OkHttpHelper() {
        //  日志显示级别
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY writes headers and the full request and response bodies to the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //签名并附加token
        final Interceptor signer = chain -> {
            Request originRequest = chain.request();
            Request request;
            // GET and DELETE, matched case-insensitively, carry their signature in the URL query.
            // Every other method gets its body replaced with a signed one and keeps its URL.
            if (originRequest.method().equalsIgnoreCase("get") || originRequest.method().equalsIgnoreCase("delete")) {
                HttpUrl.Builder builder = SignUtils.signatureParams(originRequest, "YOUR_SIGN_KEY");
                HttpUrl url = builder.build();
                request = originRequest.newBuilder()
                        .method(originRequest.method(), originRequest.body())
                        .url(url)
                        .addHeader("token", SPUtils.getInstance("user_ps_key").getString("auth_token"))
                        .build();
            } else {
                RequestBody body = SignUtils.signatureBody(originRequest, "YOUR_SIGN_KEY");
                request = originRequest.newBuilder()
                        .method(originRequest.method(), body)
                        .url(originRequest.url())
                        .addHeader("token", SPUtils.getInstance("user_ps_key").getString("auth_token")).build();
            }

            // Passes the rebuilt request down the chain in place of the original.
            return chain.proceed(request);
        };

        // Application interceptors run in the order they are added, so the logger sees each
        // request before signer adds the signature and the token header.
        mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(DEFAULT_READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .connectTimeout(DEFAULT_CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(signer)
                .build();

    }

    /**
     * 单例
     */
    public static OkHttpHelper getInstance() {
        // The first check skips locking once the instance exists. The second, inside the lock,
        // stops two threads that both saw null from building two clients.
        if (sInstance == null) {
            synchronized (OkHttpHelper.class) {
                if (sInstance == null) {
                    sInstance = new OkHttpHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * OkHttpClient
     */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
