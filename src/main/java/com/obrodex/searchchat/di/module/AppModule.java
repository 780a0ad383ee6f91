/*
 * Supplies the app's Context to AppComponent from the Application passed to the constructor.
 */
package com.obrodex.searchchat.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Describe：application模块
 */
@Module
public class AppModule {
    private final Application application;

    /**
     * Must be given a non-null Application, or provideContext throws when called.
     */
    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Unscoped: asked again on every AppComponent.getContext() call.
     */
    @Provides
    public Context provideContext() {
        return application.getApplicationContext();
    }
}
