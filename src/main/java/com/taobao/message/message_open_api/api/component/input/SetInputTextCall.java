/*
 * Handles componentAPI.input.setInputText. It looks up the page's input component by the request's
 * id and hands it, with the full request and observer, to SetInputTextSuccess, while
 * SetInputTextError takes lookup failures. No field is validated here, so a request without text
 * still reaches the handler.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.SetInputTextError;
import com.taobao.message.message_open_api.api.component.input.SetInputTextSuccess;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.setInputText")
public class SetInputTextCall implements ICall<Void> {
    public final static String TAG = "SetInputTextCall";
    @Override
    public void call(String name, final JSONObject param, Map<String, Object> ext, final IObserver<Void> observer) {
        // A missing id is forwarded as null.
        final String id = param.getString("id");
        ContextUtils.getInput(ContextUtils.getPageContext(ext),id).subscribe(new SetInputTextSuccess(this,param,observer), new SetInputTextError(this, observer));
    }
}
