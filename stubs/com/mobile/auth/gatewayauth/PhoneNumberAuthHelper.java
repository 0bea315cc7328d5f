// Stand-in for the carrier number-auth SDK (one-key login): no carrier gateway is reachable here, so the environment check and number fetch answer "not available" through the listeners.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.util.Log;

public class PhoneNumberAuthHelper {

    static final String TAG = "PhoneNumberAuthHelper";
    static final String NOT_AVAILABLE = "{\"code\":\"600024\",\"msg\":\"number auth not available\"}";

    private static volatile PhoneNumberAuthHelper sInstance;

    private String authSDKInfo;

    private PhoneNumberAuthHelper() {
    }

    public static PhoneNumberAuthHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PhoneNumberAuthHelper.class) {
                if (sInstance == null) {
                    sInstance = new PhoneNumberAuthHelper();
                }
            }
        }
        return sInstance;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void checkEnvAvailable(int type, TokenResultListener listener) {
        Log.w(TAG, "number auth not available (check type " + type + ")");
        if (listener != null) {
            listener.onTokenFailed(NOT_AVAILABLE);
        }
    }

    public void getLoginMaskPhone(int timeout, OnLoginPhoneListener listener) {
        if (listener != null) {
            listener.onGetFailed(NOT_AVAILABLE);
        }
    }
}
