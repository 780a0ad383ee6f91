/*
 * Unit-tests ResponseTransformer.handleResult, the RxJava transformer that turns a stream of
 * BaseRsq envelopes into a stream of their data. Each test feeds it either one envelope or one
 * error and inspects a TestObserver. Besides each error's message, the tests read
 * ExceptionHandle.errCode, a static field set while an error is handled. Each errCode assertion
 * therefore has to follow directly the failure it checks.
 */
package com.obrodex.searchchat.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONException;
import com.obrodex.searchchat.entity.BaseRsq;
import com.obrodex.searchchat.net.exception.ErrorStatus;
import com.obrodex.searchchat.net.exception.ExceptionHandle;
import com.obrodex.searchchat.net.scheduler.ResponseTransformer;

import org.junit.Test;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** What the app's subscribers see for each answer of the server and each failure on the way. */
public class ResponseTransformerTest {

    /**
     * Builds an envelope with the given code, message and data and runs it through the
     * transformer. test() subscribes at once and the source is synchronous, so the observer
     * already holds the outcome when it is returned.
     */
    private static TestObserver<String> answer(int code, String message, String data) {
        BaseRsq<String> rsq = new BaseRsq<>();
        rsq.setCode(code);
        rsq.setMessage(message);
        rsq.setData(data);
        return Observable.just(rsq).compose(ResponseTransformer.<String>handleResult()).test();
    }

    /**
     * The error stands for a failure before any envelope arrives, such as one thrown by the HTTP
     * call.
     */
    private static TestObserver<String> failure(Throwable t) {
        return Observable.<BaseRsq<String>>error(t).compose(ResponseTransformer.<String>handleResult()).test();
    }

    @Test
    public void codeZeroHandsOnTheDataAndNeedsSome() {
        answer(0, "ok", "data").assertValue("data").assertComplete();
        // A success code with null data ends in NullPointerException, not in an empty completion.
        answer(0, "ok", null).assertNoValues().assertError(NullPointerException.class);
    }

    @Test
    public void everyOtherCodeFailsWithTheServersMessage() {
        // These are arbitrary nonzero codes, positive and negative; each must fail with the
        // envelope's own message and leave SERVER_ERROR in errCode.
        for (int code : new int[]{40001, -9, -13, 1234}) {
            answer(code, "message " + code, null).assertNoValues()
                    .assertError(e -> e.getMessage().equals("message " + code));
            assertEquals(ErrorStatus.SERVER_ERROR, ExceptionHandle.errCode);
        }
    }

    @Test
    public void anHttpErrorBodyIsReadAsTheEnvelope() {
        String body = "{\"code\":1010,\"message\":\"too often\"}";
        // For a 500 whose body parses as an envelope, the body's code 1010 becomes errCode and the
        // error message carries the body's text.
        failure(new HttpException(Response.error(500, ResponseBody.create(MediaType.parse("application/json"), body))))
                .assertError(e -> e.getMessage().contains("\"code\":1010") && e.getMessage().contains("too often"));
        assertEquals(1010, ExceptionHandle.errCode);

        // For this 502, errCode stays NETWORK_ERROR although the body is a well-formed envelope,
        // while the message still carries the body's text.
        failure(new HttpException(Response.error(502, ResponseBody.create(MediaType.parse("application/json"),
                "{\"code\":40001,\"message\":\"expired\"}")))).assertError(e -> e.getMessage().contains("expired"));
        assertEquals(ErrorStatus.NETWORK_ERROR, ExceptionHandle.errCode);
    }

    @Test
    public void anHttpErrorBodyThatIsNoEnvelopeKeepsTheServerFailure() {
        // An empty body and an HTML page both fail to parse as an envelope and fall back to the
        // generic server message.
        for (String body : new String[]{"", "<html>Bad Gateway</html>"}) {
            failure(new HttpException(Response.error(502, ResponseBody.create(MediaType.parse("text/html"), body))))
                    .assertError(e -> "服务器异常，请稍后再试".equals(e.getMessage()));
            assertEquals(ErrorStatus.NETWORK_ERROR, ExceptionHandle.errCode);
        }
    }

    @Test
    public void failuresOnTheWayGetTheirOwnMessages() {
        // Unknown host and timeout share the network message, a refused connection gets the server
        // message, a JSON parse failure sets SERVER_ERROR, and any other throwable sets
        // UNKNOWN_ERROR.
        failure(new UnknownHostException()).assertError(e -> e.getMessage().equals("网络连接异常"));
        assertEquals(ErrorStatus.NETWORK_ERROR, ExceptionHandle.errCode);
        failure(new SocketTimeoutException()).assertError(e -> e.getMessage().equals("网络连接异常"));
        failure(new ConnectException()).assertError(e -> e.getMessage().equals("服务器异常，请稍后再试"));
        failure(new JSONException("bad")).assertError(e -> e.getMessage().equals("数据解析异常"));
        assertEquals(ErrorStatus.SERVER_ERROR, ExceptionHandle.errCode);
        failure(new IllegalStateException()).assertError(e -> e.getMessage().equals("请求失败，请稍后重试"));
        assertTrue(ExceptionHandle.errCode == ErrorStatus.UNKNOWN_ERROR);
    }
}
