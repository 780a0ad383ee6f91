/*
 * Presenter that loads one page of tags filtered by keyword and category and hands the paged
 * result to the view. The request goes through IoMainScheduler and ResponseTransformer, so the
 * view gets only the unwrapped PageBean, or an error through showError.
 */
package com.obrodex.searchchat.presenter;

import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.BuyTagBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.BuyTagView;

import java.util.List;

import javax.inject.Inject;

public class BuyTagPresenter extends RxPresenter<BuyTagView.View> implements BuyTagView.Presenter<BuyTagView.View> {
    RetrofitHelper helper;

    @Inject
    public BuyTagPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getAllTag(int page, String keyword, int category) {
        // The helper takes its arguments in a different order from this method: category, keyword,
        // page.
        helper.getAllTag(category,keyword,page)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.<PageBean<List<BuyTagBean>>>handleResult())
                .subscribe(new BaseResponseCall<PageBean<List<BuyTagBean>>>(mView) {
                    @Override
                    public void onAccept(PageBean<List<BuyTagBean>> result) {
                        // The presenter keeps no page state: the view receives the whole PageBean
                        // and must ask for the next page itself.
                        mView.result(result);
                    }
                }, mView::showError);
    }
}
