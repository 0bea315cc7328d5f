/*
 * Commits a success or failure alert point to MsgAsyncMonitor from the JSON param. "module",
 * "point" and "isSuc" must be present, and module and point must be non-empty, or the observer
 * gets ERR_CODE_INVALID_PARAM. A success commits only module and point. A failure also passes
 * errorCode and errorMsg, which may be absent, plus "args" as a JSON string when it is an object.
 * onComplete follows the commit.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MsgAsyncMonitor;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

@Call(name = "toolAPI.monitor.commitAlert")
public class CommitAlertCall implements ICall<Void> {

    @Override
    public void call(String name, JSONObject param, Map<String, Object> bizParams, IObserver<Void> observer) {

        if (!param.containsKey("module") || !param.containsKey("point")|| !param.containsKey("isSuc")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "Param is invalid!!!"));
            return ;
        }

        String module = param.getString("module");
        String point = param.getString("point");
        boolean isSuc = param.getBoolean("isSuc");
        String errorCode = param.getString("errorCode");
        String errorMsg = param.getString("errorMsg");
        JSON args = param.getJSONObject("args");

        // The presence check above accepts null or empty strings, so this second check rejects
        // them before anything is committed.
        if (TextUtils.isEmpty(module) || TextUtils.isEmpty(point)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "Param is invalid!!!"));
            return ;
        }
        if (isSuc) {
            MsgAsyncMonitor.commitSuccess(module, point);
        }else {
            // Selects the commitFail overload. Without "args" the four-argument form is used,
            // otherwise the args object is serialized and appended.
            if (args == null) {
                MsgAsyncMonitor.commitFail(module, point, errorCode, errorMsg);
            }else {
                MsgAsyncMonitor.commitFail(module, point, errorCode, errorMsg, args.toJSONString());
            }
        }
        observer.onComplete();
    }
}
