/*
 * Integer codes shared by the network layer. ExceptionHandle assigns UNKNOWN_ERROR, SERVER_ERROR
 * or NETWORK_ERROR locally, and also compares several of these against codes found in server error
 * bodies.
 */
package com.obrodex.searchchat.net.exception;

public class ErrorStatus {
    /**
     * 请求成功
     */
    public static final int SUCCESS = 0;
    /**
     * 错误信息直接弹窗提示
     */
    public static final int TOAST_ERROR = -9;
    /**
     * token 过期
     */
    public static final int TOKEN_ERROR = 40001;
    /**
     * 未知错误
     */
    public static final int UNKNOWN_ERROR = 1002;
    /**
     * 服务器错误
     */
    public static final int SERVER_ERROR = 1003;
    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 1004;

    public static final int USERINFO_IS_EMPTY =-13;
}
