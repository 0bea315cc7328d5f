/*
 * Sends registration calls through mtop from one lazily created shared instance. Each public
 * method names an operation, and call turns it into an API name under "mtop.havana.mlogin." at
 * version "1.0" with the param as fastjson data. Listener results are converted with toRpc:
 * success gives code 3000 with the response data parsed into the result type, a business error
 * gives -1, and a system error gives 4 for network failures and -1 otherwise. A null callback is
 * allowed and simply receives nothing.
 */
package com.ali.user.mobile.register;

import com.ali.user.mobile.callback.RpcRequestCallback;
import com.ali.user.mobile.data.model.SmsApplyResult;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.rpc.RpcResponse;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResult;
import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * The registration calls of the account gateway (over mtop): each sends the param as its data and
 * answers an RpcResponse, code 3000 with the result on success, 4 when the network failed.
 */
public class RegisterDataRepository {

    public static final int RESULT_SUCCESS = 3000;
    public static final int RESULT_NETWORK_ERROR = 4;

    private static final String API_PREFIX = "mtop.havana.mlogin.";
    private static final String API_VERSION = "1.0";

    /**
     * volatile so that a thread reading a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile RegisterDataRepository instance;

    public static RegisterDataRepository getInstance() {
        if (instance == null) {
            synchronized (RegisterDataRepository.class) {
                // Checked again inside the lock because two threads can both pass the first check;
                // only the first creates the instance.
                if (instance == null) {
                    instance = new RegisterDataRepository();
                }
            }
        }
        return instance;
    }

    public void register(OceanRegisterParam param, RpcRequestCallback<OceanRegisterResult> callback) {
        // Calls the API "mtop.havana.mlogin.register", version "1.0".
        call("register", param, OceanRegisterResult.class, callback);
    }

    public void directRegister(OceanRegisterParam param, RpcRequestCallback<OceanRegisterResult> callback) {
        call("directRegister", param, OceanRegisterResult.class, callback);
    }

    public void oneKeyRegister(OceanRegisterParam param, RpcRequestCallback<OceanRegisterResult> callback) {
        call("oneKeyRegister", param, OceanRegisterResult.class, callback);
    }

    public void sendSMS(OceanRegisterParam param, RpcRequestCallback<SmsApplyResult> callback) {
        call("sendRegisterSms", param, SmsApplyResult.class, callback);
    }

    private <T> void call(String operation, OceanRegisterParam param, final Class<T> resultType, final RpcRequestCallback<T> callback) {
        MtopRequest request = new MtopRequest();
        request.setApiName(API_PREFIX + operation);
        request.setVersion(API_VERSION);
        // The param is sent as one JSON string, null fields as fastjson writes them.
        request.setData(JSON.toJSONString(param));
        MtopBusiness.build(request).registerListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object requestContext) {
                RpcResponse<T> rpc = toRpc(response, RESULT_SUCCESS);
                // With no data object in the response, returnValue stays null while the code is
                // still 3000.
                if (response.getDataJsonObject() != null) {
                    rpc.returnValue = JSON.parseObject(response.getDataJsonObject().toString(), resultType);
                }
                if (callback != null) {
                    callback.onSuccess(rpc);
                }
            }

            @Override
            public void onError(int requestType, MtopResponse response, Object requestContext) {
                if (callback != null) {
                    // A business error always becomes code -1 with the server's message.
                    callback.onError(toRpc(response, -1));
                }
            }

            @Override
            public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
                if (callback != null) {
                    // The response is null-checked before isNetworkError; code 4 is returned only
                    // when it reports a network error.
                    callback.onError(toRpc(response, response != null && response.isNetworkError() ? RESULT_NETWORK_ERROR : -1));
                }
            }
        }).startRequest();
    }

    private static <T> RpcResponse<T> toRpc(MtopResponse response, int code) {
        RpcResponse<T> rpc = new RpcResponse<>();
        rpc.code = code;
        // A missing response leaves the message as "" rather than null.
        rpc.message = response == null ? "" : response.getRetMsg();
        return rpc;
    }
}
