/*
 * Rx transformer that turns a stream of server envelopes into a stream of their payloads. Upstream
 * failures are first replaced by a new Throwable built from ExceptionHandle's result. Each
 * envelope is then unwrapped by its code: 0 emits the data, and any other code emits an error
 * built the same way from an ApiException carrying the server message.
 */
package com.obrodex.searchchat.net.scheduler;

import com.obrodex.searchchat.entity.BaseRsq;
import com.obrodex.searchchat.net.exception.ApiException;
import com.obrodex.searchchat.net.exception.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResponseTransformer {

    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends BaseRsq<T>>> {
        @Override
        public ObservableSource<? extends BaseRsq<T>> apply(Throwable throwable) throws Exception {
            return Observable.error(new Throwable(ExceptionHandle.handleException(throwable)));
        }
    }

    private static class ResponseFunction<T> implements Function<BaseRsq<T>, ObservableSource<T>> {

        @Override
        public ObservableSource<T> apply(BaseRsq<T> response) throws Exception {
            int code = response.getCode();
            String message = response.getMessage();
            if (code == 0) {
                return Observable.just(response.getData());
            } else {
                return Observable.error(new Throwable(ExceptionHandle.handleException(new ApiException(message))));
            }
        }
    }

    /**
     * Order matters: onErrorResumeNext sits before flatMap, so errors raised by the code check are
     * not passed through ErrorResumeFunction a second time.
     */
    public static <T> ObservableTransformer<BaseRsq<T>, T> handleResult() {
        return upstream ->
                upstream.onErrorResumeNext(new ResponseTransformer.ErrorResumeFunction<>())
                        .flatMap(new ResponseTransformer.ResponseFunction<>());
    }
}
