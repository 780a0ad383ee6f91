// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.media.player): what AudioPlayer tells.
package com.netease.nimlib.sdk.media.player;

/** Called on the main thread. */
public interface OnPlayListener {
    /** Ready: playing starts now. */
    void onPrepared();

    /** Played to the end. */
    void onCompletion();

    /** Stopped before the end. */
    void onInterrupt();

    void onError(String error);
}
