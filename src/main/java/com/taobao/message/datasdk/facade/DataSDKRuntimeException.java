/*
 * Unchecked, so it can be thrown without being declared; the three parts stay on package-private
 * fields.
 */
package com.taobao.message.datasdk.facade;

/** An error answer of the data SDK turned into an exception (for Rx chains), keeping code and data. */
public class DataSDKRuntimeException extends RuntimeException {
    final String errorCode;
    final String errorMsg;
    final Object errorData;

    public DataSDKRuntimeException(String errorCode, String errorMsg, Object errorData) {
        // Code "-1" and message "timeout" give "-1:timeout"; a null message gives "-1:null".
        super(errorCode + ":" + errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.errorData = errorData;
    }
}
