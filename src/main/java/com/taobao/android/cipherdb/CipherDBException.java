/*
 * Carries a numeric error code beside the message. When only a message is given, the code is -1.
 */
package com.taobao.android.cipherdb;

/**
 * Thrown by the native bridge when a database call fails; unchecked, so callers catch it only
 * where they turn it into a CipherDBError.
 */
public class CipherDBException extends RuntimeException {
    public int errorCode;

    public CipherDBException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CipherDBException(String message) {
        this(-1, message);
    }
}
