/*
 * Handles componentAPI.input.showExtendPanel. The page's input component is looked up by the
 * request's id and passed with the caller's observer to ShowExtendPanelSuccess, and
 * ShowExtendPanelError reports a failed lookup. The request is not passed on, so no other
 * parameter can affect the result.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.ShowExtendPanelError;
import com.taobao.message.message_open_api.api.component.input.ShowExtendPanelSuccess;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.showExtendPanel")
public class ShowExtendPanelCall implements ICall<Void> {
    public final static String TAG = "ShowExtendPanelCall";
    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, final IObserver<Void> observer) {
        // Null when id is absent.
        final String id = param.getString("id");
        ContextUtils.getInput(ContextUtils.getPageContext(ext),id).subscribe(new ShowExtendPanelSuccess(this,observer), new ShowExtendPanelError(this,observer));
    }
}
