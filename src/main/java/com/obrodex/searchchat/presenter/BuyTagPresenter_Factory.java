/*
 * Dagger factory for BuyTagPresenter: each get() builds a new presenter and takes a RetrofitHelper
 * from the provider at that moment, so whether helpers are shared depends on the provider.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyTagPresenter_Factory implements Factory<BuyTagPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public BuyTagPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public BuyTagPresenter get() {
    return new BuyTagPresenter(helperProvider.get());
  }

  public static BuyTagPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new BuyTagPresenter_Factory(helperProvider);
  }
}
