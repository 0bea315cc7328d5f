/*
 * Wraps an MTOP business request in an asynchronous client and forwards its callbacks to one
 * RequestListener. The constructor stores the listener and, when one is given, binds this object
 * to mMtopBusiness through the MtopService as its callback target. executeAysnc and cancel only
 * start or stop the request held by the base class. A network success becomes a listener success
 * only when buildResponse reports success. Parse failures, thrown exceptions, onError and
 * onSystemError all end in onFailure with the raw MtopResponse.
 */
package com.taobao.windmill.bundle.network;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.bundle.container.utils.WopcLogger;
import com.taobao.windmill.bundle.network.BaseRequestClient;
import com.taobao.windmill.bundle.network.RequestListener;
import com.taobao.windmill.bundle.network.RequestParams;
import com.taobao.windmill.service.MtopService;
import com.taobao.windmill.service.MtopServiceKey;
import com.taobao.windmill.bundle.network.ResponseParser;

import java.io.Serializable;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public abstract class AsyncMtopRequestClient<E extends RequestParams, T extends Serializable> extends BaseRequestClient<E, T> implements IRemoteBaseListener {

    public static final String TAG = "AsyncMtopRequestClient";

    public RequestListener<T> mRequestListenerRef;

    /**
     * With a null listener the field stays null, binding is skipped, and each callback method
     * below returns without doing anything.
     */
    public AsyncMtopRequestClient(E params, RequestListener<T> requestListener) {
        super(params);
        if (null != requestListener) {
            mRequestListenerRef = requestListener;
            ((MtopService) ServiceManager.get(MtopServiceKey.class)).bind(mMtopBusiness, this);
        }
    }

    /**
     * Does nothing when the base class holds no mMtopBusiness. Results arrive later through the
     * callback methods below, not as a return value.
     */
    public void executeAysnc() {
        if (mMtopBusiness != null) {
            mMtopBusiness.asyncRequest();
        }
    }

    public void cancel() {
        if (mMtopBusiness != null) {
            mMtopBusiness.cancelRequest();
        }
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object requestContext) {
        if (null == mRequestListenerRef) {
            return;
        }
        try {
            // buildResponse may throw, for example on malformed JSON. The catch below logs it and
            // reports failure so the listener still hears of the outcome.
            ResponseParser.ParseResult<T> result = buildResponse(mtopResponse);
            if (result.success) {
                mRequestListenerRef.onSuccess(result.data);
            } else {
                mRequestListenerRef.onFailure(mtopResponse);
            }
        } catch (Exception e) {
            // An exception thrown inside the listener's own onSuccess is also caught here, and it
            // leads to an onFailure call.
            WopcLogger.error(TAG, "onSuccess error", e);
            mRequestListenerRef.onFailure(mtopResponse);
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object requestContext) {
        // Transport or business errors are passed through without parsing the response body.
        if (null != mRequestListenerRef) {
            mRequestListenerRef.onFailure(mtopResponse);
        }
    }

    @Override
    public void onSystemError(int requestType, MtopResponse mtopResponse, Object requestContext) {
        if (null != mRequestListenerRef) {
            mRequestListenerRef.onFailure(mtopResponse);
        }
    }
}
