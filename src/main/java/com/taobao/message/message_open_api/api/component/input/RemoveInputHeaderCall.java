/*
 * Registers the componentAPI.input.removeInputHeader entry under the same call interface as the
 * other input calls; its call body is empty, so it reads no parameter and sends nothing to the
 * observer.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

@Call(name = "componentAPI.input.removeInputHeader")
public class RemoveInputHeaderCall implements ICall<Void> {
    public static final String TAG = "RemoveInputHeaderCall";
    public static final String AFFECT_MESSAGE_FLOW = "affectMessageFlow";

    @Override
    public void call(String name, final JSONObject param, final Map<String, Object> ext, final IObserver<Void> observer) {

    }
}
