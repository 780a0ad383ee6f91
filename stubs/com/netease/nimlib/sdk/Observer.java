// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): a listener of pushed events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Called on the main thread. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
