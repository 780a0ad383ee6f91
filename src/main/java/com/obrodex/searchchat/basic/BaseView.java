package com.obrodex.searchchat.basic;

/**
 * View side of a screen contract, implemented by the base activity and fragment.
 */
public interface BaseView {

    /**
     * Target of subscribe(..., mView::showError): the message is already made readable by
     * ExceptionHandle.
     */
    void showError(Throwable e);

    void showToast(String msg);

    /**
     * Called after every successful response (see BaseResponseCall), e.g. to stop refreshing.
     */
    void complete();
}
