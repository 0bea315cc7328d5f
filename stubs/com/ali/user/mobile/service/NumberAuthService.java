// Stand-in for the login SDK's number-auth (one-key login) service interface.
package com.ali.user.mobile.service;

import android.content.Context;

import com.ali.user.mobile.callback.CommonDataCallback;
import com.ali.user.mobile.model.NumAuthTokenCallback;

public interface NumberAuthService {

    boolean isInited();

    void init(Context context, InitResultListener listener);

    void getLoginMaskPhone(int timeout, CommonDataCallback callback);

    /** The vendor's token for this phone's number, for the given scene. */
    void getLoginToken(String scene, NumAuthTokenCallback callback);

    /** Whether init succeeded. */
    interface InitResultListener {
        void onResult(boolean ret);
    }
}
