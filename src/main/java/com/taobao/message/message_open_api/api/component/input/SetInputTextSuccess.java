/*
 * Runs once the chat input is delivered: it replaces the input text with the request's value and
 * then completes the caller with no result.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Sets the input text to the "text" param.
 */
public class SetInputTextSuccess implements Consumer<InputContract.IInput> {
    private final SetInputTextCall call;
    private final JSONObject param;
    private final IObserver<Void> observer;

    public SetInputTextSuccess(SetInputTextCall call, JSONObject param, IObserver<Void> observer) {
        this.call = call;
        this.param = param;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        // The text is read under the literal key "text"; if the key is absent, fastjson getString
        // gives null and setInputText receives that null.
        input.setInputText(param.getString("text"));
        observer.onComplete();
    }
}
