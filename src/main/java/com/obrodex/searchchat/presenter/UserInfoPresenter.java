/*
 * Loads a user's profile and follows or unfollows that user for the profile view. getUserInfo
 * passes the reply's list of UserInfoEntity to setUserInfo unchanged. careUser and unCareUser send
 * the same aboutCare request and differ only in which view callback they fire on success. Errors
 * from every request go to showError.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.UserInfoEntity;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.UserInfoView;

import java.util.List;

import javax.inject.Inject;

public class UserInfoPresenter extends RxPresenter<UserInfoView.View> implements
        UserInfoView.Presenter<UserInfoView.View> {

    private RetrofitHelper helper;

    @Inject
    public UserInfoPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getUserInfo(String userId) {
        helper.getUserInfo(userId)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<List<UserInfoEntity>>(mView) {
                    // The profile arrives as a list even though one id is requested; the view
                    // receives the list as it is.
                    @Override
                    public void onAccept(List<UserInfoEntity> userInfoBeans) {
                        mView.setUserInfo(userInfoBeans);
                    }
                }, mView::showError);

    }

    @Override
    public void careUser(String userId) {
        // The JSONObject in the reply is ignored; reaching onAccept alone counts as a successful
        // follow.
        helper.aboutCare(userId)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.careSuccess();
                    }
                }, mView::showError);
    }

    @Override
    public void unCareUser(String userId) {
        // Same request and id as careUser; the view learns of the change only through
        // unCareSuccess.
        helper.aboutCare(userId)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.unCareSuccess();
                    }
                }, mView::showError);
    }


}
