/*
 * Turns any Throwable from a request into a user-facing Chinese message and an error code from
 * ErrorStatus. handleException matches the exception type in turn, stores the result in the static
 * errMsg and errCode, and returns errMsg. Callers that need the code read errCode after the call.
 * For an HTTP error it may also read the server's error body and replace the message with it.
 */
package com.obrodex.searchchat.net.exception;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.obrodex.searchchat.entity.BaseRsq;
import retrofit2.HttpException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.ResponseBody;

public class ExceptionHandle {

    /**
     * Shared by all callers; each handleException call overwrites it.
     */
    public static String errMsg = "请求失败，请稍后重试";//未知异常

    public static int errCode = ErrorStatus.UNKNOWN_ERROR;

    /**
     * The only source of IOException is reading the HTTP error body; every other branch just
     * assigns.
     */
    public static String handleException(Throwable e) throws IOException {
        e.printStackTrace();
        if (e instanceof SocketTimeoutException) {//请求超时
            errMsg = "网络连接异常";
            errCode = ErrorStatus.NETWORK_ERROR;
        } else if (e instanceof ConnectException) {//连接失败
            errMsg = "服务器异常，请稍后再试";
            errCode = ErrorStatus.NETWORK_ERROR;
        } else if (e instanceof HttpException) {//均视为网络错误
            errCode = ErrorStatus.NETWORK_ERROR;
            errMsg = "服务器异常，请稍后再试";

            // An error body that is a JSON object is parsed as BaseRsq; any other (or none) keeps
            // the message above. Only server code 1010 changes errCode; every other code leaves
            // NETWORK_ERROR.
            ResponseBody body = ((HttpException) e).response().errorBody();
            // string() reads and closes the body, so it can be consumed only once here.
            String text = null == body ? null : body.string();
            if(JSON.isValidObject(text)){
                BaseRsq rsq = JSON.parseObject(text, BaseRsq.class);
                switch (rsq.getCode()) {
                    case ErrorStatus.UNKNOWN_ERROR:
                    case ErrorStatus.SERVER_ERROR:
                    case ErrorStatus.NETWORK_ERROR:
                    case ErrorStatus.TOKEN_ERROR:
                    case 1001:
                    case 1005:
                    case 1007:
                    case 1008:
                    case 404:
                        break;
                    case 1010:
                        errCode = 1010;
                        break;
                    default:

                }
                // errMsg becomes the whole BaseRsq re-serialized as JSON, not only its message
                // text.
                errMsg = JSON.toJSONString(rsq);
            }
        } else if (e instanceof JSONException
                || e instanceof org.json.JSONException
                || e instanceof ParseException) {//均视为解析错误
            errMsg = "数据解析异常";
            errCode = ErrorStatus.SERVER_ERROR;
        } else if (e instanceof ApiException) {//服务器返回的错误信息
            // ApiException(String) stores its message in a wrapping Throwable, so the text is
            // taken from getCause() rather than from getMessage().
            errMsg = ((ApiException) e).getCause().getMessage().toString();
            errCode = ErrorStatus.SERVER_ERROR;
        } else if (e instanceof UnknownHostException) {//网络问题
            errMsg = "网络连接异常";
            errCode = ErrorStatus.NETWORK_ERROR;
        } else if (e instanceof IllegalArgumentException) {//参数错误
            errMsg = "参数错误";
            errCode = ErrorStatus.SERVER_ERROR;
        } else {//未知错误
            // Any type not matched above lands here, including an IOException that is not a
            // timeout, connect or unknown-host failure.
            errMsg = "请求失败，请稍后重试";
            errCode = ErrorStatus.UNKNOWN_ERROR;
        }
        return errMsg;
    }
}
