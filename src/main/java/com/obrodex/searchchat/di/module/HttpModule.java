package com.obrodex.searchchat.di.module;

import com.obrodex.searchchat.api.RROApi;
import com.obrodex.searchchat.di.qualifier.AppUrl;
import com.obrodex.searchchat.net.OkHttpHelper;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.RetrofitManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Describe：网络模块. The Retrofit is built by RetrofitManager.buildRetrofit, the same code (and
 * base URL) that RetrofitManager's own service uses.
 */
@Module
public class HttpModule {

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * The shared client, which signs every request and adds the token header.
     */
    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        return OkHttpHelper.getInstance().getOkHttpClient();
    }

    @Singleton
    @Provides
    @AppUrl
    Retrofit provideAppRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return RetrofitManager.buildRetrofit(builder, client);
    }

    @Singleton
    @Provides
    RROApi provideAppService(@AppUrl Retrofit retrofit) {
        return retrofit.create(RROApi.class);
    }

    @Singleton
    @Provides
    RetrofitHelper provideRetrofitHelper(RROApi api) {
        return new RetrofitHelper(api);
    }
}
