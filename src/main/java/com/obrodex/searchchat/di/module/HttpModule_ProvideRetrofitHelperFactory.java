/*
 * Dagger factory that builds the RetrofitHelper by passing an RROApi from its provider to
 * HttpModule.provideRetrofitHelper. create() wraps construction, and the static proxy calls the
 * module method directly with an api the caller supplies.
 */
package com.obrodex.searchchat.di.module;

import com.obrodex.searchchat.api.RROApi;
import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final HttpModule module;

  private final Provider<RROApi> apiProvider;

  public HttpModule_ProvideRetrofitHelperFactory(
      HttpModule module, Provider<RROApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitHelper get() {
    // The api provider is queried on each get(). A null helper from the module throws a
    // NullPointerException carrying this message, so null never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideRetrofitHelper(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideRetrofitHelperFactory create(
      HttpModule module, Provider<RROApi> apiProvider) {
    return new HttpModule_ProvideRetrofitHelperFactory(module, apiProvider);
  }

  public static RetrofitHelper proxyProvideRetrofitHelper(HttpModule instance, RROApi api) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitHelper(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
