/*
 * Supplies SearchTagPresenter instances for dependency injection: get builds a new presenter on
 * every call from the provider's current RetrofitHelper, and the static create only wraps a
 * provider into a factory.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTagPresenter_Factory implements Factory<SearchTagPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public SearchTagPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public SearchTagPresenter get() {
    return new SearchTagPresenter(helperProvider.get());
  }

  public static SearchTagPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new SearchTagPresenter_Factory(helperProvider);
  }
}
