/*
 * Dagger factory for AuthPresenter: each get() builds a new presenter and asks the provider for a
 * RetrofitHelper at that moment, so whether helpers are shared depends on the provider.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public AuthPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public AuthPresenter get() {
    return new AuthPresenter(helperProvider.get());
  }

  public static AuthPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new AuthPresenter_Factory(helperProvider);
  }
}
