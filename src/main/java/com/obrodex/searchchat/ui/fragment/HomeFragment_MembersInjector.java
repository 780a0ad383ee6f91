/*
 * Dagger members injector for HomeFragment: it holds a HomePresenter provider and, on each
 * injectMembers call, takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter for that fragment.
 */
package com.obrodex.searchchat.ui.fragment;

import com.obrodex.searchchat.basic.BaseFragment_MembersInjector;
import com.obrodex.searchchat.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get is called once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
