/*
 * Answers componentAPI.input.containsChatInputItem with a Boolean. Once the request is known to
 * name an actionName, the page's input component is looked up by id and
 * ContainsChatInputItemSuccess receives it with the request and observer.
 * ContainsChatInputItemError reports lookup failures to the same observer.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.ContainsChatInputItemError;
import com.taobao.message.message_open_api.api.component.input.ContainsChatInputItemSuccess;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.containsChatInputItem")
public class ContainsChatInputItemCall implements ICall<Boolean> {
    public final static String TAG = "ContainsChatInputItemCall";

    public final static String ACTION_NAME = "actionName";

    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, IObserver<Boolean> observer) {
        // Rejects the request before any lookup when the actionName key is absent; a key mapped to
        // null passes.
        if(!param.containsKey(ACTION_NAME)){
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,"actionName is null"));
            return;
        }
        // A missing id is passed on as null.
        String id = param.getString("id");
        ContextUtils.getInput(ContextUtils.getPageContext(ext),id)
                .subscribe(new ContainsChatInputItemSuccess(this,observer,param), new ContainsChatInputItemError(this,observer));
    }
}
