/*
 * Adapts a callback that takes List results so it can be handed to the SDK as a DataCallback of
 * ArrayList, passing data, completion and errors through unchanged.
 */
package com.taobao.message.datasdk.service.callback;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the SDK's ArrayList results on to a callback that takes a List.
 */
public class ArrayListDataCallback<T> implements DataCallback<ArrayList<T>> {

    /**
     * May be null; every method checks it first, so a null callback makes this adapter drop all
     * events.
     */
    private final DataCallback<List<T>> mCallback;

    public ArrayListDataCallback(DataCallback<List<T>> callback) {
        mCallback = callback;
    }

    @Override
    public void onData(ArrayList<T> data) {
        if (mCallback != null) {
            // The ArrayList is passed on as is, since an ArrayList already is a List.
            mCallback.onData(data);
        }
    }

    @Override
    public void onComplete() {
        if (mCallback != null) {
            mCallback.onComplete();
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorObj) {
        if (mCallback != null) {
            mCallback.onError(errorCode, errorMsg, errorObj);
        }
    }
}
