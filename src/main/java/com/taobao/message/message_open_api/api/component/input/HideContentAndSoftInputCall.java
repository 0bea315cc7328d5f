/*
 * Handles componentAPI.input.hideContentAndSoftInput and reports a Boolean. It resolves the page's
 * input component from the request's id and passes it with the observer to
 * HideContentAndSoftInputSuccess, routing lookup failures to HideContentAndSoftInputError. No
 * parameter besides id is read.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.HideContentAndSoftInputError;
import com.taobao.message.message_open_api.api.component.input.HideContentAndSoftInputSuccess;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.hideContentAndSoftInput")
public class HideContentAndSoftInputCall implements ICall<Boolean> {
    public final static String TAG = "HideContentAndSoftInput";
    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, final IObserver<Boolean> observer) {
        // Without an id entry this is null and is forwarded to getInput unchanged.
        final String id = param.getString("id");
        ContextUtils.getInput(ContextUtils.getPageContext(ext),id).subscribe(new HideContentAndSoftInputSuccess(this,observer),new HideContentAndSoftInputError(this,observer));
    }
}
