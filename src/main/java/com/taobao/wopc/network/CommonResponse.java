/*
 * Holds one parsed result: either success with data, or failure with the MTOP error code and
 * message.
 */
package com.taobao.wopc.network;

public final class CommonResponse<T> {
    public T data;
    public boolean success;
    public String errorCode;
    public String errorMsg;
}
