/*
 * Runs as a task that always ends a single sign-on attempt as failed. It logs a warning, sends a
 * local failure broadcast, and then reports the login finished with false.
 */
package com.taobao.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ali.user.mobile.base.helper.BroadCastHelper;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;
import com.taobao.login4android.api.Login;

/**
 * Exchanges the token that the Taobao app handed back (in the options) for a session. The token
 * exchange is part of Taobao single sign-on, which is not available, so the login fails: the SDK's
 * failure broadcast is sent and the login ends as failed.
 */
public class TBSsoLogin2 implements Runnable {

    final Bundle options;
    final ISsoRemoteParam param;
    final Activity activity;

    public TBSsoLogin2(Bundle options, ISsoRemoteParam param, Activity activity) {
        this.options = options;
        this.param = param;
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.w("TBSsoLogin", "Taobao single sign-on not available: token not exchanged");
        // The broadcast goes out before the login is reported finished, and its message extra
        // carries the reason text.
        Intent intent = new Intent("com.ali.user.sdk.login.FAIL");
        intent.putExtra("message", "Taobao single sign-on not available");
        BroadCastHelper.sendLocalBroadCast(intent);
        Login.onLoginFinished(false);
    }
}
