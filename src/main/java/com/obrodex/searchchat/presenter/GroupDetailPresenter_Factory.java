/*
 * Dagger factory that builds a new GroupDetailPresenter on each get call, using the RetrofitHelper
 * the provider returns then.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailPresenter_Factory implements Factory<GroupDetailPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public GroupDetailPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public GroupDetailPresenter get() {
    return new GroupDetailPresenter(helperProvider.get());
  }

  public static GroupDetailPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new GroupDetailPresenter_Factory(helperProvider);
  }
}
