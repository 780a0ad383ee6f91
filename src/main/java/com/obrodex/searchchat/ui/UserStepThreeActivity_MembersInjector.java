/*
 * Hands UserStepThreeActivity its presenter: create wraps a Provider, and each injectMembers call
 * takes one presenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter,
 * which fills the activity's presenter field.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.UserStepThreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStepThreeActivity_MembersInjector
    implements MembersInjector<UserStepThreeActivity> {
  private final Provider<UserStepThreePresenter> mPresenterProvider;

  public UserStepThreeActivity_MembersInjector(
      Provider<UserStepThreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserStepThreeActivity> create(
      Provider<UserStepThreePresenter> mPresenterProvider) {
    return new UserStepThreeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserStepThreeActivity instance) {
    // The Provider is asked on every call, so injecting twice asks it twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
