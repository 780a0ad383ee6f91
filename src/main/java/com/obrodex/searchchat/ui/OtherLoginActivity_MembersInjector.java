/*
 * Supplies an OtherLoginActivity with its presenter through Dagger's MembersInjector contract. The
 * injector holds a Provider, and each injectMembers call asks it for an OtherLoginPresenter and
 * passes that presenter to the shared BaseActivity injection helper.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.OtherLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLoginActivity_MembersInjector implements MembersInjector<OtherLoginActivity> {
  private final Provider<OtherLoginPresenter> mPresenterProvider;

  public OtherLoginActivity_MembersInjector(Provider<OtherLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherLoginActivity> create(
      Provider<OtherLoginPresenter> mPresenterProvider) {
    return new OtherLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherLoginActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on how
    // the provider's binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
