/*
 * Records the outcome of an MTOP request and relays it to an optional listener. Every callback
 * sets isFinish, and success also stores the response in mtopResponse. The success and error paths
 * cast the listener to IRemoteListener, so a listener assigned here must implement that interface.
 */
package com.taobao.litetao.foundation.nav;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteListener;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class BulldozerPreFetch$CallBack implements IRemoteBaseListener {
    public IRemoteBaseListener listener;
    public MtopResponse mtopResponse;
    public boolean isFinish = false;

    public BulldozerPreFetch$CallBack() {
    }

    @Override
    public void onSystemError(int requestType, MtopResponse mtopResponse, Object context) {
        isFinish = true;
        // With no listener set, the outcome is only recorded in this object.
        if(listener != null) {
            listener.onSystemError(requestType, mtopResponse, context);
        }
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object context) {
        this.mtopResponse = mtopResponse;
        isFinish = true;
        if(listener != null) {
            ((IRemoteListener)listener).onSuccess(requestType, mtopResponse, baseOutDo, context);
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object context) {
        isFinish = true;
        if(listener != null) {
            ((IRemoteListener)listener).onError(requestType, mtopResponse, context);
        }
    }
}
