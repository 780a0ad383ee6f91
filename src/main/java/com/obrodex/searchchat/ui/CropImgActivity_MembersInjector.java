/*
 * Dagger member injector for CropImgActivity. Each injection takes a CropImgPresenter from the
 * provider and assigns it through the BaseActivity injector, so the activity's mPresenter is set
 * once inject(this) has run.
 */
package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.presenter.CropImgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropImgActivity_MembersInjector implements MembersInjector<CropImgActivity> {
  private final Provider<CropImgPresenter> mPresenterProvider;

  public CropImgActivity_MembersInjector(Provider<CropImgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CropImgActivity> create(
      Provider<CropImgPresenter> mPresenterProvider) {
    return new CropImgActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(CropImgActivity instance) {
    // A fresh provider call is made on each injection. Whether that gives a new presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
