/*
 * The exception message is built as the code, a colon and the message, so code "E1" with msg
 * "timeout" gives "E1: timeout". The data object stays out of the message, and the four-argument
 * form also records the cause.
 */
package com.taobao.message.tree.task.exception;

/**
 * An error that a data service reported through its callback: its code, message and data, and
 * the throwable behind it when there is one.
 */
public class CommonException extends RuntimeException {
    private final String errorCode;
    private final String errorMsg;
    private final Object errorData;

    public CommonException(String code, String msg, Object data) {
        super(code + ": " + msg);
        this.errorCode = code;
        this.errorMsg = msg;
        this.errorData = data;
    }

    public CommonException(String code, String msg, Object data, Throwable cause) {
        super(code + ": " + msg, cause);
        this.errorCode = code;
        this.errorMsg = msg;
        this.errorData = data;
    }
}
