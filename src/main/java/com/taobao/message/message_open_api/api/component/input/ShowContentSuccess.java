/*
 * Runs once the chat input is delivered, asks it to show its content panel, then completes the
 * caller with no value.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Shows the input's content panel.
 */
public class ShowContentSuccess implements Consumer<InputContract.IInput> {
    private final ShowContentCall call;
    private final IObserver<Void> observer;

    public ShowContentSuccess(ShowContentCall call, IObserver<Void> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        input.showContent();
        // Completion follows showContent, so the caller hears back only after the request to the
        // input returns; an exception there skips it.
        observer.onComplete();
    }
}
