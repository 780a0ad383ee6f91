/*
 * Supplies a SearchTagActivity with its presenter by taking one instance from the provider and
 * storing it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.SearchTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagActivity_MembersInjector implements MembersInjector<SearchTagActivity> {
  private final Provider<SearchTagPresenter> mPresenterProvider;

  public SearchTagActivity_MembersInjector(Provider<SearchTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTagActivity> create(
      Provider<SearchTagPresenter> mPresenterProvider) {
    return new SearchTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTagActivity instance) {
    // Each injection calls get() again, so the presenter received depends on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
