/*
 * Loads the home screen's three paged lists and the app update data from the server. The list
 * calls share one pipeline and one view callback. Only the update result is re-posted through a
 * Handler on the main looper before it reaches the view. Errors from every call go to showError.
 */
package com.obrodex.searchchat.presenter;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.HomeBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.UpdateBean;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.HomeView;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeView.View> implements HomeView.Presenter<HomeView.View> {
    /**
     * Bound to the main looper at construction, so posted work runs on the UI thread. Only
     * getUpdateData uses it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    RetrofitHelper helper;

    @Inject
    public HomePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getHomeList(int pageNo, JSONObject params) {
        // All three list calls report to the same mView.result, each with the type of its list
        // (1 all, 2 recommend, 3 care), so the view can tell which list answered.
        helper.getHomeList(pageNo, params)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<HomeBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<HomeBean>> listPageBean) {
                        mView.result(1, listPageBean);
                    }
                }, mView::showError);
    }

    @Override
    public void getHomeRecommendList(int pageNo, JSONObject params) {
        // Same page and params inputs as getHomeList, but against the recommend endpoint.
        helper.getRecommendList(pageNo, params)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<HomeBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<HomeBean>> listPageBean) {
                        mView.result(2, listPageBean);
                    }
                }, mView::showError);
    }

    @Override
    public void getHomeCareList(int pageNo, JSONObject params) {
        // Care list, with the same inputs and callback as the other two lists.
        helper.getCareList(pageNo, params)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<HomeBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<HomeBean>> listPageBean) {
                        mView.result(3, listPageBean);
                    }
                }, mView::showError);
    }

    @Override
    public void getUpdateData(JSONObject jo) {
        // The update data goes to the server as the given JSON object.
        helper.getUpdateData(jo)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<UpdateBean>(mView) {
                    @Override
                    public void onAccept(UpdateBean updateBean) {
                        // resultUpdate is queued on the main looper instead of being called
                        // inline, so it runs after work already waiting there. The lambda reads
                        // mView when it runs, not when it is posted.
                        mainHandler.post(() -> mView.resultUpdate(updateBean));
                    }
                }, mView::showError);
    }
}
