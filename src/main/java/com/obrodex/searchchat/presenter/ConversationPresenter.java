/*
 * Drives the conversation screen from three sources: a one-time query of recent contacts from the
 * NIM message service, a live observer that pushes later contact changes, and a server request for
 * the auth status. observeConversation keeps the registered observer in recentObserver, so
 * detachView can unregister that same instance before the base class detaches the view. The server
 * request passes through IoMainScheduler and ResponseTransformer.handleResult before its result
 * reaches the view.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.ConversationView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

import javax.inject.Inject;

public class ConversationPresenter extends RxPresenter<ConversationView.View> implements ConversationView.Presenter<ConversationView.View> {
    /**
     * Source of the auth-status request; set once by the injected constructor.
     */
    RetrofitHelper helper;
    /**
     * The observer registered by observeConversation, which detachView unregisters.
     */
    private Observer<List<RecentContact>> recentObserver;

    @Inject
    public ConversationPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getConversationList() {
        // Asks for at most 100 recent contacts. An empty list is reported as
        // loadConversation(null). Any other list goes to convert with true, while pushed updates
        // in observeConversation pass false.
        NIMClient.getService(MsgService.class).queryRecentContacts(100).setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> param) {
                if (param.size() == 0) {
                    mView.loadConversation(null);
                } else {
                    mView.convert(param, true);
                }
            }

            // A failed query or a thrown exception leaves the view unchanged.
            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    @Override
    public void observeConversation() {
        // The true flag registers the observer. The assignment keeps the instance, because
        // unregistering needs that same object.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver = new Observer<List<RecentContact>>() {
            @Override
            public void onEvent(List<RecentContact> recents) {
                // A push already on its way when detachView unregisters the observer is dropped.
                if (mView != null) {
                    mView.convert(recents, false);
                }
            }
        }, true);
    }

    @Override
    public void detachView() {
        // Passing false with the stored instance removes the observer.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        super.detachView();
    }

    @Override
    public void getAuthStatus() {
        // mView::showError binds to the view held when the request is made, so errors go to that
        // view.
        helper.getAuthStatus()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {

                    @Override
                    public void onAccept(JSONObject jsonObject) {
                        mView.resultAuthStatus(jsonObject);
                    }
                }, mView::showError);
    }
}
