/*
 * Declares a user profile contract in which each Presenter call takes a String user id;
 * setUserInfo takes a UserInfoEntity list, and care and uncare each have a data-less success
 * callback.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.UserInfoEntity;

import java.util.List;

public interface UserInfoView {

    interface View extends BaseView {

        //查询后的结果
        void setUserInfo(List<UserInfoEntity> result);

        void careSuccess();

        void unCareSuccess();
    }

    interface Presenter<T> extends BasePresenter<T> {

        void getUserInfo(String userId);

        void careUser(String userId);

        void unCareUser(String userId);
    }

}
