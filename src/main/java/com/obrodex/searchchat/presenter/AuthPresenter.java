/*
 * Presenter for image upload: it fetches an upload token from the server, compresses one picked
 * image with Luban, uploads the result to Qiniu storage and reports the file URL to the view. Each
 * step starts the next from its success callback, so the chain always runs token, then compress,
 * then upload. The type argument rides along untouched to the view. Compression and upload
 * failures end in the same toast, while token failures go to showError.
 */
package com.obrodex.searchchat.presenter;

import android.text.TextUtils;

import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitManager;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.utils.FileUtils;
import com.obrodex.searchchat.view.AuthView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AuthPresenter extends RxPresenter<AuthView.View> implements AuthView.Presenter<AuthView.View> {
    private RetrofitHelper helper;

    @Inject
    public AuthPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    /**
     * Only the first entry of pathList is compressed and uploaded; any other entries are ignored.
     */
    @Override
    public void getImgToken(List<String> pathList, int type) {
        helper.getImgToken().compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.<String>handleResult())
                .subscribe(new BaseResponseCall<String>(mView) {
                    @Override
                    public void onAccept(String t) {
                        compressImg(pathList.get(0), t, type);
                    }
                }, mView::showError);
    }

    private void compressImg(String path, final String token, int type) {
        // ignoreBy(100) makes Luban leave images under 100 KB uncompressed, and the filter keeps
        // empty paths and GIFs out of compression.
        Luban.with(MyApp.getApplication().getApplicationContext())
                .load(path)
                .ignoreBy(100)
                .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后上传
                        uploadImg(file, token, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("上传失败");
                    }
                }).launch();
    }

    private void uploadImg(File file, final String token, final int type) {
        // The key is unique only per millisecond and extension, because the timestamp is the only
        // varying part.
        String key = "searchchat" + System.currentTimeMillis() + "." + FileUtils.getExtensionName(file.getName());
        // A new configuration and UploadManager are built for every upload, pinned to Qiniu's
        // zone2 region.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        // The trailing null passes no upload options, so Qiniu's defaults apply.
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(final String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    // The public URL is the file host of the server setting plus the key; type is passed back
                    // unchanged.
                    mView.updateSuccess(RetrofitManager.getBaseUrl() + "/files/" + key, type);
                } else {
                    mView.showToast("上传失败");
                }
            }
        }, null);
    }
}
