/*
 * Adds a callback path on top of the synchronous MTOP client. The constructor registers this
 * object as the remote business listener, executeAysnc adds open-API parameters and sends
 * asynchronously, and the SDK then calls one of the three callbacks below. Successful responses
 * are parsed through the inherited buildResponse; every other outcome reaches the caller as
 * onFailure with the raw MtopResponse.
 */
package com.taobao.wopc.network;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public abstract class AsyncMtopRequestClient<E extends MtopRequestParams, T> extends SyncMtopRequestClient<E, T> implements IRemoteBaseListener {

    private static final String TAG = "AsyncMtopRequestClient";

    public MtopRequestListener<T> mRequestListener;

    /**
     * When requestListener is null, this object is never registered and mRequestListener stays
     * null, so each callback below returns without doing anything.
     */
    public AsyncMtopRequestClient(E params, MtopRequestListener<T> requestListener){
        super(params);
        if (requestListener != null) {
            mRequestListener = requestListener;
            mRemoteBusiness.registeListener((MtopListener) this);
        }
    }

    public void cancel() {
        MtopBusiness business = mRemoteBusiness;
        if (business != null) {
            business.cancelRequest();
        }
    }

    /**
     * Open-API credentials are read from mParams at send time, just before asyncRequest; nothing
     * happens when mRemoteBusiness is null.
     */
    public void executeAysnc() {
        if (mRemoteBusiness != null) {
            buildOpenApiBusiness(mRemoteBusiness);
            mRemoteBusiness.asyncRequest();
        }
    }

    @Override
    public void onError(int actionType, MtopResponse response, Object response1) {
        if (mRequestListener != null) {
            mRequestListener.onFailure(response);
        }
    }

    @Override
    public void onSuccess(int actionType, MtopResponse response, BaseOutDo mtopBaseOutDo, Object response1) {
        if (mRequestListener == null) {
            return;
        }

        // An API-level failure and an exception from the subclass parser both become onFailure
        // with the original response. A parser that returns null still reaches onSuccess with a
        // null result.
        try {
            CommonResponse<T> response2 = buildResponse(response);
            if (response2.success) {
                mRequestListener.onSuccess(response2.data);
            } else {
                mRequestListener.onFailure(response);
            }
        } catch (Exception e) {
            mRequestListener.onFailure(response);
        }


    }

    @Override
    public void onSystemError(int actionType, MtopResponse response, Object response1) {
        if (mRequestListener != null) {
            mRequestListener.onFailure(response);
        }
    }

}
