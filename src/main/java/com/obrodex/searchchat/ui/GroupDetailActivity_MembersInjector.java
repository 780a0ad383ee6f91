/*
 * Gives a GroupDetailActivity its presenter. create wraps a presenter provider, and injectMembers
 * takes a presenter from that provider and passes it to the base-activity injector, which sets
 * mPresenter.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.GroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<GroupDetailPresenter> mPresenterProvider;

  public GroupDetailActivity_MembersInjector(Provider<GroupDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupDetailActivity> create(
      Provider<GroupDetailPresenter> mPresenterProvider) {
    return new GroupDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    // The provider is asked on every call, so whether a presenter instance is shared depends on
    // how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
