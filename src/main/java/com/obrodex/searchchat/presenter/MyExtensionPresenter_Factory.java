/*
 * Dagger Factory for MyExtensionPresenter. get() asks helperProvider for a RetrofitHelper on every
 * call and returns a new presenter each time. create() wraps a provider in a new factory.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExtensionPresenter_Factory implements Factory<MyExtensionPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MyExtensionPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MyExtensionPresenter get() {
    return new MyExtensionPresenter(helperProvider.get());
  }

  public static MyExtensionPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MyExtensionPresenter_Factory(helperProvider);
  }
}
