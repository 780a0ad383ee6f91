/*
 * Supplies ReportPresenter instances for dependency injection; each get call builds a new
 * presenter around the RetrofitHelper the provider returns then, and create just wraps the
 * provider.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public ReportPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ReportPresenter get() {
    return new ReportPresenter(helperProvider.get());
  }

  public static ReportPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new ReportPresenter_Factory(helperProvider);
  }
}
