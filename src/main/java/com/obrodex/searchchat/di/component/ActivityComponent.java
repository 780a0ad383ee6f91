/*
 * Dagger component scoped to ActivityScope that takes app-wide bindings such as the RetrofitHelper
 * from AppComponent and the current Activity from ActivityModule, so building it needs both an
 * AppComponent and an ActivityModule. Each inject method fills the @Inject fields of one activity
 * class, and Dagger picks the method by the declared parameter type.
 */
package com.obrodex.searchchat.di.component;

import android.app.Activity;

import com.obrodex.searchchat.di.module.ActivityModule;
import com.obrodex.searchchat.di.scope.ActivityScope;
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

import dagger.Component;

/**
 * Describe：activityComponent
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Exposes the activity supplied by ActivityModule.
     */
    Activity getActivity();

    /**
     * Each inject sets the presenter of one activity type; call it from initInject, before the
     * presenter is used.
     */
    void inject(OtherLoginActivity otherLoginActivity);

    /**
     * Passing an activity that only extends one of these types injects just the fields of that
     * parent type. An activity that matches no method here makes its inject call fail to compile.
     */
    void inject(SplashActivity splashActivity);

    void inject(UserStepOneActivity userStepOneActivity);

    void inject(UserStepThreeActivity userStepThreeActivity);

    void inject(SearchTagActivity searchTagActivity);

    void inject(HotTagActivity hotTagActivity);

    void inject(EditUserInfoActivity editUserInfoActivity);

    void inject(ChatActivity chatActivity);

    void inject(UserInfoActivity userInfoActivity);

    void inject(MyExtensionActivity myExtensionActivity);

    void inject(AutoReplyActivity autoReplyActivity);

    void inject(WalletActivity walletActivity);

    void inject(BindWeChatPhoneActivity bindWeChatPhoneActivity);

    void inject(SettingActivity settingActivity);

    void inject(BuyTagActivity buyTagActivity);

    void inject(MyTagActivity myTagActivity);

    void inject(AuthActivity authActivity);

    void inject(PayActivity payActivity);

    void inject(MoreTagActivity moreTagActivity);

    void inject(GDMapActivity gdMapActivity);

    void inject(ReportActivity reportActivity);

    void inject(GroupDetailActivity groupDetailActivity);

    /**
     * A new activity that needs a presenter must get its own inject method here, with its concrete
     * class as the parameter.
     */
    void inject(CropImgActivity cropImgActivity);
}
