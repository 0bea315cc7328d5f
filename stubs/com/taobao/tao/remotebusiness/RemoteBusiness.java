// Stand-in for mtop's RemoteBusiness: runs the request on a worker thread and answers the listener on the main thread.
package com.taobao.tao.remotebusiness;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.MtopConvert;

public class RemoteBusiness extends MtopBuilder {
    private IRemoteListener listener;
    private Object requestContext;
    private int requestType;
    private volatile boolean cancelled;

    protected RemoteBusiness(IMTOPDataObject request, String ttid) {
        super(request, ttid);
    }

    public static RemoteBusiness build(Context context, IMTOPDataObject request, String ttid) {
        return new RemoteBusiness(request, ttid);
    }

    public static RemoteBusiness build(IMTOPDataObject request, String ttid) {
        return new RemoteBusiness(request, ttid);
    }

    public RemoteBusiness registeListener(IRemoteListener listener) {
        this.listener = listener;
        return this;
    }

    public RemoteBusiness showLoginUI(boolean show) {
        return this;
    }

    public RemoteBusiness setRequestContext(Object context) {
        this.requestContext = context;
        return this;
    }

    /** Sends the request without an output class; the listener, if any, gets the raw response. */
    public void asyncRequest() {
        startRequest(0, null);
    }

    public void startRequest(Class<?> outClass) {
        startRequest(0, outClass);
    }

    public void startRequest(final int requestType, final Class<?> outClass) {
        this.requestType = requestType;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final MtopResponse response = syncRequest();
                final BaseOutDo out = response.isApiSuccess() ? MtopConvert.jsonToOutputDO(response.getBytedata(), outClass) : null;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(response, out);
                    }
                });
            }
        }, "RemoteBusiness").start();
    }

    /** Drops the answer of a request already started: the listener is not called. */
    public void cancelRequest() {
        cancelled = true;
    }

    private void deliver(MtopResponse response, BaseOutDo out) {
        IRemoteListener l = listener;
        if (l == null || cancelled) {
            return;
        }
        if (response.isApiSuccess()) {
            l.onSuccess(requestType, response, out, requestContext);
        } else if ((response.isSystemError() || response.isNetworkError() || response.isSessionInvalid())
            && l instanceof IRemoteBaseListener) {
            ((IRemoteBaseListener) l).onSystemError(requestType, response, requestContext);
        } else {
            l.onError(requestType, response, requestContext);
        }
    }
}
