/*
 * Supplies AutoReplyActivity with its AutoReplyPresenter: create wraps a provider, and
 * injectMembers takes a presenter from it on each call and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.AutoReplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoReplyActivity_MembersInjector implements MembersInjector<AutoReplyActivity> {
  private final Provider<AutoReplyPresenter> mPresenterProvider;

  public AutoReplyActivity_MembersInjector(Provider<AutoReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutoReplyActivity> create(
      Provider<AutoReplyPresenter> mPresenterProvider) {
    return new AutoReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutoReplyActivity instance) {
    // Only the presenter is supplied here; inputEdt is filled by the view binding instead.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
