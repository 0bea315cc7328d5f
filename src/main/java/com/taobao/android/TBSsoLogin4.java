/*
 * Runs as a task that always fails the continued single sign-on. It logs a warning, sends the same
 * local failure broadcast as TBSsoLogin2, and reports the login finished with false.
 */
package com.taobao.android;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.ali.user.mobile.base.helper.BroadCastHelper;
import com.ali.user.mobile.model.LoginParam;
import com.taobao.login4android.api.Login;

/**
 * Continues a Taobao single sign-on after the Alipay step ("continueLogin"). Single sign-on is not
 * available, so the login fails: the SDK's failure broadcast is sent and the login ends as failed.
 */
public class TBSsoLogin4 implements Runnable {

    final LoginParam loginParam;
    final Activity activity;

    public TBSsoLogin4(LoginParam loginParam, Activity activity) {
        this.loginParam = loginParam;
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.w("TBSsoLogin", "Taobao single sign-on not available: login not continued");
        // Uses the same action and message text as TBSsoLogin2, so receivers cannot tell the two
        // failures apart from the broadcast.
        Intent intent = new Intent("com.ali.user.sdk.login.FAIL");
        intent.putExtra("message", "Taobao single sign-on not available");
        BroadCastHelper.sendLocalBroadCast(intent);
        Login.onLoginFinished(false);
    }
}
