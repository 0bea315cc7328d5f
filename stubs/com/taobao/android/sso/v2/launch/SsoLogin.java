// Stand-in for the Taobao single sign-on SDK: the Taobao app cannot be reached here, so SSO is not available: launching throws and a result intent is answered with onFail.
package com.taobao.android.sso.v2.launch;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.taobao.android.sso.v2.launch.exception.SSOException;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;

public class SsoLogin {

    static final String TAG = "SsoLogin";
    static final String NOT_AVAILABLE = "Taobao single sign-on not available";

    private SsoLogin() {
    }

    /** Would open the Taobao app to sign in; it is not available, so this throws. */
    public static void launchTao(Activity activity, ISsoRemoteParam param, String resultActivity) throws SSOException {
        Log.w(TAG, NOT_AVAILABLE + " (result screen " + resultActivity + ")");
        throw new SSOException(NOT_AVAILABLE);
    }

    /** The Taobao app's answer; with SSO not available it is always a failure for the listener. */
    public static void handleResultIntent(Activity activity, Intent intent) {
        Log.w(TAG, NOT_AVAILABLE + ": result intent not handled");
        if (activity instanceof ILoginListener) {
            ((ILoginListener) activity).onFail(new SSOException(NOT_AVAILABLE));
        }
    }
}
