/*
 * Handles componentAPI.input.deleteInputChar by looking up the page's input component by the
 * request's id and handing it to DeleteInputCharSuccess with the caller's observer;
 * DeleteInputCharError reports lookup failures. No parameter is validated first, and only the call
 * and observer reach the handler, not the request itself.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.DeleteInputCharError;
import com.taobao.message.message_open_api.api.component.input.DeleteInputCharSuccess;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.deleteInputChar")
public class DeleteInputCharCall implements ICall<Void> {
    public final static String TAG = "DeleteInputChar";
    @Override
    public void call(String name, final JSONObject param, final Map<String, Object> ext, final IObserver<Void> observer) {
        // A missing id is passed to the lookup as null.
        final String id = param.getString("id");
        ContextUtils.getInput(ContextUtils.getPageContext(ext),id).subscribe(new DeleteInputCharSuccess(this, observer), new DeleteInputCharError(this, observer));
    }
}
