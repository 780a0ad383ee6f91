// Stand-in for PhotoPicker (com.misy.photopicker.picker.PhotoPicker). The gallery is the device's:
// start() opens the stand-in's proxy, PhotoPickerActivity, which lets the device's picker choose,
// copies the picks to files and returns their paths to the caller's onActivityResult with result
// code 211 and the ArrayList<String> extra "photo_picker_key".
package com.misy.photopicker.picker;

import android.app.Activity;
import android.content.Intent;

import com.misy.photopicker.PhotoPickerActivity;

public class PhotoPicker {
    public static final int DEFAULT_REQUEST_CODE = 10001;

    private int maxSelectNum = 9;
    private boolean showVideo;

    public static PhotoPicker build() {
        return new PhotoPicker();
    }

    public PhotoPicker maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** The device's picker decides whether it offers the camera. */
    public PhotoPicker showCamera(boolean showCamera) {
        return this;
    }

    /** true: pick videos (video/*) instead of images. */
    public PhotoPicker canShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public void start(Activity activity) {
        start(activity, DEFAULT_REQUEST_CODE);
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class)
                .putExtra(PhotoPickerActivity.EXTRA_MAX, maxSelectNum)
                .putExtra(PhotoPickerActivity.EXTRA_VIDEO, showVideo);
        activity.startActivityForResult(intent, requestCode);
    }
}
