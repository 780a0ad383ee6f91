/*
 * Dagger members injector for BindWeChatPhoneActivity. injectMembers takes a presenter from the
 * provider and sets it on the activity through BaseActivity_MembersInjector.injectMPresenter;
 * create wraps a provider in a new injector.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.BindWeChatPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindWeChatPhoneActivity_MembersInjector implements MembersInjector<BindWeChatPhoneActivity> {
  private final Provider<BindWeChatPhonePresenter> mPresenterProvider;

  public BindWeChatPhoneActivity_MembersInjector(
      Provider<BindWeChatPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindWeChatPhoneActivity> create(
      Provider<BindWeChatPhonePresenter> mPresenterProvider) {
    return new BindWeChatPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindWeChatPhoneActivity instance) {
    // Asks the provider on each call; whether the instance is shared depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
