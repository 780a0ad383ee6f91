/*
 * Retrofit converter that reads each response body once as UTF-8 text and checks the shared
 * BaseRsq envelope for app-wide status codes. It then parses the same text into the type Retrofit
 * asked for. A token error clears the user preferences, exits the app and opens the login screen.
 * A toast code shows the server message, and a missing-profile code opens the profile step. The
 * toast and profile reactions are posted to the main looper, while the token-error reaction runs
 * on whatever thread calls convert.
 */
package com.obrodex.searchchat.net.fastjson;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.entity.BaseRsq;
import com.obrodex.searchchat.net.exception.ErrorStatus;
import com.obrodex.searchchat.ui.OtherLoginActivity;
import com.obrodex.searchchat.ui.UserStepOneActivity;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

public class ResponseConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Target type from Retrofit, used only for the second, final parse.
     */
    private final Type type;

    public ResponseConverter(Type type) {
        this.type = type;
    }

    /**
     * Bound to the main looper so the posted toast and screen start run on the UI thread whatever
     * thread convert runs on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public T convert(ResponseBody response) throws IOException {
        BufferedSource bufferedSource = Okio.buffer(response.source());
        // The body stream can be consumed only once, so it is kept as text and parsed twice: once
        // as the envelope, once as the target type.
        String bodyText = bufferedSource.readUtf8();
        // 转为统一的数据结构
        BaseRsq baseRsq = JSON.parseObject(bodyText, BaseRsq.class);
        // Kept per call, so the task posted for -13 uses the activity this call found.
        Activity topActivity = MyApp.getApplication().getTopActivity();
        //判断是否是token失效
        if (baseRsq.getCode() == ErrorStatus.TOKEN_ERROR) {
            SPUtils.getInstance("user_ps_key").clear();
            MyApp.getApplication().exitApp();
            topActivity.startActivity(new Intent(MyApp.getApplication().getTopActivity(), OtherLoginActivity.class));
        } else if (baseRsq.getCode() == ErrorStatus.TOAST_ERROR) {
            handler.post(() -> Toast.show(MyApp.getApplication().getApplicationContext()
                    , baseRsq.getMessage()));
        } else if (baseRsq.getCode() == ErrorStatus.USERINFO_IS_EMPTY) {
            //完善用户信息
            handler.post(() -> {
                topActivity.startActivity(new Intent(MyApp.getApplication().getTopActivity(), UserStepOneActivity.class));
            });
        }
        bufferedSource.close();
        // None of the envelope reactions stops this parse, so even a token-error body is still
        // returned to the caller as the target type.
        return JSON.parseObject(bodyText, type);
    }

}
