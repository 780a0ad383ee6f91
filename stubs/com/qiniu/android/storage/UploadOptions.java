// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage): extra settings of one upload.
// The callers pass null; nothing is held.
package com.qiniu.android.storage;

public class UploadOptions {
}
