/*
 * Shows a swipeable pager of full-size images from a list of URLs and lets the user save the
 * current one to the public Pictures folder. instantiateItem inflates one PhotoView page per
 * position and loads it through GlideUtils; a long press opens a confirm dialog whose positive
 * button calls download. download fetches the original file through Glide on an AsyncTask, copies
 * it with copyFile, broadcasts a media scan, then posts a toast and the dialog dismissal back to
 * the main thread.
 */
package com.obrodex.searchchat.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.utils.GlideUtils;
import com.obrodex.searchchat.utils.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * @描述 大图预览
 */
public class BigImgPagerAdapter extends PagerAdapter {

    private static final String TAG = BigImgPagerAdapter.class.getSimpleName();

    private List<String> list;

    private Context context;

    /**
     * Holds the most recently opened save dialog; download's success path dismisses whatever
     * dialog this field points to at that moment.
     */
    private AlertDialog dialog;

    /**
     * Bound to the main looper so the background task can post UI work such as the toast and
     * dialog dismissal.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public BigImgPagerAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's object is its own inflated view, as returned by instantiateItem, so identity
        // comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with a null parent and added to the container by hand below, which destroyItem
        // later undoes with removeView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_big_img, null);
        PhotoView imgView = view.findViewById(R.id.show_img);
        GlideUtils.loadBigImg(context, list.get(position), imgView);
        imgView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The builder's dialog is stored in the field so the background save can dismiss
                // it after success.
                dialog = new AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("保存图片")
                        .setCancelable(true)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Saves the URL at this page's position, captured when the page
                                // was created.
                                download(list.get(position));
                            }
                        })
                        .create();
                dialog.show();
                return false;
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    public void download(String url) {
        AsyncTask<Void, Integer, File> task = new AsyncTask<Void, Integer, File>() {
            @Override
            protected File doInBackground(Void... voids) {
                File downloadedFile = null;
                try {
                    // downloadOnly at SIZE_ORIGINAL gives the full-size file from Glide's cache,
                    // and get() blocks until it is ready, which is why this runs in
                    // doInBackground.
                    downloadedFile = Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
                    File appDir = new File(file, "HMZF");
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }

                    // The millisecond count makes each save a new file, named HMZF, then the
                    // number, then .jpg.
                    String fileName = "HMZF" + System.currentTimeMillis() + ".jpg";
                    File dest = new File(appDir, fileName);
                    // A failed copy is turned into an exception so the catch below logs it,
                    // skipping the scan broadcast, toast and dismissal.
                    if (!copyFile(downloadedFile.getPath(), dest.getPath())) {
                        throw new IOException("复制文件操作出错");
                    }
                    // 最后通知图库更新
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // Pointing the scan intent at the new file lets the gallery pick it up.
                    intent.setData(Uri.fromFile(dest));
                    context.sendBroadcast(intent);
                    // Toasts and dialog calls must run on the main thread, so they are posted
                    // rather than run here on the worker thread.
                    handler.post(() -> {
                        Toast.show(context,"保存成功");
                        dialog.dismiss();
                    });
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                // Goes to onPostExecute, which does nothing with it; it stays null if the Glide
                // fetch threw.
                return downloadedFile;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
            }

            @Override
            protected void onPostExecute(File file) {

            }
        };
        // 调用execute方法，启动异步任务
        task.execute();
    }

    /**
     * Copies in 1 KB chunks and answers whether the copy was made. A missing source file copies
     * nothing, and errors are printed rather than thrown.
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            int byteread = 0;
            File oldFile = new File(oldPath);
            if (oldFile.exists()) { //文件存在时
                try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1024];
                    // read returns -1 at end of stream, and only byteread bytes are written each
                    // pass, so a 2500-byte file is written as 1024, 1024 and 452 bytes.
                    while ((byteread = inStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, byteread);
                    }
                }
                // Reached only after try-with-resources has closed both streams without error.
                return true;
            }
        } catch (Exception e) {
            System.out.println("复制文件操作出错");
            e.printStackTrace();
        }
        return false;
    }
}
