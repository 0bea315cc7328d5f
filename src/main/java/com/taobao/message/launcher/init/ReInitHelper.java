/*
 * Returns at once when already initialised. Otherwise it builds a UserParam from the current
 * login, calls MsgSdkAPI.initSDK, then reports SdkInitManager's answer.
 */
package com.taobao.message.launcher.init;

import android.text.TextUtils;

import com.taobao.login4android.Login;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.UserParam;
import com.taobao.message.launcher.api.MsgSdkAPI;

/**
 * Starts the message SDK again for an identifier whose init was lost (a page opened before the
 * SDK, or after a logout/login): with the signed-in user's session, the way the message component
 * starts it. Whether the identifier is initialised afterwards.
 */
public class ReInitHelper {
    private static final String TAG = "ReInitHelper";
    private static final String TARGET_TYPE_TAOBAO = "3";

    public static boolean reInit(String identifier, String userId) {
        // Skipping initSDK when already initialised avoids starting the SDK a second time.
        if (SdkInitManager.getInstance().isInit(identifier)) {
            return true;
        }
        String loginUserId = Login.getUserId();
        // Both a user id and a session id are needed to build the UserParam. If either is empty,
        // false is returned without trying.
        if (TextUtils.isEmpty(loginUserId) || TextUtils.isEmpty(Login.getSid())) {
            MessageLog.e(TAG, "reInit without a session: " + identifier);
            return false;
        }
        UserParam userParam = new UserParam(loginUserId, Login.getNick(), TARGET_TYPE_TAOBAO);
        MsgSdkAPI.getInstance().initSDK(userParam);
        // The identifier is checked again because initSDK starts whichever account is signed in,
        // and that need not be this identifier's account.
        return SdkInitManager.getInstance().isInit(identifier);
    }
}
