/*
 * Supplies four fragments with their presenters, following the same flow as the activity
 * component. Builder takes a FragmentModule and a parent AppComponent, and build() checks that
 * both are present. Each inject overload forwards to a private helper that creates a fresh
 * presenter and stores it through BaseFragment_MembersInjector.injectMPresenter. Every presenter
 * here is constructed with the RetrofitHelper fetched from the parent component at injection time,
 * and a null helper makes checkNotNull throw NullPointerException. The Activity from
 * FragmentModule is memoized, so getActivity returns one object for the life of the component.
 */
package com.obrodex.searchchat.di.component;

import android.app.Activity;

import com.obrodex.searchchat.basic.BaseFragment_MembersInjector;
import com.obrodex.searchchat.di.module.FragmentModule;
import com.obrodex.searchchat.di.module.FragmentModule_ProvideActivityFactory;
import com.obrodex.searchchat.presenter.ConversationPresenter;
import com.obrodex.searchchat.presenter.HomePresenter;
import com.obrodex.searchchat.presenter.MinePresenter;
import com.obrodex.searchchat.presenter.MyGroupPresenter;
import com.obrodex.searchchat.ui.fragment.ConversationFragment;
import com.obrodex.searchchat.ui.fragment.HomeFragment;
import com.obrodex.searchchat.ui.fragment.MineFragment;
import com.obrodex.searchchat.ui.fragment.MyGroupFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set in initialize. DoubleCheck defers FragmentModule's factory until the first getActivity()
   * and caches what it returns.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * The four presenter factories consult this on every call.
   */
  private AppComponent appComponent;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new HomePresenter on each call; the helper is checked for null before the constructor runs.
   */
  private HomePresenter getHomePresenter() {
    return new HomePresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MinePresenter getMinePresenter() {
    return new MinePresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ConversationPresenter getConversationPresenter() {
    return new ConversationPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MyGroupPresenter getMyGroupPresenter() {
    return new MyGroupPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only stores the provider and the parent; no presenter or Activity is created until an inject
   * or getActivity call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(HomeFragment fragment) {
    // The overload is chosen by the argument's declared type at the call site.
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  @Override
  public void inject(ConversationFragment fragment) {
    injectConversationFragment(fragment);
  }

  @Override
  public void inject(MyGroupFragment fragment) {
    injectMyGroupFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Replaces whatever presenter the fragment held with a new one, so calling inject twice leaves
    // the fragment with the second presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
    return instance;
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
    return instance;
  }

  private ConversationFragment injectConversationFragment(ConversationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getConversationPresenter());
    return instance;
  }

  private MyGroupFragment injectMyGroupFragment(MyGroupFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMyGroupPresenter());
    return instance;
  }

  /**
   * Both fields are required. The setters reject null immediately, and build() throws
   * IllegalStateException naming whichever module was never set.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks fragmentModule first, so when both are missing the exception names FragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(
            FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
