/*
 * Runs once the chat input is delivered, asks it to open its extend panel, then completes the
 * caller with no value.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Shows the input's extend panel.
 */
public class ShowExtendPanelSuccess implements Consumer<InputContract.IInput> {
    private final ShowExtendPanelCall call;
    private final IObserver<Void> observer;

    public ShowExtendPanelSuccess(ShowExtendPanelCall call, IObserver<Void> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        input.showExtendPanel();
        // Completion follows showExtendPanel, so the caller hears back only after the request to
        // the input returns; an exception there skips it.
        observer.onComplete();
    }
}
