/*
 * One-key registration based on the phone number. Before the register RPC, buildRegisterParam asks
 * NumberAuthService for a carrier access token. It then stores that token in the parameters as an
 * AliValidRequest and reports the result through the CommonDataCallback. The token request, its
 * success and its failure are each sent as tracking events. invokeRegisterRpc then sends the
 * completed parameters to the repository's oneKeyRegister RPC.
 */
package com.ali.user.mobile.register.tasks;

import com.ali.user.mobile.callback.CommonDataCallback;
import com.ali.user.mobile.callback.RpcRequestCallback;
import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.model.AliValidRequest;
import com.ali.user.mobile.model.NumAuthTokenCallback;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.register.RegisterDataRepository;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResult;
import com.ali.user.mobile.service.NumberAuthService;
import com.ali.user.mobile.service.ServiceFactory;
import com.ali.user.mobile.utils.ResourceUtil;

import java.util.Properties;

public class SimRegisterTask extends BaseRegisterTask {

    /**
     * If NumberAuthService is not registered, nothing happens: no loading indicator, no token and
     * no callback. A caller waiting on this callback would wait forever.
     */
    @Override
    public void buildRegisterParam(final OceanRegisterParam registerParam, final CommonDataCallback callback) {
        if (ServiceFactory.getService(NumberAuthService.class) != null) {
            showLoading();
            // The same "monitor"=T properties go with the commit, success and failure events, so
            // those three events carry the same tags.
            final Properties newProps = new Properties();
            newProps.setProperty("monitor", "T");
            UserTrackAdapter.sendUT("Page_Account_Extend", "get_onekey_login_token_commit", "", getRegType(), newProps);
            // The failure text is looked up once, before the async call, so both failure paths
            // show and report the same message.
            final String oneKeyFail = ResourceUtil.getStringById("aliuser_onekey_reg_fail_tip");
            ServiceFactory.getService(NumberAuthService.class).getLoginToken("openRegView", new NumAuthTokenCallback() {
                @Override
                public void onGetAuthTokenSuccess(String vendorAccessToken) {
                    Properties mPointProperties = new Properties();
                    if (registerParam != null) {
                        // Appending "" turns a null traceId into the string "null" instead of
                        // leaving the property unset.
                        mPointProperties.setProperty("sdkTraceId", registerParam.traceId + "");
                    }
                    UserTrackAdapter.sendUT(registerParam.loginSourcePage, "GetAccessCodeSuccess", mPointProperties);
                    UserTrackAdapter.sendUT("Page_Account_Extend", "get_onekey_login_token_success", "", getRegType(), newProps);
                    try {
                        AliValidRequest validRequest = new AliValidRequest();
                        validRequest.vendorAccessToken = vendorAccessToken;
                        // The token is written into the caller's registerParam object. That is how
                        // it travels on to the later register RPC, which gets the same object.
                        registerParam.validRequest = validRequest;
                        Properties pro = new Properties();
                        pro.setProperty("monitor", "T");
                        UserTrackAdapter.sendUT(registerParam.loginSourcePage, "registeRpc_commit", "", getRegType(), pro);
                        UserTrackAdapter.sendUT(registerParam.loginSourcePage, "single_register_commit", "", getRegType(), pro);
                        // Success carries no data, because the result is the change made to
                        // registerParam. The loading indicator is left on here, unlike on the
                        // failure paths.
                        callback.onSuccess(null);
                    } catch (Throwable throwable) {
                        dismissLoading();
                        toast(oneKeyFail);
                        callback.onFail(1700, oneKeyFail);
                    }
                }

                @Override
                public void onGetAuthTokenFail(int sdkCode, String code) {
                    Properties mPointProperties = new Properties();
                    // Both the numeric SDK code and the string cause are stringified, so a null
                    // cause is recorded as "null".
                    mPointProperties.setProperty("code", sdkCode + "");
                    mPointProperties.setProperty("cause", code + "");
                    UserTrackAdapter.sendUT(registerParam.loginSourcePage, "GetAccessCodeFail", mPointProperties);
                    UserTrackAdapter.sendUT(registerParam.loginSourcePage, "get_onekey_login_token_failure", "", getRegType(), newProps);
                    dismissLoading();
                    toast(oneKeyFail);
                    callback.onFail(1700, oneKeyFail);
                }
            });
        }
    }

    /**
     * This string matches the regType value that RegisterApi.commonRegister sends to this task.
     */
    public String getRegType() {
        return "oneKeyRegister";
    }

    @Override
    public void invokeRegisterRpc(OceanRegisterParam registParam, RpcRequestCallback<OceanRegisterResult> callback) {
        RegisterDataRepository.getInstance().oneKeyRegister(registParam, callback);
    }
}
