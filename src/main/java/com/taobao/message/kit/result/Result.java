/*
 * Wraps a service result as optional data plus an error code and message, where a null error code
 * alone marks success.
 */
package com.taobao.message.kit.result;

/**
 * <u>Description:</u> service response result<br>
 */
public class Result<T> {
    private String errorCode;
    private String errorMsg;
    private T data;

    /**
     * Leaves errorCode null, so a result built this way always reports success.
     */
    public Result(T data) {
        this.data = data;
    }

    public Result(String errorCode, String errorMsg, T data) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.data = data;
    }


    public T getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Checks only errorCode, so a result with a message or with null data still counts as a
     * success while the code is null.
     */
    public boolean isSuccess(){
        if(errorCode == null){
            return true;
        } else {
            return false;
        }
    }

    public static <T> Result<T> obtain(T data) {
        return new Result<>(data);
    }
    public static <T> Result<T> obtain(String errorCode, String errorMsg, T data) {

        return new Result<>(errorCode, errorMsg, data);
    }

    @Override
    public String toString() {
        return "Result{" +
                "errorCode='" + errorCode+'\'' +
                ", errorMsg='" + errorMsg+ '\'' +
                ", data=" + data +
                '}';
    }
}
