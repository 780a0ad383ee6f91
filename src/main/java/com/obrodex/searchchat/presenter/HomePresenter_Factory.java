/*
 * Dagger factory that creates a new HomePresenter on each get call, with a RetrofitHelper from the
 * provider; each presenter gets its own main-looper Handler.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public HomePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(helperProvider.get());
  }

  public static HomePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new HomePresenter_Factory(helperProvider);
  }
}
