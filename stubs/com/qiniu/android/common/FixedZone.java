// Stand-in for the Qiniu Android SDK (com.qiniu.android.common): a storage region, held only; the
// stand-in's UploadManager sends to the stubs server instead.
package com.qiniu.android.common;

public class FixedZone {
    /** South China. */
    public static final FixedZone zone2 = new FixedZone(new String[]{"upload-z2.qiniup.com", "up-z2.qiniup.com"});

    public final String[] upDomains;

    public FixedZone(String[] upDomains) {
        this.upDomains = upDomains;
    }
}
