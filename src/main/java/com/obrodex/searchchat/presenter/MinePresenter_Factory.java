/*
 * Dagger Factory for MinePresenter. get() asks helperProvider for a RetrofitHelper on every call
 * and returns a new presenter each time. create() wraps a provider in a new factory.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public MinePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public MinePresenter get() {
    return new MinePresenter(helperProvider.get());
  }

  public static MinePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new MinePresenter_Factory(helperProvider);
  }
}
