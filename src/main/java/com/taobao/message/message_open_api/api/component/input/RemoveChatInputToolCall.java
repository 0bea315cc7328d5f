/*
 * Handles componentAPI.input.removeChatInputTool. After checking for an actionName, it looks up
 * the page's input component by id and passes it, with the request and observer, to
 * RemoveChatInputToolSuccess. Both that handler and RemoveChatInputToolError run on the Android
 * main thread.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.RemoveChatInputToolError;
import com.taobao.message.message_open_api.api.component.input.RemoveChatInputToolSuccess;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

@Call(name = "componentAPI.input.removeChatInputTool")
public class RemoveChatInputToolCall implements ICall<Void> {
    public final static String TAG = "RemoveChatInputToolCall";

    public final static String ACTION_NAME = "actionName";

    @Override
    public void call(String name, final JSONObject param, Map<String, Object> ext, final IObserver<Void> observer) {
        // Only the presence of actionName is tested; without it the call ends here with
        // ERR_CODE_INVALID_PARAM.
        if(!param.containsKey(ACTION_NAME)){
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,"actionName is null"));
            return;
        }
        String id = param.getString("id");

        // observeOn moves delivery of the lookup result, and of any lookup error, to the main
        // thread, whatever thread getInput emits on.
        ContextUtils.getInput(ContextUtils.getPageContext(ext),id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveChatInputToolSuccess(this,param,observer),new RemoveChatInputToolError(this,observer));
    }
}
