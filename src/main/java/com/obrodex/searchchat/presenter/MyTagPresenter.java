/*
 * Manages the user's tag list for a view: loading it, adding and deleting tags, and saving a new
 * order. Each method composes the helper request with IoMainScheduler and
 * ResponseTransformer.handleResult and sends the payload to one view method, with errors to
 * mView.showError. addTag and deleteTag differ from the other two methods: their success callbacks
 * are posted through mainHandler instead of being called directly.
 */
package com.obrodex.searchchat.presenter;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.UserInfoEntity;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.view.MyTagView;

import java.util.List;

import javax.inject.Inject;

public class MyTagPresenter extends RxPresenter<MyTagView.View> implements MyTagView.Presenter<MyTagView.View> {

    /**
     * Bound to the main looper when the presenter is built. post() queues a view call to run on a
     * later pass of that looper rather than inside the current callback.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private RetrofitHelper helper;
    @Inject
    public MyTagPresenter(RetrofitHelper retrofitHelper) {
        helper = retrofitHelper;
    }

    @Override
    public void getMyTagList() {
        helper.getMyTagList()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<List<UserInfoEntity>>(mView) {
                    @Override
                    public void onAccept(List<UserInfoEntity> list) {
                        mView.result(list);
                    }
                },mView::showError);
    }

    /**
     * The reply is captured by the posted lambda, so addSuccess gets the same JSONObject even
     * though it runs after onAccept has returned.
     */
    @Override
    public void addTag(JSONObject jsonObject) {
        helper.addTag(jsonObject)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject response) {
                        mainHandler.post(() -> mView.addSuccess(response));
                    }
                },mView::showError);
    }

    @Override
    public void deleteTag(int tagId) {
        helper.deleteTag(tagId)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<JSONObject>(mView) {
                    @Override
                    public void onAccept(JSONObject response) {
                        // This uses the same deferral as addTag. tagId is not passed back; the view
                        // removes the rows of the tag whose delete it confirmed.
                        mainHandler.post(() -> mView.deleteSuccess(response));
                    }
                },mView::showError);
    }

    /**
     * The server's Boolean goes straight to sortSuccess without the handler deferral. A false
     * result reaches the view as a normal result, not through showError.
     */
    @Override
    public void sortMyTag(JSONObject jsonObject) {
        helper.sortMyTag(jsonObject)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean b) {
                        mView.sortSuccess(b);
                    }
                },mView::showError);
    }
}
