/*
 * Error consumer for the show-content call: it writes the throwable to MessageLog under the call's
 * TAG, then fails the caller's observer once.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.Consumer;

/**
 * Fails the call when the page has no chat input (or its lookup failed).
 */
public class ShowContentError implements Consumer<Throwable> {
    private final ShowContentCall call;
    private final IObserver<?> observer;

    public ShowContentError(ShowContentCall call, IObserver<?> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        MessageLog.e(ShowContentCall.TAG, "ShowContentCallgetChatInputException " + throwable);
        // The observer always gets code "-1" and a fixed message; the throwable's own text reaches
        // only the log line above.
        observer.onError(new CallException("-1", "ShowContentCallgetChatInputException"));
    }
}
