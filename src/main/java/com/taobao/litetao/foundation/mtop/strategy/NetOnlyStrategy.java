/*
 * Sends the request straight to the network with this strategy as the listener, so replies come
 * back through BaseStrategy's onSuccess and error handlers. Nothing is read from or written to the
 * cache, and interrupt also cancels the underlying request.
 */
package com.taobao.litetao.foundation.mtop.strategy;

import com.taobao.litetao.foundation.mtop.Callback;
import com.taobao.litetao.foundation.mtop.mtopfit.ICacheRemoteBaseListener;
import com.taobao.litetao.foundation.mtop.mtopfit.MtopRequester;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 说明：只进行网络请求
 */
public class NetOnlyStrategy extends BaseStrategy {

    public MtopRequester mtopRequester;

    @Override
    public void onExecute(IMTOPDataObject mtopRequest, Callback callback, Class<?> dataClass) {
        mtopRequester = MtopRequester.build(mtopRequest, this);
        mtopRequester.execute();
    }

    @Override
    public void onExecute(IMTOPDataObject mtopRequest, ICacheRemoteBaseListener callback, Class<?> dataClass) {
        mtopRequester = MtopRequester.build(mtopRequest, this);
        mtopRequester.execute();
    }

    @Override
    public boolean interrupt() {
        if (mtopRequester != null) {
            // build leaves strategy null, so the remoteBusiness branch applies once execute has
            // run.
            if (mtopRequester.strategy != null) {
                mtopRequester.strategy.interrupt();
            } else if (mtopRequester.remoteBusiness != null) {
                mtopRequester.remoteBusiness.cancelRequest();
            }
        }
        return super.interrupt();
    }

}
