/*
 * Success consumer of the insert-text-at-cursor call: when the chat input is delivered, its only
 * action is to complete the caller's observer with no value.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Completes the call once the chat input is found.
 */
public class InsertTextAtCursorSuccess implements Consumer<InputContract.IInput> {
    private final InsertTextAtCursorCall call;
    private final IObserver<Void> observer;

    public InsertTextAtCursorSuccess(InsertTextAtCursorCall call, IObserver<Void> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        // The delivered input is not read here; completion is the whole response.
        observer.onComplete();
    }
}
