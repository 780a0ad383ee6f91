/*
 * Dagger factory that builds a new ConversationPresenter on each get call, handing it a
 * RetrofitHelper taken from the provider at that moment.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ConversationPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ConversationPresenter get() {
    // Nothing is cached here: two get calls give two presenters.
    return new ConversationPresenter(helperProvider.get());
  }

  public static ConversationPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new ConversationPresenter_Factory(helperProvider);
  }
}
