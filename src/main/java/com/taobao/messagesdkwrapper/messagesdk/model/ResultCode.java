/*
 * The status of an SDK call. It holds a top-level errorCode from the ErrorCode_ constants, a
 * feature-specific errSubCode, and two strings that carry the server's error code and message
 * through unchanged.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ResultCode implements Serializable {
    public static final int ErrorCode_OK = 0;//成功
    public static final int ErrorCode_Unknown = 1;//未知错误
    public static final int ErrorCode_Net = 2;//网络错误
    public static final int ErrorCode_FileIO = 3;//FileIO错误
    public static final int ErrorCode_DB = 4;//DB错误
    public static final int ErrorCode_LocalLogic = 5;
    public static final int ErrorCode_ServerLogic = 6;


    public int errorCode = 0;//如果不为0则表示函数执行错误（可能是调用错误，也可能是执行失败，具体由errSubCode决定）
    public int errSubCode = 0;//错误细分，具体的数字可以由对应的功能来约定，为0表示错误没有细分

    public String passthroughErrorCode;// 透传服务端情景
    public String passthroughError;// 服务端错误信息

    /**
     * Leaves errorCode at 0, so a fresh ResultCode reports success.
     */
    public ResultCode(){

    }

    public ResultCode(int errorCode, int errSubCode){
        this.errorCode = errorCode;
        this.errSubCode = errSubCode;
    }

    public ResultCode(int errorCode, int errSubCode, String passthroughErrorCode, String passthroughError){
        this.errorCode = errorCode;
        this.errSubCode = errSubCode;
        this.passthroughErrorCode = passthroughErrorCode;
        this.passthroughError = passthroughError;
    }

    @Override
    public String toString() {
        return "ResultCode{" +
                "errorCode=" + errorCode +
                ", errSubCode=" + errSubCode +
                ", passthroughErrorCode='" + passthroughErrorCode + '\'' +
                ", passthroughError='" + passthroughError + '\'' +
                '}';
    }

    /**
     * Checks only errorCode. new ResultCode(0, 7) is OK, while new ResultCode(2, 0) is not,
     * whatever the pass-through strings hold.
     */
    public boolean isOK(){
        return this.errorCode == 0;
    }
}
