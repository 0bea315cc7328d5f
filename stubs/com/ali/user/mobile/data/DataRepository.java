// Stand-in for the login SDK's data repository: the tree names no API for the slide-check (captcha) call, so it answers
// a system error ("not available").
package com.ali.user.mobile.data;

import com.ali.user.mobile.callback.RpcRequestCallback;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.rpc.RpcResponse;

public class DataRepository {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void captchaCheck(OceanRegisterParam param, RpcRequestCallback callback) {
        RpcResponse response = new RpcResponse();
        response.code = -1;
        response.message = "滑块校验服务不可用";
        callback.onSystemError(response);
    }
}
