// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): a request already under way.
package com.netease.nimlib.sdk;

/**
 * The request runs whether or not a callback is set; a callback set after the result came in still
 * gets it.
 */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
