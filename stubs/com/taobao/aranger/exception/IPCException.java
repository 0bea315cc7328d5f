// Stand-in for ARanger's IPC failure: thrown when a cross-process call fails.
package com.taobao.aranger.exception;

public class IPCException extends RuntimeException {

    public IPCException(String message) {
        super(message);
    }
}
