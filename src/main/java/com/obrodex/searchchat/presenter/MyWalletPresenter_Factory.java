/*
 * Dagger Factory for MyWalletPresenter. get() asks helperProvider for a RetrofitHelper on every
 * call and returns a new presenter each time. create() wraps a provider in a new factory.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MyWalletPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MyWalletPresenter get() {
    return new MyWalletPresenter(helperProvider.get());
  }

  public static MyWalletPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MyWalletPresenter_Factory(helperProvider);
  }
}
