/*
 * Answers componentAPI.input.getInputText with a String. The page's input component is looked up
 * by the request's id, and GetInputTextSuccess receives it with the observer, while
 * GetInputTextError reports a failed lookup. The handler is not given the request, so only the id
 * affects the result.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.GetInputTextError;
import com.taobao.message.message_open_api.api.component.input.GetInputTextSuccess;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.getInputText")
public class GetInputTextCall implements ICall<String> {
    public final static String TAG = "GetInputTextCall";
    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, final IObserver<String> observer) {
        String id = param.getString("id");
        ContextUtils.getInput(ContextUtils.getPageContext(ext),id).subscribe(new GetInputTextSuccess(this, observer),  new GetInputTextError(this, observer));
    }
}
