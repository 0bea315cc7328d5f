/*
 * Runs once the chat input is delivered: it moves the cursor to the position given in the JSON
 * parameters, then completes the caller with no result.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Moves the input's cursor to the "selection" param.
 */
public class SetSelectionSuccess implements Consumer<InputContract.IInput> {
    private final SetSelectionCall call;
    private final JSONObject param;
    private final IObserver<Void> observer;

    public SetSelectionSuccess(SetSelectionCall call, JSONObject param, IObserver<Void> observer) {
        this.call = call;
        this.param = param;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        // The position is read as an Integer under SetSelectionCall.SELECTION; fastjson returns
        // null for a missing key, and no check is made before the call.
        input.setSelection(param.getInteger(SetSelectionCall.SELECTION));
        observer.onComplete();
    }
}
