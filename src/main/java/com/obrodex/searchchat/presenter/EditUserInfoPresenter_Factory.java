/*
 * Dagger factory that builds a new EditUserInfoPresenter on each get call, taking its
 * RetrofitHelper from the provider at that moment.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInfoPresenter_Factory implements Factory<EditUserInfoPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public EditUserInfoPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public EditUserInfoPresenter get() {
    // No instance is reused between calls.
    return new EditUserInfoPresenter(helperProvider.get());
  }

  public static EditUserInfoPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new EditUserInfoPresenter_Factory(helperProvider);
  }
}
