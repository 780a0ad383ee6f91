/*
 * Dagger factory for AutoReplyPresenter: each get() builds a new presenter and takes a
 * RetrofitHelper from the provider at that moment, so whether helpers are shared depends on the
 * provider.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoReplyPresenter_Factory implements Factory<AutoReplyPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public AutoReplyPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public AutoReplyPresenter get() {
    return new AutoReplyPresenter(helperProvider.get());
  }

  public static AutoReplyPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new AutoReplyPresenter_Factory(helperProvider);
  }
}
