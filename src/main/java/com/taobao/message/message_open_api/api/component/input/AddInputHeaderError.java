/*
 * Failure path of the input-header call: the throwable is logged under AddInputHeaderCall's tag
 * and also put into the error message, and every cause is reported with the invalid-parameter
 * code.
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
public class AddInputHeaderError implements Consumer<Throwable> {
    private final AddInputHeaderCall call;
    private final IObserver<Void> observer;

    public AddInputHeaderError(AddInputHeaderCall call, IObserver<Void> observer) {
        this.call = call;
        this.observer = observer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        MessageLog.e(AddInputHeaderCall.TAG, "AddInputHeaderCall error " + throwable);
        observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "AddInputHeaderCall error " + throwable));
    }
}
