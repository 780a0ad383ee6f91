/*
 * Unchecked request error; a plain message is wrapped in a cause Throwable, from which
 * ExceptionHandle reads it.
 */
package com.obrodex.searchchat.net.exception;

public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(new Throwable(message));
    }

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    private int code;
}
