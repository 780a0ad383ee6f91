/*
 * Gives MyTagActivity its presenter. create wraps a Provider, and injectMembers takes a presenter
 * from it and hands it to BaseActivity_MembersInjector, which sets the mPresenter field.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.MyTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTagActivity_MembersInjector implements MembersInjector<MyTagActivity> {
  private final Provider<MyTagPresenter> mPresenterProvider;

  public MyTagActivity_MembersInjector(Provider<MyTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTagActivity> create(
      Provider<MyTagPresenter> mPresenterProvider) {
    return new MyTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyTagActivity instance) {
    // Provider.get is called on every injection; whether that yields a new or shared presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
