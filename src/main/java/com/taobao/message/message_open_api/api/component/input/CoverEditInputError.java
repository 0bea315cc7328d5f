package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.kit.util.MessageLog;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed lookup of the input or the weex component; the caller is not told.
 */
public class CoverEditInputError implements Consumer<Throwable> {
    private final CoverEditInputCall call;

    public CoverEditInputError(CoverEditInputCall call) {
        this.call = call;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        MessageLog.e(CoverEditInputCall.TAG, "CoverEditInputCall error " + throwable);
    }
}
