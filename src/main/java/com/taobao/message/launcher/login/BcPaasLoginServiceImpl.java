package com.taobao.message.launcher.login;

import com.taobao.message.kit.util.MessageLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Login of the BC channel through the DingTalk PaaS login of the message SDK. The PaaS login
 * engine is not on this host: login answers through the callback's error path, the channel stays
 * offline.
 */
public class BcPaasLoginServiceImpl extends BaseLoginServiceImpl {
    public static final String ERROR_NOT_AVAILABLE = "PAAS_LOGIN_UNAVAILABLE";

    public BcPaasLoginServiceImpl(String identifier, String channelType) {
        super(identifier, channelType);
        TAG = "BcPaasLoginServiceImpl";
    }

    @Override
    public void login(ILoginCallBack back) {
        MessageLog.e(TAG, "login " + mIdentifier + " " + channelType + ": paas login not available");
        Map<String, Object> params = new HashMap<>();
        params.put("userId", mIdentifier);
        params.put("info", "paas login not available");
        params.put("errorInfo", new ErrorInfo(ERROR_NOT_AVAILABLE, "paas login not available"));
        onEvent("00007", params);
        if (back != null) {
            back.onLoginError(ERROR_NOT_AVAILABLE, "paas login not available");
        }
    }

    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public boolean isKickOff() {
        return false;
    }
}
