// Stand-in for the login SDK's registration presenter: sends the code, registration and direct registration through the
// account gateway (RegisterDataRepository, over mtop) and tells the page what came back.
package com.ali.user.mobile.register.presenter;

import com.ali.user.mobile.callback.RpcRequestCallback;
import com.ali.user.mobile.data.model.SmsApplyResult;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.register.RegisterDataRepository;
import com.ali.user.mobile.register.ui.RegisterFormView;
import com.ali.user.mobile.rpc.RpcResponse;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResult;

import java.util.HashMap;

public class MobileRegisterPresenter {
    /** How long the send button waits before a code may be sent again. */
    private static final long RESEND_MILLIS = 60_000;
    private RegisterFormView view;
    private String sessionId;

    public MobileRegisterPresenter(RegisterFormView view) {
        this.view = view;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void sendSMS(OceanRegisterParam param) {
        view.showLoading();
        RegisterDataRepository.getInstance().sendSMS(param, new RpcRequestCallback<SmsApplyResult>() {
            @Override
            public void onSuccess(RpcResponse<SmsApplyResult> response) {
                if (view == null) {
                    return;
                }
                view.dismissLoading();
                if (response.returnValue != null) {
                    sessionId = response.returnValue.sdkSessionId;
                }
                view.onSendSMSSuccess(RESEND_MILLIS, response.returnValue);
            }

            @Override
            public void onError(RpcResponse<SmsApplyResult> response) {
                if (view != null) {
                    view.dismissLoading();
                    view.onSMSSendFail(response);
                }
            }
        });
    }

    public void register(OceanRegisterParam param) {
        param.sessionId = sessionId;
        view.showLoading();
        RegisterDataRepository.getInstance().register(param, registerCallback());
    }

    /** Registers with a token that an earlier check gave (no code). */
    public void directRegister(OceanRegisterParam param, String token) {
        if (param.externParams == null) {
            param.externParams = new HashMap<>();
        }
        param.externParams.put("token", token);
        RegisterDataRepository.getInstance().directRegister(param, registerCallback());
    }

    private RpcRequestCallback<OceanRegisterResult> registerCallback() {
        return new RpcRequestCallback<OceanRegisterResult>() {
            @Override
            public void onSuccess(RpcResponse<OceanRegisterResult> response) {
                if (view != null) {
                    view.dismissLoading();
                    view.onRegisterSuccess(response.returnValue == null ? null : response.returnValue.registerToken);
                }
            }

            @Override
            public void onError(RpcResponse<OceanRegisterResult> response) {
                if (view != null) {
                    view.dismissLoading();
                    view.onRegisterFail(response.code, response.message);
                }
            }
        };
    }

    public void onDestory() {
        view = null;
    }
}
