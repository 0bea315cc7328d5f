/*
 * A failed logout carries an error code and a readable message; success carries nothing.
 */
package com.taobao.message.launcher.login;

/**
 * Outcome of a message-channel logout.
 */
public interface ILogoutCallBack {
    void onLogoutSuccess();

    void onLogoutError(String errorCode, String errorMessage);
}
