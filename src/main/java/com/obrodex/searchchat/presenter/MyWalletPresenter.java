/*
 * Fetches the user's wallet data for a view with one request. The helper's call is composed with
 * IoMainScheduler and ResponseTransformer.handleResult, the list it yields goes to mView.result,
 * and errors go to mView.showError.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.UserInfoEntity;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.MyWalletView;

import java.util.List;

import javax.inject.Inject;

public class MyWalletPresenter extends RxPresenter<MyWalletView.View> implements MyWalletView.Presenter<MyWalletView.View> {

    private RetrofitHelper helper;
    @Inject
    public MyWalletPresenter(RetrofitHelper retrofitHelper) {
        helper = retrofitHelper;
    }

    /**
     * Each call sends a new request. The presenter keeps no result, so the view holds the list.
     * mView must be set first, since mView::showError is bound when the chain is built.
     */
    @Override
    public void getMyWalletData() {
        helper.getMyWalletData()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<UserInfoEntity>>(mView) {
                    @Override
                    public void onAccept(List<UserInfoEntity> list) {
                        mView.result(list);
                    }
                },mView::showError);
    }
}
