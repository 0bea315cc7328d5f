/*
 * Handles componentAPI.input.setSelection. It requires a selection entry, then resolves the page's
 * input component by id and passes it with the request and observer to SetSelectionSuccess.
 * SetSelectionError covers lookup failures.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.SetSelectionError;
import com.taobao.message.message_open_api.api.component.input.SetSelectionSuccess;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.setSelection")
public class SetSelectionCall implements ICall<Void> {

    public final static String TAG = "HideContentAndSoftInput";
    public final static String SELECTION = "selection";

    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, final IObserver<Void> observer) {

        // Tests the key's presence only; a selection mapped to null still passes, while a missing
        // key ends the call with ERR_CODE_INVALID_PARAM before the lookup.
        if(!param.containsKey(SELECTION)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "selection is null"));
            return;
        }
        // Null when the request has no id.
        final String id = param.getString("id");
        ContextUtils.getInput(ContextUtils.getPageContext(ext),id).subscribe(new SetSelectionSuccess(this,param, observer), new SetSelectionError(this,observer));
    }
}
