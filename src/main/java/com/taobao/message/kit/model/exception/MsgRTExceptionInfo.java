/*
 * Mutable bean describing one runtime error report: a trace id, an MsgErrorCode, the failing
 * function name, exception text and extra string parameters, filled through setters and flattened
 * by toString.
 */
package com.taobao.message.kit.model.exception;

import java.util.Map;

public class MsgRTExceptionInfo {
    /**
     * Defaults to "-1" until setTraceId is called; the other fields start null.
     */
    private String traceId = "-1";
    private MsgErrorCode mErrCode;
    private String mFunction;
    private String mException;
    private Map<String,String> mExtParams;

    public String getTraceId() {
        return traceId;
    }

    public MsgErrorCode getmErrCode() {
        return mErrCode;
    }

    public String getmException() {
        return mException;
    }

    public Map<String, String> getmExtParams() {
        return mExtParams;
    }

    public String getmFunction() {
        return mFunction;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setmErrCode(MsgErrorCode mErrCode) {
        this.mErrCode = mErrCode;
    }

    public void setmException(String mException) {
        this.mException = mException;
    }

    public void setmExtParams(Map<String, String> mExtParams) {
        // Stores the caller's map itself, so later changes to that map show in getmExtParams and
        // toString.
        this.mExtParams = mExtParams;
    }

    public void setmFunction(String mFunction) {
        this.mFunction = mFunction;
    }

    @Override
    public String toString() {
        // mErrCode prints through MsgErrorCode.toString, nesting its braces, and unset fields
        // print as null.
        return "MsgRTExceptionInfo{" +
                "traceId='" + traceId + '\'' +
                ", mErrCode=" + mErrCode +
                ", mFunction='" + mFunction + '\'' +
                ", mException='" + mException + '\'' +
                ", mExtParams=" + mExtParams +
                '}';
    }
}
