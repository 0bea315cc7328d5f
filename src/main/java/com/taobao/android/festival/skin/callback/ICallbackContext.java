/*
 * Receives the outcome of a skin request; SkinManager always invokes it on the main thread.
 */
package com.taobao.android.festival.skin.callback;

/**
 * Answer of an asynchronous skin operation.
 */
public interface ICallbackContext {

    void onSuccess(String result);

    void onError(String params, String errorCode, String errorMsg);
}
