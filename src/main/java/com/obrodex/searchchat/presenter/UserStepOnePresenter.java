/*
 * Uploads one profile image for the first user setup step. getImgToken fetches an upload token,
 * compressImg shrinks the first chosen image with Luban, and uploadImg stores it with the Qiniu
 * upload library and hands its public URL to updateSuccess. Token request failures go to
 * showError, while compression and upload failures only show a toast.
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
import com.obrodex.searchchat.view.UserStepOneView;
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

public class UserStepOnePresenter extends RxPresenter<UserStepOneView.View> implements UserStepOneView.Presenter<UserStepOneView.View> {

    private RetrofitHelper helper;

    @Inject
    public UserStepOnePresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getImgToken(List<String> pathList) {
        helper.getImgToken()
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<String>(mView) {
                    @Override
                    public void onAccept(String token) {
                        // Only the first path is used and any further paths are ignored; an empty
                        // list makes get(0) throw inside onAccept.
                        compressImg(pathList.get(0), token);
                    }
                }, mView::showError);
    }

    private void compressImg(String localPath, String token) {
        // ignoreBy(100) leaves files below Luban's 100 KB threshold uncompressed, and the filter
        // keeps compression off empty paths and, ignoring case, paths ending in .gif.
        Luban.with(MyApp.getApplication().getApplicationContext())
                .load(localPath)
                .ignoreBy(100)
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadImg(file, token);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No upload happens after a failed compression, so updateSuccess is never
                        // called for this attempt.
                        mView.showToast("上传失败");
                    }
                }).launch();
    }

    private void uploadImg(File file, String token) {
        // The key is the fixed prefix, the current milliseconds and the file's extension, with no
        // index since only one image is sent. For example, 1234 ms and "a.jpg" give
        // "searchchat1234.jpg".
        String key = "searchchat" + System.currentTimeMillis() + "." + FileUtils.getExtensionName(file.getName());
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    // The handler takes org.json's JSONObject, as the Qiniu callback signature
                    // requires, not the fastjson type used elsewhere; the response body res is not
                    // read.
                    @Override
                    public void complete(String k, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            // The URL is the server setting's file host plus the key the uploader reports back.
                            mView.updateSuccess(RetrofitManager.getBaseUrl() + "/files/" + k);
                        } else {
                            mView.showToast("上传失败");
                        }
                    }
                }, null);
    }
}
