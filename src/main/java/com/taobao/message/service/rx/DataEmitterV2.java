/*
 * Adapts a callback-style DataCallback onto an RxJava ObservableEmitter so that callback results
 * become stream events. onData forwards each item as onNext, and onComplete and onError end the
 * stream. Each of the three first checks that an emitter is set and not yet disposed, so callbacks
 * that arrive after the subscriber has gone are dropped. The two terminal methods run under a
 * shared lock.
 */
package com.taobao.message.service.rx;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;

import io.reactivex.ObservableEmitter;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DataEmitterV2<T> implements DataCallback<T> {


    private static final String TAG = "DataEmitterV2";

    private ObservableEmitter<T> mEmitter;


    /**
     * Guards the disposal check and the terminal call in onComplete and onError, so those two do
     * not interleave across threads.
     */
    private Lock mLock = new ReentrantLock();


    public DataEmitterV2(ObservableEmitter<T> emitter) {
        this.mEmitter = emitter;
    }


    @Override
    public void onComplete() {
        mLock.lock();
        if (mEmitter != null && !mEmitter.isDisposed()) {
            mEmitter.onComplete();
            MessageLog.d(TAG, "onComplete");
        }
        mLock.unlock();
    }

    @Override
    public void onData(T data) {

        if (mEmitter != null && !mEmitter.isDisposed()) {
            mEmitter.onNext(data);
            MessageLog.d(TAG, "onData" + data);
        }
    }

    @Override
    public void onError(String code, String msg, Object object) {
        MessageLog.d(TAG, "onError" + code + "|" + msg);
        mLock.lock();
        if (mEmitter != null && !mEmitter.isDisposed()) {
            // The error payload is chosen in order: a Throwable is passed on as is, and a
            // ResultCode is converted from its errorCode (turned into a string by concatenation)
            // and its passthroughError. Anything else falls back to the code and msg arguments.
            if (object instanceof Throwable) {
                mEmitter.onError((Throwable) object);
            } else if (object instanceof ResultCode) {
                ResultCode resultCode = (ResultCode) object;
                mEmitter.onError(RxService.buildThrowable(resultCode.errorCode + "", resultCode.passthroughError));
            } else {
                mEmitter.onError(RxService.buildThrowable(code, msg));
            }
        }
        mLock.unlock();
    }


}
