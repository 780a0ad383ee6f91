/*
 * Loads the data of the tag search screen: the user's search history, which can also be cleared,
 * the hot tag groups, further pages of one group, and tags matching a name. Each method sends one
 * RetrofitHelper request and forwards the result to its own view callback, with errors going to
 * showError. Nothing is cached here, so every call goes to the server again, and several requests
 * may be in flight at once.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.SearchHistoryBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.SearchTagView;

import java.util.List;

import javax.inject.Inject;

public class SearchTagPresenter extends RxPresenter<SearchTagView.View> implements SearchTagView.Presenter<SearchTagView.View> {

    RetrofitHelper helper;

    @Inject
    public SearchTagPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getSearchHistoryList() {
        // Every request of this class is handed to addSubscribe, so detachView disposes it.
        addSubscribe(helper.getSearchHistoryList()
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<PageBean<List<SearchHistoryBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<SearchHistoryBean>> listPageBean) {
                        // The PageBean is passed on whole rather than unwrapped to its list.
                        mView.historyResult(listPageBean);
                    }
                }, mView::showError));
    }

    @Override
    public void deleteSearchHistory() {
        addSubscribe(helper.deleteSearchHistory()
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean isSuccess) {
                        // The view is told only after the server confirms; the Boolean value
                        // itself is ignored.
                        mView.deleteSuccess();
                    }
                }, mView::showError));
    }

    @Override
    public void getHotTagList() {
        addSubscribe(helper.getHotTagList()
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<List<TagOne>>(mView) {
                    @Override
                    public void onAccept(List<TagOne> list) {
                        mView.result(list);
                    }
                }, mView::showError));
    }

    @Override
    public void getMoreHotTagList(int id, int pageNum) {
        // pageNum is sent as given; this class keeps no page counter, so the caller tracks which
        // page comes next.
        addSubscribe(helper.getMoreHotTagList(id, pageNum)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<PageBean<List<TagTwo>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<TagTwo>> listPageBean) {
                        // The id captured from the call is sent back with the page, so when
                        // several groups load more at once the view can tell which group each page
                        // belongs to.
                        mView.moreResult(listPageBean, id);
                    }
                }, mView::showError));
    }

    @Override
    public void searchTag(String name) {
        // The name goes to the server unchanged, and the matches come back as a plain list rather
        // than a PageBean.
        addSubscribe(helper.searchTag(name)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<List<TagTwo>>(mView) {
                    @Override
                    public void onAccept(List<TagTwo> list) {
                        mView.tagResult(list);
                    }
                }, mView::showError));
    }
}
