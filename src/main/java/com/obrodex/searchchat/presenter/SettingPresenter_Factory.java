/*
 * Supplies SettingPresenter instances for dependency injection: get builds a new presenter on
 * every call from the provider's current RetrofitHelper, and the static create only wraps a
 * provider into a factory.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public SettingPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public SettingPresenter get() {
    return new SettingPresenter(helperProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new SettingPresenter_Factory(helperProvider);
  }
}
