/*
 * Runs once the chat input has been delivered and forwards the Boolean that
 * hideContentAndSoftInput returns as the caller's single result.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.message_open_api.core.IObserver;
import io.reactivex.functions.Consumer;

/**
 * Hides the input's panel and soft keyboard; tells whether anything was hidden.
 */
public class HideContentAndSoftInputSuccess implements Consumer<InputContract.IInput> {
    private final HideContentAndSoftInputCall call;
    private final IObserver<Boolean> observer;

    public HideContentAndSoftInputSuccess(HideContentAndSoftInputCall call, IObserver<Boolean> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(InputContract.IInput input) throws Exception {
        // The Boolean result is passed on unchanged as the only value, and completion follows
        // right after it.
        observer.onNext(input.hideContentAndSoftInput());
        observer.onComplete();
    }
}
