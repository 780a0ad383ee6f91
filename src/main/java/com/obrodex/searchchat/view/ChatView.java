/*
 * Declares a chat contract built on NetEase NIM SDK types: the Presenter loads history, looks up
 * the other account's NimUserInfo and phone, sends an auto reply and turns message observation on
 * or off, while the View receives IMMessage lists, user info, a JSONObject phone result and a
 * Boolean send outcome.
 */
package com.obrodex.searchchat.view;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface ChatView {

    interface View extends BaseView {

        /**
         * 获取历史记录
         */
        void result(List<IMMessage> list);

        /**
         *  加载新的消息
         */
        void loadNewMessage(List<IMMessage> message);

        /**
        *   用户信息
        */
        void setNimUserInfo(NimUserInfo info);

        /**
         * 获取手机号
         */
        void phoneResult(JSONObject jsonObject);

        /**
         * 发送成功
         */
        void sendSuccess(Boolean isSuccess);

    }

    /**
     * getHistory takes an existing IMMessage as its anchor rather than a page number, and
     * registerObserveMessage and unregisterObserveMessage form an on/off pair.
     */
    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 获取历史记录
         */
        void getHistory( IMMessage anchor);

        /**
        *   获取对方用户信息
        */
        void getTargetUserInfo(String account);

        /**
         * 注册消息监听者
         */
        void registerObserveMessage();

        /**
         * 注销消息监听者
         */
        void unregisterObserveMessage();

        /**
         * 获取对方的电话
         */
        void getPhone(String account);

        /**
         * 发送自动回复
         * @param account  对方账号
         */
        void sendAutoMessage(String account);
    }

}
