/*
 * Binds the componentAPI.msgflow.sendMemoryMessage name to a call that reads none of its params or
 * context and produces no Boolean result.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

@Call(name = "componentAPI.msgflow.sendMemoryMessage")
public class SendMemoryMessageCall implements ICall<Boolean> {

    public final static String TAG = "SendMemoryMessageCall";

    @Override
    public void call(String calledApiName, JSONObject params, Map<String, Object> context, IObserver<Boolean> observer) {
        // Does nothing; the observer is never called back.
    }
}
