/*
 * Checked exception that carries an integer error code alongside the usual message and cause; both
 * printStackTrace overrides write that code on its own line before the standard trace.
 */
package com.taobao.accs;

import java.io.PrintStream;
import java.io.PrintWriter;

public class AccsException extends Exception {
    /**
     * Stays 0 when the message-only constructor is used, because that constructor never assigns
     * it.
     */
    private int mErrorCode;

    public AccsException(int errCode) {

        super();
        this.mErrorCode = errCode;
    }

    public AccsException(String detailMsg, int errCode) {

        super(detailMsg);
        this.mErrorCode = errCode;
    }

    public AccsException(String detailMsg) {

        super(detailMsg);
    }

    public AccsException(String detailMessage, Throwable throwable, int errCode) {

        super(detailMessage, throwable);
        this.mErrorCode = errCode;
    }

    public AccsException(Throwable throwable, int errCode) {

        super(throwable);
        this.mErrorCode = errCode;
    }

    @Override
    public void printStackTrace(PrintWriter printWriter) {

        // Printed before delegating so the code heads the trace output.
        printWriter.println("errorCode = " + mErrorCode);
        super.printStackTrace(printWriter);
    }

    @Override
    public void printStackTrace(PrintStream printStream) {

        printStream.println("errorCode = " + mErrorCode);
        super.printStackTrace(printStream);
    }
}
