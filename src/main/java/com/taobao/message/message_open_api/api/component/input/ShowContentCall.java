/*
 * Handles componentAPI.input.showContent by resolving the page's input component from the
 * request's id and passing it with the observer to ShowContentSuccess, with ShowContentError
 * reporting lookup failures. Nothing else in the request is read, and nothing is validated first.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.ShowContentError;
import com.taobao.message.message_open_api.api.component.input.ShowContentSuccess;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.showContent")
public class ShowContentCall implements ICall<Void> {
    public final static String TAG = "ShowContentCall";
    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, final IObserver<Void> observer) {
        // A missing id gives null here.
        final String id = param.getString("id");
        ContextUtils.getInput(ContextUtils.getPageContext(ext), id).subscribe(new ShowContentSuccess(this, observer), new ShowContentError(this, observer));
    }
}
