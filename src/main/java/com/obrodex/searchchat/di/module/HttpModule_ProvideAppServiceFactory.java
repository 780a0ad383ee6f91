/*
 * Dagger factory that produces the RROApi by passing a Retrofit from its provider to
 * HttpModule.provideAppService. get() resolves the Retrofit on every call, while create() and the
 * static proxy reach the same module method with the module supplied by the caller.
 */
package com.obrodex.searchchat.di.module;

import com.obrodex.searchchat.api.RROApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideAppServiceFactory implements Factory<RROApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideAppServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RROApi get() {
    // If provideAppService returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAppService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideAppServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static RROApi proxyProvideAppService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAppService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
