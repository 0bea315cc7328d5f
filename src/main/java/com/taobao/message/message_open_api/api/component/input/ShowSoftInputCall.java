/*
 * Handles componentAPI.input.showSoftInput by resolving the page's input component from the
 * request's id and passing it with the observer to ShowSoftInputSuccess; ShowSoftInputError
 * reports a failed lookup. No parameter is validated, and only id is read.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.ShowSoftInputError;
import com.taobao.message.message_open_api.api.component.input.ShowSoftInputSuccess;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.showSoftInput")
public class ShowSoftInputCall implements ICall<Void> {
    public final static String TAG = "ShowSoftInputCall";
    @Override
    public void call(String name, final JSONObject param, Map<String, Object> ext, final IObserver<Void> observer) {
        // Without an id entry this is null and goes to getInput unchanged.
        final String id = param.getString("id");

        ContextUtils.getInput(ContextUtils.getPageContext(ext), id).subscribe(new ShowSoftInputSuccess(this, observer), new ShowSoftInputError(this, observer));
    }
}
