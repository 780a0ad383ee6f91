/*
 * Dagger Factory that builds a new UserStepThreePresenter on each get, taking a RetrofitHelper
 * from the provider at that moment rather than at construction.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStepThreePresenter_Factory
    implements Factory<UserStepThreePresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public UserStepThreePresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UserStepThreePresenter get() {
    // Nothing is cached here, so two get calls yield two presenters.
    return new UserStepThreePresenter(helperProvider.get());
  }

  public static UserStepThreePresenter_Factory create(
      Provider<RetrofitHelper> helperProvider) {
    return new UserStepThreePresenter_Factory(helperProvider);
  }
}
