/*
 * Receives finished reflective instantiations from InstantiatorThread on the thread that built
 * this object, and routes each one to the request's success or failure listener. Subclasses add
 * the request and logger those listeners read.
 */
package com.alibaba.android.split.instantiation;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

public class AsyncInstantialtor {
    public Handler.Callback mHandlerCallback = new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            // A null object means construction failed, so the request goes to failureCallback;
            // otherwise callback receives the object.
            InstantiatorRequest instantiatorRequest = (InstantiatorRequest) message.obj;
            Object object = instantiatorRequest.object;
            if (object == null) {
                instantiatorRequest.failureCallback.onFailure();
            } else {
                instantiatorRequest.callback.onFinished(object);
            }
            InstantiatorThread instantiatorThread = InstantiatorThread.sInstance;
            Objects.requireNonNull(instantiatorThread);
            // Listeners, owner and class name are cleared before the request goes back to the
            // shared pool, so a reused request carries none of them over.
            instantiatorRequest.callback = null;
            instantiatorRequest.failureCallback = null;
            instantiatorRequest.instantiator = null;
            instantiatorRequest.className = null;
            instantiatorThread.mRequestPool.release(instantiatorRequest);
            return true;
        }
    };
    public Handler mHandler = null;
    public InstantiatorThread mInstantiatorThread = null;

    public AsyncInstantialtor() {
        // The Handler binds to the constructing thread's Looper, so that thread must have one and
        // receives every result callback.
        this.mHandler = new Handler(this.mHandlerCallback);
        this.mInstantiatorThread = InstantiatorThread.sInstance;
    }


}
