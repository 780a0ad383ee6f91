/*
 * Reads and submits the user's extension data and uploads its images. getExtensionDetail and
 * commitExtension are single requests whose results reach mView.result and mView.commitSuccess.
 * getImageToken starts a chain: one token request, then for each path in list order compressImg
 * with Luban and, on success, uploadImg to Qiniu storage with that token, ending in
 * mView.updateSuccess with the image URL and its index. Compression or upload failures show a
 * toast per image instead of calling showError.
 */
package com.obrodex.searchchat.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.entity.ExtensionBean;
import com.obrodex.searchchat.net.RetrofitManager;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.utils.FileUtils;
import com.obrodex.searchchat.view.MyExtensionView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MyExtensionPresenter extends RxPresenter<MyExtensionView.View> implements MyExtensionView.Presenter<MyExtensionView.View> {

    RetrofitHelper helper;
    @Inject
    public MyExtensionPresenter(RetrofitHelper retrofitHelper) {
        helper = retrofitHelper;
    }


    @Override
    public void getExtensionDetail() {
        helper.getExtensionDetail()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<ExtensionBean>(mView) {
                    @Override
                    public void onAccept(ExtensionBean response) {
                        mView.result(response);
                    }
                },mView::showError);
    }

    /**
     * The String payload of a successful commit is ignored; the view only learns that the commit
     * succeeded.
     */
    @Override
    public void commitExtension(JSONObject jsonObject) {
        helper.commitExtension(jsonObject)
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<String>(mView) {
                    @Override
                    public void onAccept(String result) {
                        mView.commitSuccess();
                    }
                },mView::showError);
    }

    /**
     * One token serves the whole batch. An empty pathList still makes the token request but then
     * compresses and uploads nothing.
     */
    @Override
    public void getImageToken(List<String> pathList) {
        helper.getImgToken()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<String>(mView) {
                    @Override
                    public void onAccept(String imgToken) {
                        // Index i travels with each image through compression and upload. The view
                        // can then place each URL by position even if uploads finish in a
                        // different order than the list.
                        for (int i = 0; i < pathList.size(); i++) {
                            compressImg(pathList.get(i),imgToken,i);
                        }
                    }
                },mView::showError);
    }

    /**
     * Luban compresses the file at path and hands the resulting file to uploadImg along with
     * imgToken and num. The filter returns false for empty paths and for paths ending in .gif in
     * any letter case, such as "photo.GIF", so those are not compressed.
     */
    private void compressImg(String path, String imgToken,int num) {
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
                        uploadImg(file,imgToken,num);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showToast("上传失败");
                    }
                }).launch();
    }

    /**
     * The object key is the prefix, then the current millis, "_" and index i (images of one batch
     * may start in the same millisecond), then the file's extension. For example, "searchchat" +
     * 1234 + "_" + 2 + "." + "png" gives "searchchat1234_2.png". On success the view gets the URL
     * for that key together with index i. Otherwise it gets a toast.
     */
    private void uploadImg(File file, String imgToken,int i) {
        String key = "searchchat" + System.currentTimeMillis() + "_" + i + "." + FileUtils.getExtensionName(file.getName());
        // A new Configuration and UploadManager are built for every image, all with the same fixed
        // zone.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, key, imgToken, (key1, info, response) -> {
            if (info.isOK()) {
                mView.updateSuccess(RetrofitManager.getBaseUrl() + "/files/" + key1,i);
            } else {
                mView.showToast("上传失败");
            }
        }, null);
    }
}
