/*
 * Checked exception for a failed log upload that carries a service error code and request id
 * alongside the message, which getErrorMessage returns unchanged.
 */
package com.taobao.taobao.message.monitor.upload.sls;

public class LogException extends Exception {
    private static final long serialVersionUID = -3451945810203597732L;
    private String errorCode;
    private String requestId;
    /**
     * Starts false and no constructor sets it, so callers must assign it after creating the
     * exception.
     */
    public Boolean canceled = Boolean.valueOf(false);
    /**
     * Stays -1111 unless a caller assigns the real response code.
     */
    public int responseCode = -1111;

    public LogException(String errorCode, String errorMessage, String requestId) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.requestId = requestId;
    }

    public LogException(String errorCode, String errorMessage, Throwable cause, String requestId) {
        super(errorMessage, cause);
        this.errorCode = errorCode;
        this.requestId = requestId;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getErrorMessage() {
        return super.getMessage();
    }

}
