/*
 * Dagger component scoped to a fragment. It builds on the app-level graph and adds FragmentModule,
 * fills the injected fields of the four fragments listed here, and exposes the host Activity to
 * components that depend on it.
 */
package com.obrodex.searchchat.di.component;

import android.app.Activity;

import com.obrodex.searchchat.di.module.FragmentModule;
import com.obrodex.searchchat.di.scope.FragmentScope;
import com.obrodex.searchchat.ui.fragment.ConversationFragment;
import com.obrodex.searchchat.ui.fragment.HomeFragment;
import com.obrodex.searchchat.ui.fragment.MineFragment;
import com.obrodex.searchchat.ui.fragment.MyGroupFragment;

import dagger.Component;

/**
 * Describe：fragmentComponent
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    Activity getActivity();

    void inject(HomeFragment homeFragment);

    void inject(MyGroupFragment myGroupFragment);

    void inject(MineFragment mineFragment);

    /**
     * Each inject overload fills the injected fields of one fragment type.
     */
    void inject(ConversationFragment conversationFragment);
}
