package com.obrodex.searchchat.net.callback;

import com.obrodex.searchchat.basic.BaseView;

import io.reactivex.functions.Consumer;

/**
 * Success consumer of the presenters' requests: hands the unwrapped data to onAccept, then tells
 * the view the request is complete.
 * The view is kept in a private field with a name of its own, so that the anonymous subclasses
 * in the presenters still reach the presenter's mView and methods.
 */
public abstract class BaseResponseCall<T> implements Consumer<T> {

    private final BaseView baseView;

    public BaseResponseCall(BaseView view) {
        this.baseView = view;
    }

    public abstract void onAccept(T t);

    @Override
    public void accept(T t) throws Exception {
        onAccept(t);
        if (baseView != null) {
            baseView.complete();
        }
    }
}
