/*
 * Runs once the chat input has been delivered: it deletes one character through the input, then
 * completes the caller's observer with no value.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Deletes one character of the input text.
 */
public class DeleteInputCharSuccess implements Consumer<InputContract.IInput> {
    private final DeleteInputCharCall call;
    private final IObserver<Void> observer;

    public DeleteInputCharSuccess(DeleteInputCharCall call, IObserver<Void> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        input.deleteInputChar();
        // Completion comes after the delete, so the caller hears back only once the input has
        // changed; if deleteInputChar throws, onComplete is skipped.
        observer.onComplete();
    }
}
