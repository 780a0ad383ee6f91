/*
 * Presenter for a chat screen that combines the NetEase IM SDK with the app's own server. From the
 * IM SDK it fetches the other user's profile, loads older message history and listens for incoming
 * messages. From the server it fetches a phone number for an account and triggers the auto-reply
 * message. IM results arrive in SDK callbacks and go straight to the view, while server calls go
 * through IoMainScheduler and ResponseTransformer like the other presenters.
 */
package com.obrodex.searchchat.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.ChatView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatPresenter extends RxPresenter<ChatView.View> implements ChatView.Presenter<ChatView.View> {
    /**
     * One observer is kept in a field because unregistering passes this same object, so it must
     * not be replaced between register and unregister. Incoming batches are posted through
     * myHandler before they reach the view.
     */
    Observer<List<IMMessage>> observer = messages -> myHandler.post(() -> mView.loadNewMessage(messages));
    RetrofitHelper helper;

    @Inject
    public ChatPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getTargetUserInfo(String accountId) {
        // The SDK takes a list, so the single id is wrapped in a one-element list.
        List<String> accounts=new ArrayList<>();
        accounts.add(accountId);
        NIMClient.getService(UserService.class).fetchUserInfo(accounts)
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> param) {
                        // An empty result gives the view null, so setNimUserInfo must accept a
                        // missing user.
                        mView.setNimUserInfo(param.size()==0?null:param.get(0));
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failures are only logged, and the view gets no call at all.
                        Log.d("ContentValues", "onFailed: ");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.d("ContentValues", "onException: ");
                    }
                });
    }

    @Override
    public void getHistory(IMMessage message) {
        // Loads up to 100 messages older than the anchor; passing the oldest message of an earlier
        // result as the anchor pages further back.
        NIMClient.getService(MsgService.class).queryMessageListEx(message, QueryDirectionEnum.QUERY_OLD, 100, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessages) {
                        mView.result(imMessages);
                    }

                    @Override
                    public void onFailed(int code) {
                        mView.showToast("查询历史记录失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        mView.showToast("查询历史记录失败");
                    }
                });
    }

    @Override
    public void registerObserveMessage() {
        // The true flag registers the observer; unregisterObserveMessage passes false with the
        // same field.
        NIMClient.getService(MsgServiceObserve.class)
                .observeReceiveMessage(observer, true);
    }

    @Override
    public void unregisterObserveMessage() {
        NIMClient.getService(MsgServiceObserve.class)
                .observeReceiveMessage(observer, false);
    }

    @Override
    public void getPhone(String accountId) {
        helper.getExtensionPhone(accountId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.<JSONObject>handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject result) {
                        mView.phoneResult(result);
                    }
                }, mView::showError);
    }

    @Override
    public void sendAutoMessage(String accId) {
        // The request names only accId, and the Boolean reply goes to the view unchanged.
        helper.sendAutoMessage(accId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.<Boolean>handleResult())
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean result) {
                        mView.sendSuccess(result);
                    }
                }, mView::showError);
    }
}
