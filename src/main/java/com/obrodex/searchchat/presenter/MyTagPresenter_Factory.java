/*
 * Dagger Factory for MyTagPresenter. get() asks helperProvider for a RetrofitHelper on every call
 * and returns a new presenter each time. create() wraps a provider in a new factory.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTagPresenter_Factory implements Factory<MyTagPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MyTagPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MyTagPresenter get() {
    return new MyTagPresenter(helperProvider.get());
  }

  public static MyTagPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MyTagPresenter_Factory(helperProvider);
  }
}
