package com.obrodex.searchchat.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that calls AppModule.provideAppModule on every get() and rejects a null Context.
 */
public final class AppModule_ProvideAppModuleFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideAppModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppModuleFactory create(AppModule module) {
    return new AppModule_ProvideAppModuleFactory(module);
  }

  /**
   * Static form of get() for callers that already hold an AppModule instance.
   */
  public static Context proxyProvideAppModule(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
