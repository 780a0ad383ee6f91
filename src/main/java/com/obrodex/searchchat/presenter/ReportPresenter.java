/*
 * Sends user reports and uploads the report's images. commitReport posts the report JSON and tells
 * the view when it succeeds. getImageToken fetches one upload token, then each local path goes
 * through compressImg and uploadImg, which shrink it with Luban and store it with the Qiniu upload
 * library. Every uploaded image comes back to the view with its list index. Token request failures
 * go to showError, while compression or upload failures only show a toast.
 */
package com.obrodex.searchchat.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitManager;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.utils.FileUtils;
import com.obrodex.searchchat.view.ReportView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReportPresenter extends RxPresenter<ReportView.View> implements ReportView.Presenter<ReportView.View> {

    private RetrofitHelper helper;

    @Inject
    public ReportPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void commitReport(JSONObject jsonObject) {
        helper.reportUser(jsonObject)
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<Boolean>(mView) {
                    @Override
                    public void onAccept(Boolean isSuccess) {
                        // The Boolean in the reply is not looked at; any value that reaches
                        // onAccept counts as success.
                        mView.commitSuccess();
                    }
                }, mView::showError);
    }

    @Override
    public void getImageToken(List<String> list) {
        helper.getImgToken()
                .compose(new IoMainScheduler<>())//线程的调度
                .compose(ResponseTransformer.handleResult())//结果的判断分类
                .subscribe(new BaseResponseCall<String>(mView) {
                    @Override
                    public void onAccept(String token) {
                        // One token serves the whole batch. Each image starts its own asynchronous
                        // compress and upload, so updateSuccess calls may arrive in any order, and
                        // the index i lets the view place each URL. An empty list starts nothing,
                        // and the view hears nothing back.
                        for (int i = 0; i < list.size(); i++) {
                            compressImg(list.get(i), token, i);
                        }
                    }
                }, mView::showError);
    }

    private void compressImg(String localPath, String token, int num) {
        // ignoreBy(100) leaves files under Luban's 100 KB threshold uncompressed, and the filter
        // keeps compression off empty paths and, ignoring case, any path ending in .gif.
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
                        uploadImg(file, token, num);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression skips the upload for that image, so its index never
                        // reaches updateSuccess.
                        mView.showToast("上传失败");
                    }
                }).launch();
    }

    private void uploadImg(File file, String token, int num) {
        // The object key is a fixed prefix, the current milliseconds, "_" and the image's index
        // (images of one batch may start in the same millisecond) and the file's extension. For
        // example, 1234 ms, index 2 and "a.png" give "searchchat1234_2.png".
        String key = "searchchat" + System.currentTimeMillis() + "_" + num + "." + FileUtils.getExtensionName(file.getName());
        // Each upload builds its own Configuration and UploadManager, pinned to the fixed zone2
        // region.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, key, token,
                (k, info, res) -> {
                    if (info.isOK()) {
                        // The public URL is the server setting's file host plus the key the uploader reports back.
                        // It is sent with the same index the image had in the list.
                        mView.updateSuccess(RetrofitManager.getBaseUrl() + "/files/" + k, num);
                    } else {
                        mView.showToast("上传失败");
                    }
                }, null);
    }
}
