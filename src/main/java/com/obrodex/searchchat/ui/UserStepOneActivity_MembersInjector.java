/*
 * Dagger members injector for UserStepOneActivity. The provider is stored by create or the
 * constructor. Each injectMembers call takes a presenter from it and passes that instance to
 * BaseActivity_MembersInjector.injectMPresenter, the only member this injector sets.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.UserStepOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStepOneActivity_MembersInjector implements MembersInjector<UserStepOneActivity> {
  private final Provider<UserStepOnePresenter> mPresenterProvider;

  public UserStepOneActivity_MembersInjector(Provider<UserStepOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserStepOneActivity> create(
      Provider<UserStepOnePresenter> mPresenterProvider) {
    return new UserStepOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserStepOneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
