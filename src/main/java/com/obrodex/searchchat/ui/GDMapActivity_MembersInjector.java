/*
 * Fills a GDMapActivity's presenter field for Dagger. Each injectMembers call takes a presenter
 * from the provider and hands it to the base activity's field setter, so the presenter is set on
 * the base class rather than here.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.GdMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GDMapActivity_MembersInjector implements MembersInjector<GDMapActivity> {
  private final Provider<GdMapPresenter> mPresenterProvider;

  public GDMapActivity_MembersInjector(Provider<GdMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GDMapActivity> create(Provider<GdMapPresenter> mPresenterProvider) {
    return new GDMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GDMapActivity instance) {
    // The provider's scope decides whether get() returns a new or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
