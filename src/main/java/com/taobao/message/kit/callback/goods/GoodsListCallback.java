/*
 * Adapts the kit's DataCallback for goods to older-style callbacks. onData forwards the goods to
 * onSuccess as a single result, and the string error code is parsed to an int. onComplete and
 * onProgress do nothing, so subclasses see only success and error.
 */
package com.taobao.message.kit.callback.goods;

import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

/**
 * Callback of a goods lookup in the wangxin style (success with data, progress, error with an int
 * code), handed to the goods service as its DataCallback: the goods found comes to onSuccess, an
 * error code such as "1001" (expired item) to onError as a number (-1 when it is not one).
 */
public abstract class GoodsListCallback implements DataCallback<Goods> {

    public abstract void onSuccess(Object... data);

    public abstract void onError(int code, String info);

    /**
     * Default no-op; nothing in this class calls it.
     */
    public void onProgress(int progress) {
    }

    @Override
    public void onData(Goods data) {
        onSuccess(data);
    }

    /**
     * Left empty because the result has already reached onSuccess through onData.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object error) {
        int code;
        // "1001" gives 1001; a code such as "FAIL", or null, throws NumberFormatException and
        // becomes -1. The error object is not passed on.
        try {
            code = Integer.parseInt(errorCode);
        } catch (NumberFormatException e) {
            code = -1;
        }
        onError(code, errorMsg);
    }
}
