/*
 * Loads the hot-tag screen. One request fetches the full first-level tag list. A paged request
 * fetches more second-level tags within one category. Results go to result and moreResult, and
 * errors go to showError.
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
import com.obrodex.searchchat.view.HotTagView;

import java.util.List;

import javax.inject.Inject;

public class HotTagPresenter extends RxPresenter<HotTagView.View> implements HotTagView.Presenter<HotTagView.View> {
    private RetrofitHelper helper;

    @Inject
    public HotTagPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getHotTagList() {
        // The list is passed to the view unchanged; an empty list still reaches result.
        helper.getHotTagList()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<TagOne>>(mView) {
                    @Override
                    public void onAccept(List<TagOne> tagOnes) {
                        mView.result(tagOnes);
                    }
                }, mView::showError);
    }

    @Override
    public void getMoreHotTagList(int categoryId, int pageNo) {
        // The callback captures categoryId and returns it beside the page. This lets the view
        // place each page under the category it asked for, even when several requests overlap.
        helper.getMoreHotTagList(categoryId, pageNo)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<TagTwo>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<TagTwo>> listPageBean) {
                        mView.moreResult(listPageBean, categoryId);
                    }
                }, mView::showError);
    }
}
