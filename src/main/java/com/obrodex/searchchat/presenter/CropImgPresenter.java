/*
 * Uploads a cropped bitmap as an avatar in two steps. It first fetches an upload token from the
 * server. Once that token arrives, it encodes the bitmap and sends it to Qiniu cloud storage.
 * Token errors go to showError, and upload results go to the view as shown in the completion
 * handler.
 */
package com.obrodex.searchchat.presenter;

import android.graphics.Bitmap;

import com.obrodex.searchchat.basic.RxPresenter;
import com.obrodex.searchchat.net.RetrofitManager;
import com.obrodex.searchchat.net.RetrofitHelper;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.net.scheduler.IoMainScheduler;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;
import com.obrodex.searchchat.utils.FileUtils;
import com.obrodex.searchchat.view.CropImgView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import org.json.JSONObject;

public class CropImgPresenter extends RxPresenter<CropImgView.View> implements CropImgView.Presenter<CropImgView.View> {
    private RetrofitHelper helper;

    @Inject
    public CropImgPresenter(RetrofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getImgToken(Bitmap bitmap) {
        // The bitmap is captured by the callback and only encoded after the token arrives, so no
        // upload starts without a token.
        helper.getImgToken()
                .compose(new IoMainScheduler<>())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new BaseResponseCall<String>(mView) {
                    @Override
                    public void onAccept(String token) {
                        uploadImg(bitmap, token);
                    }
                }, mView::showError);
    }

    private void uploadImg(Bitmap bitmap, String token) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Encodes the image at JPEG quality 100 into memory as one byte array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] data = bos.toByteArray();
        // The key is the prefix, the current time in milliseconds and the extension of the
        // constant name avatar.png, so it does not depend on the bitmap.
        String key = "searchchat" + System.currentTimeMillis() + "." + FileUtils.getExtensionName("avatar.png");
        // Each upload builds its own configuration, pinned to Qiniu's zone2, and its own
        // UploadManager. The trailing null in put passes no extra upload options.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone2).build();
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(data, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On success the view gets the key appended to the server setting's file host; any other
                // response only shows a toast.
                if (info.isOK()) {
                    mView.updateImgSuccess(RetrofitManager.getBaseUrl() + "/files/" + key);
                } else {
                    mView.showToast("上传失败");
                }
            }
        }, null);
    }
}
