// Stand-in for PhotoPicker's picking screen (com.misy.photopicker): a proxy without a view. It starts
// the device's ACTION_GET_CONTENT (image/* or video/*), copies each returned content Uri to a file in
// the app's cache ("photo_picker") and finishes with result code 211 and the ArrayList<String> extra
// "photo_picker_key" of those paths; with nothing picked it finishes RESULT_CANCELED without data.
package com.misy.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerActivity extends Activity {
    public static final String EXTRA_MAX = "max_select_num";
    public static final String EXTRA_VIDEO = "can_show_video";
    public static final String RESULT_KEY = "photo_picker_key";
    public static final int RESULT_PICKED = 211;

    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(getIntent().getBooleanExtra(EXTRA_VIDEO, false) ? "video/*" : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
        try {
            startActivityForResult(pick, PICK);
        } catch (RuntimeException e) {
            // No picker on this device.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        int max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX, 1));
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> picked = uris.subList(0, Math.min(max, uris.size()));
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : picked) {
                try {
                    paths.add(copy(uri));
                } catch (Exception ignored) {
                    // An unreadable pick is left out.
                }
            }
            runOnUiThread(() -> {
                if (paths.isEmpty()) {
                    setResult(RESULT_CANCELED);
                } else {
                    setResult(RESULT_PICKED, new Intent().putStringArrayListExtra(RESULT_KEY, paths));
                }
                finish();
            });
        }).start();
    }

    private String copy(Uri uri) throws Exception {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File dir = new File(getCacheDir(), "photo_picker");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode())
                + "." + (extension != null ? extension : getIntent().getBooleanExtra(EXTRA_VIDEO, false) ? "mp4" : "jpg"));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
