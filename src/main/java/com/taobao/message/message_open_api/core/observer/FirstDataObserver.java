/*
 * Adapts a list-valued DataCallback to an IObserver of a single value: only the first element is
 * delivered, optionally converted through an IFunction, while errors and completion pass straight
 * through.
 */
package com.taobao.message.message_open_api.core.observer;

import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IFunction;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.service.inter.tool.callback.DataCallback;

import java.util.List;

public class FirstDataObserver<T,R> implements DataCallback<List<T>> {
    private IObserver<R> mObserver;
    /**
     * Null when the one-argument constructor is used; onData then hands the first element over
     * unconverted.
     */
    private IFunction<T,R> mFunction;

    public FirstDataObserver(IObserver<R> observer){
        this.mObserver = observer;
    }
    public FirstDataObserver(IObserver<R> observer,IFunction<T,R> convert){
        this.mObserver = observer;
        this.mFunction = convert;
    }

    @Override
    public void onError(String code, String info, Object reserved) {
        mObserver.onError(new CallException(code,info));
    }

    @Override
    public void onData(List<T> list) {
        // A null list, an empty list or a null first element all produce ERR_CODE_RESULT_NULL;
        // elements after the first are ignored, so a list [a, b] yields only a.
        if (list != null && list.size()>0 && list.get(0)!=null) {
            // Without a converter the element is cast to R unchecked, so each T must already be an
            // R.
            R result = mFunction!=null?mFunction.apply(list.get(0)):(R)list.get(0);
            mObserver.onNext(result);
        } else {
            mObserver.onError(new CallException(ErrorCodes.ERR_CODE_RESULT_NULL,"data is null!!"));
        }
    }

    @Override
    public void onComplete() {
        mObserver.onComplete();
    }
}
