/*
 * Carries a numeric code and a message for chat-parameter parsing failures, which the parser emits
 * through Observable.error.
 */
package com.taobao.message.chat.page.chat.chatparser;

public class ParserException extends IllegalStateException {

    /**
     * 参数代码 参数不全或者各种判空失败
     */
    public static final int ERROR_CODE_PARAMS = 1;
    /**
     * 请求biztype失败
     */
    public static final int ERROR_CODE_REQ_BIZTYPE = 2;
    /**
     * 加载会话失败
     */
    public static final int ERROR_CODE_LOAD_CONV = 3;

    /**
     * Raised when a bizType has no entity/data-source type mapping.
     */
    public static final int ERROR_CODE_REQ_DS =4;

    private final int errorCode;

    private final String errorMsg;

    /**
     * The implicit super() leaves getMessage() null; the text is only available through
     * getErrorMsg.
     */
    public ParserException(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public ParserException(int errorCode, String errorMsg, Throwable e) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        if (e != null) {
            // Copies the cause's stack trace instead of chaining it, so getCause() stays null.
            this.setStackTrace(e.getStackTrace());
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
