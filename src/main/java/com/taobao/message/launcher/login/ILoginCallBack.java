/*
 * BcPaasLoginServiceImpl calls exactly one of these methods per login attempt, and only when a
 * callback is given.
 */
package com.taobao.message.launcher.login;

/**
 * Outcome of a message-channel login: the logged-in id, or an error code and message.
 */
public interface ILoginCallBack {
    void onLoginSuccess(long id);

    void onLoginError(String errorCode, String errorMessage);
}
