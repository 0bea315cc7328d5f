/*
 * Checked exception that carries an integer error code along with the message and cause; each
 * constructor passes the message and/or cause to Exception and then stores the given code.
 */
package com.taobao.downloader.util;

/**
 *@Description Loader Exception.
 */
public class LoaderException extends Exception {
    /**
     * Starts at -1, but every constructor overwrites it, and being public it can also be read or
     * changed directly.
     */
    public int errorCode = -1;

    public LoaderException(int errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public LoaderException(int errorCode, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.errorCode = errorCode;
    }

    public LoaderException(int errorCode, Throwable throwable) {
        super(throwable);
        this.errorCode = errorCode;
    }

    /**
     * Get the exception code
     * @return the exception code
     */
    public int getErrorCode() {
        return errorCode;
    }

}
