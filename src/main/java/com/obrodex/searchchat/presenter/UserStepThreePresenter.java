/*
 * Loads tag lists for a user-setup step and submits the collected user info, each through the
 * injected RetrofitHelper. Every call runs its request through IoMainScheduler and then
 * ResponseTransformer.handleResult, and passes the payload to the view through a BaseResponseCall
 * built on mView. The error consumer sends failures to mView.showError. Because mView is read when
 * the subscription is built, a view must already be attached before any of these methods is
 * called.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.UserStepThreeView;

import java.util.List;

import javax.inject.Inject;

public class UserStepThreePresenter extends RxPresenter<UserStepThreeView.View> implements UserStepThreeView.Presenter<UserStepThreeView.View> {
    private RetrofitHelper helper;

    @Inject
    public UserStepThreePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getTagList() {
        // Asks for the first tag level with a fixed argument of 1, and passes the returned list to
        // tagResult unchanged.
        helper.getUserStepTagList(1)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<TagOne>>(mView) {
                    @Override
                    public void onAccept(List<TagOne> tagList) {
                        mView.tagResult(tagList);
                    }
                }, mView::showError);
    }

    @Override
    public void getMoreTagList(int type, int page) {
        // The callback captures type and hands it back with the page, so the view can tell which
        // tag group each loaded page belongs to when requests overlap.
        helper.getUserStepMoreTagList(type,page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<TagTwo>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<TagTwo>> bean) {
                        mView.loadMoreTagResult(type,bean);
                    }
                }, mView::showError);
    }

    @Override
    public void commitUserInfo(JSONObject data) {
        helper.commitUserInfo(data)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean aBoolean) {
                        // The Boolean payload is not read, so any response that gets through
                        // handleResult counts as success, even a false value.
                        mView.commitSuccess();
                    }
                }, mView::showError);
    }
}
