/*
 * Dagger module that keeps the fragment passed to its constructor and supplies that fragment's
 * host Activity within fragment scope.
 */
package com.obrodex.searchchat.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obrodex.searchchat.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Describe：fragment公共模块
 */
@Module
public class FragmentModule {
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @FragmentScope
    @Provides
    public Activity provideActivity() {
        // Fragment.getActivity() is null until the fragment is attached, so this value depends on
        // when the component is built.
        return mFragment.getActivity();
    }

}
