package com.obrodex.searchchat.basic;

/**
 * Presenter side of a screen contract. T is left unbounded, since every contract declares its own
 * Presenter<T> on top of this one.
 */
public interface BasePresenter<T> {

    /**
     * Called by the screen once injection is done, before any request is made.
     */
    void attachView(T view);

    /**
     * Called when the screen is destroyed; pending requests are dropped.
     */
    void detachView();
}
