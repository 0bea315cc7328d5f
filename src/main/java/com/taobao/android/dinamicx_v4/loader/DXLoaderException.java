/*
 * Unchecked exception that carries only a message, so loader code can throw it without declaring
 * it.
 */
package com.taobao.android.dinamicx_v4.loader;

/**
 * A template's binary code could not be loaded: it is malformed or of an unknown kind.
 */
public class DXLoaderException extends RuntimeException {

    public DXLoaderException(String message) {
        super(message);
    }
}
