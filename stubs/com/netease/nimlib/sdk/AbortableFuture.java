// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): a request whose result can be dropped.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    /** The request still runs, but its callback is no longer called. */
    boolean abort();
}
