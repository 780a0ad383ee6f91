/*
 * Builds and holds the application-wide networking objects. Each is created lazily and at most
 * once per component, because every provider is wrapped in DoubleCheck. Data flows along one
 * chain: a Retrofit.Builder and an OkHttpClient produce a Retrofit, that Retrofit produces the
 * RROApi service, and the service produces the RetrofitHelper that getRetrofitHelper returns. The
 * Context, by contrast, is fetched from AppModule on every getContext call. Builder requires an
 * AppModule and creates a default HttpModule when none is given.
 */
package com.obrodex.searchchat.di.component;

import android.content.Context;

import com.obrodex.searchchat.api.RROApi;
import com.obrodex.searchchat.di.module.AppModule;
import com.obrodex.searchchat.di.module.AppModule_ProvideContextFactory;
import com.obrodex.searchchat.di.module.HttpModule;
import com.obrodex.searchchat.di.module.HttpModule_ProvideAppRetrofitFactory;
import com.obrodex.searchchat.di.module.HttpModule_ProvideAppServiceFactory;
import com.obrodex.searchchat.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.obrodex.searchchat.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.obrodex.searchchat.di.module.HttpModule_ProvideRetrofitHelperFactory;
import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideAppRetrofitProvider;

  private Provider<RROApi> provideAppServiceProvider;

  private Provider<RetrofitHelper> provideRetrofitHelperProvider;

  private AppModule appModule;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule));
    this.provideAppRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideAppRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    this.provideAppServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideAppServiceFactory.create(
                builder.httpModule, provideAppRetrofitProvider));
    this.provideRetrofitHelperProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitHelperFactory.create(
                builder.httpModule, provideAppServiceProvider));
  }

  @Override
  public Context getContext() {
    // Not memoized: AppModule's method runs again on each call.
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule);
  }

  @Override
  public RetrofitHelper getRetrofitHelper() {
    return provideRetrofitHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // HttpModule falls back to a no-argument instance, unlike AppModule, which build() requires
      // to be given.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
