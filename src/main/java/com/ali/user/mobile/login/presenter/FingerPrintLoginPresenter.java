/*
 * Presenter that runs login by fingerprint token through the shared fingerprint login service. If
 * the response is not SUCCESS, it replaces the message with a localized hint to try another
 * method. It then reports the outcome to user tracking. sendUT runs after every login call, even
 * when the service returns null, which it records as a failure with result code NetworkFailure.
 */
package com.ali.user.mobile.login.presenter;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.login.service.impl.FingerprintLoginServiceImpl;
import com.ali.user.mobile.login.service.impl.UserLoginServiceImpl;
import com.ali.user.mobile.login.ui.BaseLoginView;
import com.ali.user.mobile.model.LoginParam;
import com.ali.user.mobile.rpc.RpcResponse;
import com.ali.user.mobile.ui.R;
import com.taobao.login4android.constants.LoginStatus;

import java.util.Properties;

public class FingerPrintLoginPresenter extends BaseLoginPresenter {

    public FingerPrintLoginPresenter(BaseLoginView view, LoginParam loginParam) {
        super(view, loginParam);
    }

    @Override
    public RpcResponse login(LoginParam loginParam) {
        // Records fingerprint login as the current entrance in shared static state before the
        // service call.
        LoginStatus.loginEntrance = "fingerprintLogin";
        FingerprintLoginServiceImpl fingerprintLoginService = FingerprintLoginServiceImpl.getInstance();
        RpcResponse rpcResponse = fingerprintLoginService.loginByFingerprintToken(loginParam);
        // A null response is returned as is; only a non-null response whose actionType is not
        // SUCCESS has its message replaced.
        if (rpcResponse != null && !"SUCCESS".equals(rpcResponse.actionType)) {
            rpcResponse.message = DataProviderFactory.getApplicationContext().getString(R.string.aliuser_fingerprint_try_other);
        }
        sendUT(rpcResponse);
        return rpcResponse;
    }

    private void sendUT(RpcResponse rpcResponse) {
        Properties properties = new Properties();
        if (rpcResponse != null && "SUCCESS".equals(rpcResponse.actionType)) {
            properties.setProperty("spm", "a2h21.12566855.1.6");
            properties.setProperty("is_success", "true");
            properties.setProperty("type", "FingerprintLoginSuccess");
            // Only successful logins get the extra properties added by addFrom.
            UserLoginServiceImpl.addFrom(properties);
        } else {
            properties.setProperty("is_success", "false");
            properties.setProperty("type", "FingerprintLoginFailure");
        }
        // Kept when the response is null; otherwise the numeric code is sent as text, so a code of
        // 3 becomes "3".
        String resultCode = "NetworkFailure";
        if (rpcResponse != null) {
            resultCode = String.valueOf(rpcResponse.code);
        }
        UserTrackAdapter.sendUT(
                "Page_FingerprintLogin",
                "LoginResult",
                resultCode,
                "LoginType_Fingerprint",
                properties);
    }

}
