/*
 * Runs after the chat input is delivered: it takes the tool name from the call's JSON parameters,
 * has the input remove that tool, and then completes the caller.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Removes the tool of the given "actionName" from the chat input.
 */
public class RemoveChatInputToolSuccess implements Consumer<InputContract.IInput> {
    private final RemoveChatInputToolCall call;
    private final JSONObject param;
    private final IObserver<Void> observer;

    public RemoveChatInputToolSuccess(RemoveChatInputToolCall call, JSONObject param, IObserver<Void> observer) {
        this.call = call;
        this.param = param;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        // The name is read under RemoveChatInputToolCall.ACTION_NAME; fastjson getString gives
        // null for an absent key, and that null is passed on without a check.
        input.removeChatInputTool(param.getString(RemoveChatInputToolCall.ACTION_NAME));
        observer.onComplete();
    }
}
