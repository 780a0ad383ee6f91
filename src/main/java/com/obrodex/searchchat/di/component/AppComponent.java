package com.obrodex.searchchat.di.component;

import android.content.Context;

import com.obrodex.searchchat.di.module.AppModule;
import com.obrodex.searchchat.di.module.HttpModule;
import com.obrodex.searchchat.net.RetrofitHelper;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Describe：appComponent, built once in MyApp; the activity and fragment components depend on it.
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    /**
     * The application context.
     */
    Context getContext();

    /**
     * One RetrofitHelper shared by all presenters.
     */
    RetrofitHelper getRetrofitHelper();
}
