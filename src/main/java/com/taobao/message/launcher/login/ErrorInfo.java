/*
 * Plain holder with public fields; a failed login builds one and carries it in the event params
 * under "errorInfo".
 */
package com.taobao.message.launcher.login;

/**
 * Why a channel login failed: code and message.
 */
public class ErrorInfo {
    public String errorCode;
    public String errorMessage;

    public ErrorInfo(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
