/*
 * Dagger factory for ChatPresenter: each get() builds a new presenter and takes a RetrofitHelper
 * from the provider at that moment, so whether helpers are shared depends on the provider.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ChatPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ChatPresenter get() {
    return new ChatPresenter(helperProvider.get());
  }

  public static ChatPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new ChatPresenter_Factory(helperProvider);
  }
}
