/*
 * Hands WalletActivity its presenter: each injectMembers call takes one MyWalletPresenter from the
 * Provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which fills the
 * activity's presenter field.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.MyWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector
    implements MembersInjector<WalletActivity> {
  private final Provider<MyWalletPresenter> mPresenterProvider;

  public WalletActivity_MembersInjector(Provider<MyWalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<MyWalletPresenter> mPresenterProvider) {
    return new WalletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // The Provider is asked on every call, so injecting twice asks it twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
