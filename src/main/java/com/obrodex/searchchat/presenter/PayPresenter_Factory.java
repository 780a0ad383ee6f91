/*
 * Supplies PayPresenter instances for dependency injection: each get call builds a new presenter
 * from whatever RetrofitHelper the provider returns at that moment, and create only wraps the
 * provider.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public PayPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PayPresenter get() {
    return new PayPresenter(helperProvider.get());
  }

  public static PayPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new PayPresenter_Factory(helperProvider);
  }
}
