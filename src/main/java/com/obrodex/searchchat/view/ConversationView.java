/*
 * Declares a conversation list contract: the Presenter fetches the list, observes changes and
 * queries auth status, while the View receives ConversationBean lists, raw RecentContact lists and
 * a JSONObject auth result.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.ConversationBean;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface ConversationView {

    interface View extends BaseView {
        void loadConversation(List<ConversationBean> conversationBean);
        void addConversation(List<ConversationBean> conversationBeans);
        /**
         * The boolean travels with the contact list, so one call carries both the data and the
         * scroll choice.
         */
        void convert(List<RecentContact> recents, boolean needScroll);
        void resultAuthStatus(JSONObject result);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getConversationList();
        void observeConversation();
        void getAuthStatus();
    }
}
