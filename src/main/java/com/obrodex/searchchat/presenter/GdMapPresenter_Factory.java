/*
 * Dagger factory that creates a new GdMapPresenter on each get call, with a RetrofitHelper taken
 * from the provider then.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdMapPresenter_Factory implements Factory<GdMapPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public GdMapPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public GdMapPresenter get() {
    return new GdMapPresenter(helperProvider.get());
  }

  public static GdMapPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new GdMapPresenter_Factory(helperProvider);
  }
}
