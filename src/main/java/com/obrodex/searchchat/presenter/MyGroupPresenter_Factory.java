/*
 * Dagger Factory for MyGroupPresenter. get() asks helperProvider for a RetrofitHelper on every
 * call and returns a new presenter each time. create() wraps a provider in a new factory.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupPresenter_Factory implements Factory<MyGroupPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MyGroupPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MyGroupPresenter get() {
    return new MyGroupPresenter(helperProvider.get());
  }

  public static MyGroupPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MyGroupPresenter_Factory(helperProvider);
  }
}
