// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): the options given to NIMClient.init.
package com.netease.nimlib.sdk;

/**
 * Only the app key is held: the stand-in talks to the stubs server (setting searchchat.server), which
 * needs no key, and keeps no files, so it has no storage root.
 */
public class SDKOptions {
    public String appKey;
}
