package com.obrodex.searchchat.net;

import com.obrodex.searchchat.api.RROApi;
import com.obrodex.searchchat.net.fastjson.FastJsonConverterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Static access to RROApi for the presenters that get no RetrofitHelper (login and splash). It
 * also builds the Retrofit that HttpModule provides, so both use the same base URL, client,
 * converter and call adapter.
 */
public class RetrofitManager {

    private static RROApi sNetService;
    private static String sBaseUrl;

    private RetrofitManager() {
    }

    /**
     * The server's base URL: the system property "searchchat.server", read on every call.
     */
    public static String getBaseUrl() {
        return System.getProperty("searchchat.server", "http://127.0.0.1:8080");
    }

    /**
     * Completes a Retrofit with the base URL, the given client, the fastjson converter and the
     * RxJava2 call adapter.
     */
    public static Retrofit buildRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return builder
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Built on first use, and again if the base URL setting has changed since.
     */
    public static synchronized RROApi getNetService() {
        String baseUrl = getBaseUrl();
        if (sNetService == null || !baseUrl.equals(sBaseUrl)) {
            sNetService = buildRetrofit(new Retrofit.Builder(), OkHttpHelper.getInstance().getOkHttpClient())
                    .create(RROApi.class);
            sBaseUrl = baseUrl;
        }
        return sNetService;
    }
}
