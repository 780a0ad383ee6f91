/*
 * Declares a wallet contract whose argument-free getMyWalletData pairs with result, which takes a
 * list of UserInfoEntity rather than a wallet-specific type.
 */
package com.obrodex.searchchat.view;

import com.obrodex.searchchat.basic.BasePresenter;
import com.obrodex.searchchat.basic.BaseView;
import com.obrodex.searchchat.entity.UserInfoEntity;

import java.util.List;

public interface MyWalletView {

    interface View extends BaseView {

        //查询后的结果
        void result(List<UserInfoEntity> result);

    }

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * 获取钱包数据
         */
        void getMyWalletData();
    }

}
