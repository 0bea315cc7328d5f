/*
 * Answers the contains-item call with exactly one Boolean from the chat input, followed by
 * completion.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Tells whether the chat input holds the item of the given "actionName".
 */
public class ContainsChatInputItemSuccess implements Consumer<InputContract.IInput> {
    private final ContainsChatInputItemCall call;
    private final JSONObject param;
    private final IObserver<Boolean> observer;

    /**
     * This constructor takes the observer before the param, unlike its sibling consumers.
     */
    public ContainsChatInputItemSuccess(ContainsChatInputItemCall call, IObserver<Boolean> observer, JSONObject param) {
        this.call = call;
        this.param = param;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        // The item is looked up by the "actionName" string; an absent key passes null.
        observer.onNext(input.containsChatInputItem(param.getString(ContainsChatInputItemCall.ACTION_NAME)));
        observer.onComplete();
    }
}
