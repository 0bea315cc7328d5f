/*
 * Handles a request to locate a message by its code in a message flow. It checks that the
 * parameters carry a messageCode and converts it to a MsgCode. It then subscribes to the flow
 * found by "id" in the component context. LocateSuccessConsumer does the locating and reports the
 * Boolean result once the flow emits, and LocateErrorConsumer reports a failed lookup.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import com.taobao.message.message_open_api.api.component.msgflow.LocateErrorConsumer;
import com.taobao.message.message_open_api.api.component.msgflow.LocateSuccessConsumer;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

/**
 * 定位到指定记录
 *
 */
@Call(name = "componentAPI.msgflow.locateToMessageWithCode")
public class LocationToMessageWithCodeCall implements ICall<Boolean> {

    public final static String TAG = "LocationToMessageWithCodeCall";
    @Override
    public void call(String calledApiName, JSONObject params, Map<String, Object> context, IObserver<Boolean> observer) {
        // Both a missing key and a key whose value converts to null fail with
        // ERR_CODE_INVALID_PARAM, so no flow lookup starts without a usable code.
        if (!params.containsKey("messageCode")) {
            observer.onError(new CallException("messageCode is null",
                    ErrorCodes.ERR_CODE_INVALID_PARAM));
            return;
        }

        // fastjson converts the nested value into a MsgCode. A parameter such as "messageCode":
        // null passes the key check above but yields null here, which sends it to the else branch.
        MsgCode messageCode = params.getObject("messageCode",MsgCode.class);
        if (messageCode != null) {
            // Locating happens only after the flow observable emits. The success consumer carries
            // the code to locate and reports the result.
            ContextUtils.getMessageFlowObservable(ContextUtils.getComponentContext(context), params.getString("id"))
                    .subscribe(new LocateSuccessConsumer(this, messageCode, observer),
                            new LocateErrorConsumer(this, observer));
        } else {
            observer.onError(new CallException("messageCode is null",
                    ErrorCodes.ERR_CODE_INVALID_PARAM));
        }

    }

}
