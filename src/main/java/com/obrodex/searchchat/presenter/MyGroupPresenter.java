/*
 * Loads paged group lists and adds tags for a view through RetrofitHelper. getMyJoinGroupList and
 * getAllGroupList take a page number and a JSON filter and return a PageBean of GroupBean, while
 * addTag posts a JSON body and returns the server's JSON reply. Every method composes
 * IoMainScheduler and ResponseTransformer.handleResult, sends the payload to one view method and
 * reports errors through mView.showError, so mView must be set before a call.
 */
package com.obrodex.searchchat.presenter;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.GroupBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.MyGroupView;

import java.util.List;

import javax.inject.Inject;

public class MyGroupPresenter extends RxPresenter<MyGroupView.View> implements MyGroupView.Presenter<MyGroupView.View> {




    private RetrofitHelper helper;
    @Inject
    public MyGroupPresenter(RetrofitHelper retrofitHelper) {
        helper = retrofitHelper;
    }



    /**
     * page and the JSON filter go to the request unchanged. Joined and all groups are separate
     * calls, so joinResult and allResult update independently.
     */
    @Override
    public void getMyJoinGroupList(int page,JSONObject jsonObject) {
        helper.getMyJoinGroupList(page, jsonObject)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<GroupBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<GroupBean>> listPageBean) {
                        mView.joinResult(listPageBean);
                    }
                },mView::showError);

    }

    /**
     * Takes the same page and filter arguments as getMyJoinGroupList. The presenter keeps no
     * paging state, so the caller tracks which page to ask for next.
     */
    @Override
    public void getAllGroupList(int page, JSONObject jsonObject) {
        helper.getAllGroupList(page, jsonObject)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<GroupBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<GroupBean>> listPageBean) {
                        mView.allResult(listPageBean);
                    }
                },mView::showError);
    }

    /**
     * The JSON reply of the add is passed unchanged to addSuccess, straight from onAccept with no
     * deferral.
     */
    @Override
    public void addTag(JSONObject jsonObject) {
        helper.addTag(jsonObject)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject response) {
                        mView.addSuccess(response);
                    }
                },mView::showError);
    }
}
