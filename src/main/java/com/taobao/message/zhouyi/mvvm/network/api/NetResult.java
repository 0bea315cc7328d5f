/*
 * An immutable outcome record that the NetService builds for both success and error.
 */
package com.taobao.message.zhouyi.mvvm.network.api;

/** A NetService answer: success or the gateway's code and message, and the answer read into the request's class. */
public class NetResult {
    private final boolean success;
    private final String code;
    private final String message;
    private final Object data;

    public NetResult(boolean success, String code, String message, Object data) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * True for every failure and for a success that carries data, and false only for a success
     * whose data is null: (true, null) gives false and (false, null) gives true.
     */
    public boolean hasResult() {
        return data != null || !success;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
