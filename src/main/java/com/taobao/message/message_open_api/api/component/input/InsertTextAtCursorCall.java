/*
 * Handles componentAPI.input.insertTextAtCursor. It requires a text entry, resolves the page's
 * input component by id, and lets InsertTextAtCursorSuccess or InsertTextAtCursorError report the
 * outcome to the caller's observer.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.InsertTextAtCursorError;
import com.taobao.message.message_open_api.api.component.input.InsertTextAtCursorSuccess;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

/**
 * Inserts text at the cursor; param is passed to InsertTextAtCursorSuccess, which inserts its
 * "text".
 */
@Call(name = "componentAPI.input.insertTextAtCursor")
public class InsertTextAtCursorCall implements ICall<Void> {

    public final static String TAG = "InsertTextAtCursor";
    public final static String TEXT = "text";

    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, final IObserver<Void> observer) {

        // The check is on the key only, so {"text": null} or an empty text passes to the handler;
        // without the key the observer gets ERR_CODE_INVALID_PARAM and no lookup happens.
        if(!param.containsKey(TEXT)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "text is null"));
            return;
        }
        // A missing id reaches getInput as null.
        final String id = param.getString("id");

        ContextUtils.getInput(ContextUtils.getPageContext(ext),id).subscribe(new InsertTextAtCursorSuccess(this,param,observer),new InsertTextAtCursorError(this,observer));
    }
}
