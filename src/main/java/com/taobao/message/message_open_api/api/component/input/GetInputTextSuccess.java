/*
 * Reads the chat input's text once the input is delivered and returns it to the caller as one
 * value followed by completion.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Hands the input's current text to the caller.
 */
public class GetInputTextSuccess implements Consumer<InputContract.IInput> {
    private final GetInputTextCall call;
    private final IObserver<String> observer;

    public GetInputTextSuccess(GetInputTextCall call, IObserver<String> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        // toString turns the input text into a String for the caller; the text must be non-null
        // here, or this line throws before any value is sent.
        observer.onNext(input.getInputText().toString());
        observer.onComplete();
    }
}
