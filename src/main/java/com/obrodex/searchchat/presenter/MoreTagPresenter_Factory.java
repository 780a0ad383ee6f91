/*
 * Dagger Factory for MoreTagPresenter. get() asks helperProvider for a RetrofitHelper on every
 * call and returns a new presenter each time. create() wraps a provider in a new factory.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreTagPresenter_Factory implements Factory<MoreTagPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MoreTagPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MoreTagPresenter get() {
    return new MoreTagPresenter(helperProvider.get());
  }

  public static MoreTagPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MoreTagPresenter_Factory(helperProvider);
  }
}
