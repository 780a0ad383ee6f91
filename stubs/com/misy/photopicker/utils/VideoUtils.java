// Stand-in for PhotoPicker's VideoUtils (com.misy.photopicker.utils.VideoUtils): a video file's
// duration (ms) and size (px), read with MediaMetadataRetriever; 0 when they cannot be read.
package com.misy.photopicker.utils;

import android.media.MediaMetadataRetriever;

public class VideoUtils {
    private static final VideoUtils INSTANCE = new VideoUtils();

    public static VideoUtils getInstance() {
        return INSTANCE;
    }

    public long getVideoDuration(String path) {
        return read(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public int getVideoWidth(String path) {
        return (int) read(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    public int getVideoHeight(String path) {
        return (int) read(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    private static long read(String path, int key) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(key);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
