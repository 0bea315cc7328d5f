/*
 * Error consumer for the hide-content-and-keyboard call: it writes the throwable to MessageLog
 * under the call's TAG, then fails the caller's observer once.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.Consumer;

/**
 * Fails the call when the page has no chat input (or its lookup failed).
 */
public class HideContentAndSoftInputError implements Consumer<Throwable> {
    private final HideContentAndSoftInputCall call;
    private final IObserver<?> observer;

    public HideContentAndSoftInputError(HideContentAndSoftInputCall call, IObserver<?> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        MessageLog.e(HideContentAndSoftInputCall.TAG, "HideContentAndSoftInputgetChatInputException " + throwable);
        // The observer always gets code "-1" and a fixed message; the throwable's own text reaches
        // only the log line above, so callers cannot tell causes apart.
        observer.onError(new CallException("-1", "HideContentAndSoftInputgetChatInputException"));
    }
}
