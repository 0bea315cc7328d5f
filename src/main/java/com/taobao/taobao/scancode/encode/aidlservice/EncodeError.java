/*
 * Immutable value that pairs a numeric encode error code with its readable message.
 */
package com.taobao.taobao.scancode.encode.aidlservice;

/**
 * Why a code picture could not be made: an error code and its message.
 */
public final class EncodeError {
    public final int code;
    public final String message;

    public EncodeError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
