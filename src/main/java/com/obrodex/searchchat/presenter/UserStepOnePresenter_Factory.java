/*
 * Supplies UserStepOnePresenter instances for dependency injection: get builds a new presenter on
 * every call from the provider's current RetrofitHelper, and the static create only wraps a
 * provider into a new factory.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStepOnePresenter_Factory implements Factory<UserStepOnePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public UserStepOnePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UserStepOnePresenter get() {
    return new UserStepOnePresenter(helperProvider.get());
  }

  public static UserStepOnePresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new UserStepOnePresenter_Factory(helperProvider);
  }
}
