// Stand-in for the fingerprint/face authenticator SDK: no sensor here, so every check answers "not available" (a failure code, neither 100 verified nor 102 cancelled).
package com.alipay.android.phone.seauthenticator.iotauth.authmanager;

import android.content.Context;

import com.alipay.security.mobile.auth.message.AuthenticatorResponse;

public class AuthenticatorManager {
    /** The answer when no fingerprint or face sensor is available. */
    public static final int RESULT_NOT_AVAILABLE = 101;
    private static final AuthenticatorManager INSTANCE = new AuthenticatorManager();

    public interface Callback {
        void onResult(AuthenticatorResponse response);
    }

    public static AuthenticatorManager getInstance(Context context) {
        return INSTANCE;
    }

    public void startAuth(Context context, String extraInfo, Callback callback) {
        callback.onResult(new AuthenticatorResponse(RESULT_NOT_AVAILABLE));
    }

    public void stopAuth(Context context, int authType) {
    }
}
