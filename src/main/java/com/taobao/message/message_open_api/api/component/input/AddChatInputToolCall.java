/*
 * Handles the componentAPI.input.addChatInputTool call. It checks that the request carries a
 * chatInputItem and looks up the page's input component by the request's id. It then passes the
 * request and the caller's observer to AddChatInputToolOnNext, while AddChatInputToolOnError takes
 * lookup failures.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.AddChatInputToolOnError;
import com.taobao.message.message_open_api.api.component.input.AddChatInputToolOnNext;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.input.addChatInputTool")
public class AddChatInputToolCall implements ICall<Void> {
    public final static String TAG = "AddChatInputToolCall";

    public final static String CHAT_INPUT_ITEM = "chatInputItem";

    @Override
    public void call(String s, final JSONObject jsonObject, final Map<String, Object> map, final IObserver<Void> iObserver) {
        // Only the key's presence is tested, so a request of {"chatInputItem": null} passes here
        // and reaches the handler.
        if(!jsonObject.containsKey(CHAT_INPUT_ITEM)){
            iObserver.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,"chatInputItem is null"));
            return;
        }
        // A missing id gives null, which goes to ContextUtils.getInput unchanged.
        final String id = jsonObject.getString("id");

        ContextUtils.getInput(ContextUtils.getPageContext(map), id).subscribe(
                new AddChatInputToolOnNext(this,jsonObject,iObserver),
                new AddChatInputToolOnError(this,iObserver));
    }

}
