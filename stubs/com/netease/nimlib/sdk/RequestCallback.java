// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): the callback of an asynchronous request.
package com.netease.nimlib.sdk;

/**
 * Result of a request, delivered on the main thread: onSuccess, or onFailed with the server's code
 * (e.g. 302 for a refused login), or onException when the server could not be reached.
 */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
