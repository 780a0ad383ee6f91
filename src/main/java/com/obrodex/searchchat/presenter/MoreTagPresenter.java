/*
 * Fetches tag data for a view: the hot tag list, one page of more hot tags for a resource type,
 * and tags matching a name. Every method composes the helper's request with IoMainScheduler and
 * ResponseTransformer.handleResult and hands the payload to a single view method. Errors go to
 * mView.showError, so mView must be set before a call.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.MoreTagView;

import java.util.List;

import javax.inject.Inject;

public class MoreTagPresenter extends RxPresenter<MoreTagView.View> implements MoreTagView.Presenter<MoreTagView.View> {

    private RetrofitHelper helper;

    @Inject
    public MoreTagPresenter(RetrofitHelper retrofitHelper) {
        helper = retrofitHelper;
    }

    @Override
    public void getHotTagList() {
        helper.getHotTagList()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<TagOne>>(mView) {
                    @Override
                    public void onAccept(List<TagOne> list) {
                        mView.result(list);
                    }
                },mView::showError);
    }

    /**
     * resType is captured by the callback and passed back with the page. When pages for several
     * types are requested, the view learns which type each PageBean belongs to. page goes to the
     * request unchanged.
     */
    @Override
    public void getMoreHotTagList(int resType,int page) {
        helper.getMoreHotTagList(resType, page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<TagTwo>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<TagTwo>> listPageBean) {
                        mView.moreResult(listPageBean,resType);
                    }
                },mView::showError);
    }

    /**
     * tagName reaches the helper as given, with no check here for empty or null names.
     */
    @Override
    public void searchTag(String tagName) {
        helper.searchTag(tagName)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<TagTwo>>(mView) {
                    @Override
                    public void onAccept(List<TagTwo> list) {
                        mView.tagResult(list);
                    }
                },mView::showError);
    }
}
