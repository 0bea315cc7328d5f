/*
 * login posts one of two events through the base onEvent with a params map, then reports to the
 * callback. isLogin reads AppLoginStateProviderImpl live, so it turns true without any login call.
 */
package com.taobao.message.launcher.login;

import com.taobao.message.kit.util.MessageLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Login of the BC channel through the DingTalk PaaS login of the message SDK. The PaaS login
 * engine is not on this host: the channel takes the app's signed-in session as its login (as the
 * CC channel does, AppLoginStateProviderImpl), so it is online while the app's session belongs to
 * this identifier's account, and login fails while it does not.
 */
public class BcPaasLoginServiceImpl extends BaseLoginServiceImpl {
    public static final String ERROR_NOT_SIGNED_IN = "APP_NOT_SIGNED_IN";

    private final AppLoginStateProviderImpl mAppLogin;

    public BcPaasLoginServiceImpl(String identifier, String channelType) {
        super(identifier, channelType);
        TAG = "BcPaasLoginServiceImpl";
        mAppLogin = new AppLoginStateProviderImpl(identifier, channelType);
    }

    @Override
    public void login(ILoginCallBack back) {
        // userId is set to this service's identifier string, not to the app's current user id.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", mIdentifier);
        // On success, event "00006" with userId and an info note is posted before the callback. On
        // failure, "00007" also carries an ErrorInfo.
        if (isLogin()) {
            params.put("info", "app session");
            onEvent("00006", params);
            if (back != null) {
                // The callback needs a numeric id, so a non-numeric identifier is logged and
                // reported as 0 instead of failing the login. For example, "12345" gives 12345 and
                // "abc" gives 0.
                long id = 0;
                try {
                    id = Long.parseLong(mIdentifier);
                } catch (NumberFormatException e) {
                    MessageLog.e(TAG, "login " + mIdentifier + ": identifier is not a user id");
                }
                back.onLoginSuccess(id);
            }
            return;
        }
        MessageLog.e(TAG, "login " + mIdentifier + " " + channelType + ": the app is not signed in to this account");
        params.put("info", "app not signed in");
        // The event's ErrorInfo and the callback's error use the same code and message, so both
        // report the failure alike.
        params.put("errorInfo", new ErrorInfo(ERROR_NOT_SIGNED_IN, "app not signed in"));
        onEvent("00007", params);
        if (back != null) {
            back.onLoginError(ERROR_NOT_SIGNED_IN, "app not signed in");
        }
    }

    @Override
    public boolean isLogin() {
        return mAppLogin.isLogin();
    }

    @Override
    public boolean isKickOff() {
        return false;
    }
}
