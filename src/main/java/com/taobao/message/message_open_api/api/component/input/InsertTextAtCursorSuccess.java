package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Inserts the "text" param at the input's cursor.
 */
public class InsertTextAtCursorSuccess implements Consumer<InputContract.IInput> {
    private final InsertTextAtCursorCall call;
    private final JSONObject param;
    private final IObserver<Void> observer;

    public InsertTextAtCursorSuccess(InsertTextAtCursorCall call, JSONObject param, IObserver<Void> observer) {
        this.call = call;
        this.param = param;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        input.getInputEditableText().insert(input.getInputSelectionStart(), param.getString(InsertTextAtCursorCall.TEXT));
        observer.onComplete();
    }
}
