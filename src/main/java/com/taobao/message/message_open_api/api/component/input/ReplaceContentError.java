package com.taobao.message.message_open_api.api.component.input;

import com.taobao.message.kit.util.MessageLog;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed lookup of the input or the weex component; the caller is not told.
 */
public class ReplaceContentError implements Consumer<Throwable> {
    private final ReplaceContentCall call;

    public ReplaceContentError(ReplaceContentCall call) {
        this.call = call;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        MessageLog.e(ReplaceContentCall.TAG, "ReplaceContentCall error " + throwable);
    }
}
