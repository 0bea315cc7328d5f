/*
 * Delivers the first element of a list-valued DataCallback to an IObserver without conversion, and
 * forwards errors and completion unchanged.
 */
package com.taobao.message.message_open_api.core.observer;

import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.List;

public class ResultFirstDataObserver<R> implements DataCallback<List<R>> {
    private IObserver<R> mObserver;
    public ResultFirstDataObserver(IObserver<R> observer){
        this.mObserver = observer;
    }

    @Override
    public void onError(String code, String info, Object reserved) {
        mObserver.onError(new CallException(code,info));
    }

    @Override
    public void onData(List<R> list) {
        // A null or empty list, or a null first element, becomes ERR_CODE_RESULT_NULL with "Result
        // is null!!"; any later elements are dropped.
        if(list!=null && list.size()>0 && list.get(0)!=null) {
            mObserver.onNext(list.get(0));
        }else{
            mObserver.onError(new CallException(ErrorCodes.ERR_CODE_RESULT_NULL,"Result is null!!"));
        }
    }

    @Override
    public void onComplete() {
        mObserver.onComplete();
    }
}
