/*
 * Dagger factory for BindWeChatPhonePresenter, which has no dependencies, so create() always
 * returns the one shared factory while each get() still builds a new presenter.
 */
package com.obrodex.searchchat.presenter;

import dagger.internal.Factory;

public final class BindWeChatPhonePresenter_Factory implements Factory<BindWeChatPhonePresenter> {
  private static final BindWeChatPhonePresenter_Factory INSTANCE = new BindWeChatPhonePresenter_Factory();

  @Override
  public BindWeChatPhonePresenter get() {
    return new BindWeChatPhonePresenter();
  }

  public static BindWeChatPhonePresenter_Factory create() {
    return INSTANCE;
  }
}
