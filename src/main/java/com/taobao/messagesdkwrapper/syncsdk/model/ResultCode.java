/*
 * Serializable result of a sync operation, made of an error category, a sub-code and an optional
 * message. isOK looks only at the category.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public class ResultCode implements java.io.Serializable
{
    /**
     * Categories for errorCode; 0 means success and is also the default.
     */
    public static final int ErrorCode_OK = 0;
    public static final int ErrorCode_Unknown = 1;
    public static final int ErrorCode_Net = 2;
    public static final int ErrorCode_FileIO = 3;
    public static final int ErrorCode_DB = 4;
    public static final int ErrorCode_LocalLogic = 5;
    public static final int ErrorCode_ServerLogic = 6;

    public int errorCode = ErrorCode_OK;
    /**
     * Extra detail inside the category that isOK ignores, so new ResultCode(ErrorCode_OK,
     * 7).isOK() returns true.
     */
    public int errSubCode = 0;
    /**
     * Neither constructor sets it, so it stays null unless assigned; toString then prints
     * errMsg='null'.
     */
    public String errMsg;

    public ResultCode() {}
    public ResultCode(int errorCode, int errSubCode){
        this.errorCode = errorCode;
        this.errSubCode = errSubCode;
    }

    @Override
    public String toString()
    {
        return "ResultCode{" +
                "errorCode=" + errorCode +
                ", errSubCode=" + errSubCode +
                ", errMsg='" + errMsg + '\'' +
                '}';
    }

    public boolean isOK(){
        return errorCode == ErrorCode_OK;
    }
}
