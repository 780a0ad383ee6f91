/*
 * Dagger factory that creates a fresh CropImgPresenter on every get call, using the RetrofitHelper
 * the provider supplies then.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.net.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropImgPresenter_Factory implements Factory<CropImgPresenter> {
  private final Provider<RetrofitHelper> helperProvider;

  public CropImgPresenter_Factory(Provider<RetrofitHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public CropImgPresenter get() {
    // Each call yields a separate presenter instance.
    return new CropImgPresenter(helperProvider.get());
  }

  public static CropImgPresenter_Factory create(Provider<RetrofitHelper> helperProvider) {
    return new CropImgPresenter_Factory(helperProvider);
  }
}
