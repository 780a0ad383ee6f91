/*
 * Supplies each screen activity with its presenter. A caller sets an ActivityModule and a parent
 * AppComponent on Builder, calls build(), then passes an activity to the matching inject overload.
 * Each overload forwards to a private helper that creates a new presenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it on the activity. Most presenters
 * get the RetrofitHelper fetched from the parent component at that moment, checked for null; the
 * Splash, OtherLogin and BindWeChatPhone presenters take no arguments. The Activity from the
 * module is memoized, so getActivity returns the same object on every call.
 */
package com.obrodex.searchchat.di.component;

import android.app.Activity;

import com.obrodex.searchchat.basic.BaseActivity_MembersInjector;
import com.obrodex.searchchat.di.module.ActivityModule;
import com.obrodex.searchchat.di.module.ActivityModule_ProvideActivityFactory;
import com.obrodex.searchchat.presenter.AuthPresenter;
import com.obrodex.searchchat.presenter.AutoReplyPresenter;
import com.obrodex.searchchat.presenter.BindWeChatPhonePresenter;
import com.obrodex.searchchat.presenter.BuyTagPresenter;
import com.obrodex.searchchat.presenter.ChatPresenter;
import com.obrodex.searchchat.presenter.CropImgPresenter;
import com.obrodex.searchchat.presenter.EditUserInfoPresenter;
import com.obrodex.searchchat.presenter.GdMapPresenter;
import com.obrodex.searchchat.presenter.GroupDetailPresenter;
import com.obrodex.searchchat.presenter.HotTagPresenter;
import com.obrodex.searchchat.presenter.MoreTagPresenter;
import com.obrodex.searchchat.presenter.MyExtensionPresenter;
import com.obrodex.searchchat.presenter.MyTagPresenter;
import com.obrodex.searchchat.presenter.MyWalletPresenter;
import com.obrodex.searchchat.presenter.OtherLoginPresenter;
import com.obrodex.searchchat.presenter.PayPresenter;
import com.obrodex.searchchat.presenter.ReportPresenter;
import com.obrodex.searchchat.presenter.SearchTagPresenter;
import com.obrodex.searchchat.presenter.SettingPresenter;
import com.obrodex.searchchat.presenter.SplashPresenter;
import com.obrodex.searchchat.presenter.UserInfoPresenter;
import com.obrodex.searchchat.presenter.UserStepOnePresenter;
import com.obrodex.searchchat.presenter.UserStepThreePresenter;
import com.obrodex.searchchat.ui.AuthActivity;
import com.obrodex.searchchat.ui.AutoReplyActivity;
import com.obrodex.searchchat.ui.BindWeChatPhoneActivity;
import com.obrodex.searchchat.ui.BuyTagActivity;
import com.obrodex.searchchat.ui.ChatActivity;
import com.obrodex.searchchat.ui.CropImgActivity;
import com.obrodex.searchchat.ui.EditUserInfoActivity;
import com.obrodex.searchchat.ui.GDMapActivity;
import com.obrodex.searchchat.ui.GroupDetailActivity;
import com.obrodex.searchchat.ui.HotTagActivity;
import com.obrodex.searchchat.ui.MoreTagActivity;
import com.obrodex.searchchat.ui.MyExtensionActivity;
import com.obrodex.searchchat.ui.MyTagActivity;
import com.obrodex.searchchat.ui.OtherLoginActivity;
import com.obrodex.searchchat.ui.PayActivity;
import com.obrodex.searchchat.ui.ReportActivity;
import com.obrodex.searchchat.ui.SearchTagActivity;
import com.obrodex.searchchat.ui.SettingActivity;
import com.obrodex.searchchat.ui.SplashActivity;
import com.obrodex.searchchat.ui.UserInfoActivity;
import com.obrodex.searchchat.ui.UserStepOneActivity;
import com.obrodex.searchchat.ui.UserStepThreeActivity;
import com.obrodex.searchchat.ui.WalletActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only through Builder.build(), because the constructor is private. Missing modules
 * are rejected there, so initialize can read both builder fields without null checks.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize and wrapped by DoubleCheck, so the module's activity factory runs at
   * most once and later get() calls return that first Activity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Every presenter factory below reads this on each call. With DaggerAppComponent as the parent,
   * its RetrofitHelper provider is memoized, so all presenters built here share one helper.
   */
  private AppComponent appComponent;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on every call, with nothing cached. If the parent returns a null
   * helper, checkNotNull throws NullPointerException with the given message before the presenter
   * is constructed, so injection fails at this point.
   */
  private UserStepOnePresenter getUserStepOnePresenter() {
    return new UserStepOnePresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private UserStepThreePresenter getUserStepThreePresenter() {
    return new UserStepThreePresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SearchTagPresenter getSearchTagPresenter() {
    return new SearchTagPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private HotTagPresenter getHotTagPresenter() {
    return new HotTagPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private EditUserInfoPresenter getEditUserInfoPresenter() {
    return new EditUserInfoPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ChatPresenter getChatPresenter() {
    return new ChatPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoPresenter getUserInfoPresenter() {
    return new UserInfoPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MyExtensionPresenter getMyExtensionPresenter() {
    return new MyExtensionPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AutoReplyPresenter getAutoReplyPresenter() {
    return new AutoReplyPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves WalletActivity, whose name does not match this presenter's; see injectWalletActivity.
   */
  private MyWalletPresenter getMyWalletPresenter() {
    return new MyWalletPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SettingPresenter getSettingPresenter() {
    return new SettingPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BuyTagPresenter getBuyTagPresenter() {
    return new BuyTagPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MyTagPresenter getMyTagPresenter() {
    return new MyTagPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AuthPresenter getAuthPresenter() {
    return new AuthPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PayPresenter getPayPresenter() {
    return new PayPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MoreTagPresenter getMoreTagPresenter() {
    return new MoreTagPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves GDMapActivity; the two names differ in capitalisation.
   */
  private GdMapPresenter getGdMapPresenter() {
    return new GdMapPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ReportPresenter getReportPresenter() {
    return new ReportPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private GroupDetailPresenter getGroupDetailPresenter() {
    return new GroupDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CropImgPresenter getCropImgPresenter() {
    return new CropImgPresenter(
        Preconditions.checkNotNull(
            appComponent.getRetrofitHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from the constructor. The activity factory is wrapped but not invoked here, so
   * ActivityModule is not asked for its Activity until the first getActivity().
   */
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public Activity getActivity() {
    // The first call runs the module's factory; every later call returns the cached result without
    // consulting the module again.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(OtherLoginActivity activity) {
    // Java picks the inject overload by the argument's declared type at the call site, so an
    // activity passed through a variable of another listed type gets that type's presenter.
    injectOtherLoginActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(UserStepOneActivity activity) {
    injectUserStepOneActivity(activity);
  }

  @Override
  public void inject(UserStepThreeActivity activity) {
    injectUserStepThreeActivity(activity);
  }

  @Override
  public void inject(SearchTagActivity activity) {
    injectSearchTagActivity(activity);
  }

  @Override
  public void inject(HotTagActivity activity) {
    injectHotTagActivity(activity);
  }

  @Override
  public void inject(EditUserInfoActivity activity) {
    injectEditUserInfoActivity(activity);
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  @Override
  public void inject(MyExtensionActivity activity) {
    injectMyExtensionActivity(activity);
  }

  @Override
  public void inject(AutoReplyActivity activity) {
    injectAutoReplyActivity(activity);
  }

  @Override
  public void inject(WalletActivity activity) {
    // The one pairing whose activity and presenter names differ by more than case: WalletActivity
    // receives MyWalletPresenter.
    injectWalletActivity(activity);
  }

  @Override
  public void inject(BindWeChatPhoneActivity activity) {
    injectBindWeChatPhoneActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(BuyTagActivity activity) {
    injectBuyTagActivity(activity);
  }

  @Override
  public void inject(MyTagActivity activity) {
    injectMyTagActivity(activity);
  }

  @Override
  public void inject(AuthActivity activity) {
    injectAuthActivity(activity);
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  @Override
  public void inject(MoreTagActivity activity) {
    injectMoreTagActivity(activity);
  }

  @Override
  public void inject(GDMapActivity activity) {
    injectGDMapActivity(activity);
  }

  @Override
  public void inject(ReportActivity activity) {
    injectReportActivity(activity);
  }

  @Override
  public void inject(GroupDetailActivity activity) {
    injectGroupDetailActivity(activity);
  }

  @Override
  public void inject(CropImgActivity activity) {
    injectCropImgActivity(activity);
  }

  private OtherLoginActivity injectOtherLoginActivity(OtherLoginActivity instance) {
    // Constructed with no arguments, so this path never calls appComponent and the presenter
    // receives no RetrofitHelper.
    BaseActivity_MembersInjector.injectMPresenter(instance, new OtherLoginPresenter());
    // The returned object is the one passed in; the public inject overloads discard it.
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    return instance;
  }

  private UserStepOneActivity injectUserStepOneActivity(UserStepOneActivity instance) {
    // Each call stores a freshly built presenter, so injecting the same activity twice replaces
    // its earlier presenter with a new instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, getUserStepOnePresenter());
    return instance;
  }

  private UserStepThreeActivity injectUserStepThreeActivity(UserStepThreeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUserStepThreePresenter());
    return instance;
  }

  private SearchTagActivity injectSearchTagActivity(SearchTagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSearchTagPresenter());
    return instance;
  }

  private HotTagActivity injectHotTagActivity(HotTagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getHotTagPresenter());
    return instance;
  }

  private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEditUserInfoPresenter());
    return instance;
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getChatPresenter());
    return instance;
  }

  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    return instance;
  }

  private MyExtensionActivity injectMyExtensionActivity(MyExtensionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyExtensionPresenter());
    return instance;
  }

  private AutoReplyActivity injectAutoReplyActivity(AutoReplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoReplyPresenter());
    return instance;
  }

  private WalletActivity injectWalletActivity(WalletActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyWalletPresenter());
    return instance;
  }

  private BindWeChatPhoneActivity injectBindWeChatPhoneActivity(BindWeChatPhoneActivity instance) {
    // No-argument presenter, like the Splash and OtherLogin ones; the parent component is not
    // consulted.
    BaseActivity_MembersInjector.injectMPresenter(instance, new BindWeChatPhonePresenter());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    return instance;
  }

  private BuyTagActivity injectBuyTagActivity(BuyTagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBuyTagPresenter());
    return instance;
  }

  private MyTagActivity injectMyTagActivity(MyTagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyTagPresenter());
    return instance;
  }

  private AuthActivity injectAuthActivity(AuthActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAuthPresenter());
    return instance;
  }

  private PayActivity injectPayActivity(PayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
    return instance;
  }

  private MoreTagActivity injectMoreTagActivity(MoreTagActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMoreTagPresenter());
    return instance;
  }

  private GDMapActivity injectGDMapActivity(GDMapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGdMapPresenter());
    return instance;
  }

  private ReportActivity injectReportActivity(ReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReportPresenter());
    return instance;
  }

  private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGroupDetailPresenter());
    return instance;
  }

  private CropImgActivity injectCropImgActivity(
      CropImgActivity instance) {
    // As with every helper-backed presenter, a null helper from the parent throws inside
    // getCropImgPresenter before injectMPresenter is reached.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCropImgPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build() refuses to
   * proceed until both have been set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks activityModule before appComponent, so when both are missing the exception names
     * ActivityModule. Each call creates a separate component with its own memoized activity
     * provider.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here, rather than surfacing later as the "must
      // be set" error from build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as activityModule; the stored parent is what every presenter factory asks
      // for its RetrofitHelper.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
