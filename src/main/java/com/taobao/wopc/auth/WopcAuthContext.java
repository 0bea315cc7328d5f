/*
 * Caller side of one authorization. It supplies the Android Context to work in and learns the
 * outcome through success, failure or cancel.
 */
package com.taobao.wopc.auth;

import android.content.Context;

import com.taobao.wopc.wopcsdk.common.WopcError;

/**
 * The caller of one authorization: told whether it went through, failed (with the error and any
 * data) or was declined by the user.
 */
public interface WopcAuthContext {
    Context getContext();

    void onSuccess();

    void onFail(String data, WopcError error);

    void onCancel();
}
