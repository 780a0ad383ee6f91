package com.obrodex.searchchat.basic;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base presenter: holds the view between attachView and detachView, and the subscriptions handed
 * to addSubscribe, which are disposed on detach.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    /**
     * Null before attachView and after detachView.
     */
    protected T mView;
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Main-thread handler, for callbacks that arrive on other threads.
     */
    protected Handler myHandler = new Handler(Looper.getMainLooper());

    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
