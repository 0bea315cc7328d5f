/*
 * Unchecked exception that is passed to IObserver.onError rather than thrown. Its message joins
 * code and text, so new CallException("-1002", "bad") reads "-1002:bad". The one-argument form
 * uses code -1, and needReportSLS defaults to false.
 */
package com.taobao.message.message_open_api.core;

/**
 * Error of an open-API call: a code and a message that go back to the caller.
 */
public class CallException extends RuntimeException {
    public String errCode;
    public String errMsg;
    /** Whether the monitor also reports this error to the log service. */
    public boolean needReportSLS;

    public CallException(String errMsg) {
        this("-1", errMsg);
    }

    public CallException(String errCode, String errMsg) {
        super(errCode + ":" + errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public CallException(String errCode, String errMsg, boolean needReportSLS) {
        this(errCode, errMsg);
        this.needReportSLS = needReportSLS;
    }
}
