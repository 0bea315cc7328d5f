/*
 * Handles a failed lookup of the input or the weex component for the replace-content call: it logs
 * the throwable and fails the caller, putting the throwable's text into both the log and the error
 * message.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed lookup of the input or the weex component and fails the call with it.
 */
public class ReplaceContentError implements Consumer<Throwable> {
    private final ReplaceContentCall call;
    private final IObserver<Void> observer;

    public ReplaceContentError(ReplaceContentCall call, IObserver<Void> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        MessageLog.e(ReplaceContentCall.TAG, "ReplaceContentCall error " + throwable);
        // Every failure here is reported under ErrorCodes.ERR_CODE_INVALID_PARAM, whatever its
        // cause, so only the message text tells failures apart.
        observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "ReplaceContentCall error " + throwable));
    }
}
