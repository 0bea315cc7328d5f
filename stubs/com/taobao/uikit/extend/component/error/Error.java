// Stand-in for uikit's error model: a gateway failure turned into an error code and the texts shown.
package com.taobao.uikit.extend.component.error;

public class Error {
    public int responseCode;
    public String mappingCode;
    public String errorCode;
    public String errorMsg;
    public String errorTitle;
    public String errorSubTitle;

    public static final class Factory {
        public static Error fromMtopResponse(int responseCode, String mappingCode, String retCode, String retMsg) {
            Error error = new Error();
            error.responseCode = responseCode;
            error.mappingCode = mappingCode;
            error.errorCode = retCode;
            error.errorMsg = retMsg;
            error.errorTitle = retMsg != null && !retMsg.isEmpty() ? retMsg : "网络竟然崩溃了";
            error.errorSubTitle = retCode != null ? retCode : "";
            return error;
        }

        /** An error with a code and a message, titled with the message. */
        public static Error newError(String errorCode, String errorMsg) {
            Error error = new Error();
            error.errorCode = errorCode;
            error.errorMsg = errorMsg;
            error.errorTitle = errorMsg;
            error.errorSubTitle = errorCode;
            return error;
        }
}
}
