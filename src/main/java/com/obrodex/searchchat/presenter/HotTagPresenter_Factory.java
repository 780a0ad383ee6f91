/*
 * Dagger factory that builds a new HotTagPresenter on each get call, using the RetrofitHelper the
 * provider supplies then.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotTagPresenter_Factory implements Factory<HotTagPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public HotTagPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public HotTagPresenter get() {
    return new HotTagPresenter(helperProvider.get());
  }

  public static HotTagPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new HotTagPresenter_Factory(helperProvider);
  }
}
