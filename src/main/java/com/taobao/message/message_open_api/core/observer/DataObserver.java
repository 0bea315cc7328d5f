/*
 * Adapts a DataCallback to an IObserver by forwarding each callback event to the wrapped observer
 * one-to-one, except that null data is turned into an error.
 */
package com.taobao.message.message_open_api.core.observer;

import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

public class DataObserver<T> implements DataCallback<T> {
    private IObserver<T> mObserver;
    public DataObserver(IObserver<T> observer){
        this.mObserver = observer;
    }
    @Override
    public void onData(T t) {
        // A null payload is reported as ERR_CODE_RESULT_NULL instead of reaching onNext, so the
        // observer's onNext never receives null.
        if(t!=null){
            mObserver.onNext(t);
        }else{
            mObserver.onError(new CallException(ErrorCodes.ERR_CODE_RESULT_NULL,"data is null!!"));
        }
    }
    @Override
    public void onError(String code, String info, Object reserved) {
        // The reserved argument is dropped; only the code and the info text reach the
        // CallException.
        mObserver.onError(new CallException(code,info));
    }

    @Override
    public void onComplete() {
        mObserver.onComplete();
    }
}
