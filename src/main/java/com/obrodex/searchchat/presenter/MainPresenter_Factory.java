/*
 * Dagger factory that creates a new MainPresenter on each get call, with the RetrofitHelper taken
 * from the provider at that moment.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MainPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(helperProvider.get());
  }

  public static MainPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MainPresenter_Factory(helperProvider);
  }
}
