/*
 * Dagger Factory for OtherLoginPresenter, which needs no dependencies. create() returns one shared
 * INSTANCE, while get() still builds a new presenter on each call.
 */
package com.obrodex.searchchat.presenter;

import dagger.internal.Factory;

public final class OtherLoginPresenter_Factory implements Factory<OtherLoginPresenter> {
  private static final OtherLoginPresenter_Factory INSTANCE = new OtherLoginPresenter_Factory();

  @Override
  public OtherLoginPresenter get() {
    return new OtherLoginPresenter();
  }

  public static OtherLoginPresenter_Factory create() {
    return INSTANCE;
  }
}
