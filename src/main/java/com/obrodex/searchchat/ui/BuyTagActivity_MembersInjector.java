/*
 * Dagger members injector for BuyTagActivity. injectMembers gets a BuyTagPresenter from the
 * provider and assigns it through BaseActivity_MembersInjector.injectMPresenter, just as
 * BindWeChatPhoneActivity_MembersInjector does; create wraps a provider in a new injector.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.BuyTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyTagActivity_MembersInjector implements MembersInjector<BuyTagActivity> {
  private final Provider<BuyTagPresenter> mPresenterProvider;

  public BuyTagActivity_MembersInjector(Provider<BuyTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyTagActivity> create(
      Provider<BuyTagPresenter> mPresenterProvider) {
    return new BuyTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyTagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
