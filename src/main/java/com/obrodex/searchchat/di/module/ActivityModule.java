package com.obrodex.searchchat.di.module;

import android.app.Activity;

import com.obrodex.searchchat.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Describe：activity公共模块
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Scoped to the activity component, so the activity given here is returned for that
     * component's life.
     */
    @ActivityScope
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }
}
