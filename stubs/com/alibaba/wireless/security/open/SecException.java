// Stand-in for the SecurityGuard SDK's checked exception: carries a message and an error code.
package com.alibaba.wireless.security.open;

public class SecException extends Exception {
    private final int errorCode;

    public SecException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public SecException(int errorCode) {
        this(null, errorCode);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public SecException(String message) {
        this(message, 0);
    }
}
