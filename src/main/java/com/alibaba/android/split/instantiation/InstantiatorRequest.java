/*
 * One reflective instantiation job: InstantiatorThread fills object from className, then the
 * owning instantiator's handler calls callback or failureCallback and returns it to the pool.
 */
package com.alibaba.android.split.instantiation;

import androidx.annotation.NonNull;

public final class InstantiatorRequest {
    public OnInstantiatorFinishedListener callback;
    public String className;
    public OnInstantiatorFailureListener failureCallback;
    public AsyncInstantialtor instantiator;
    public Object object;

    public interface OnInstantiatorFailureListener {
        void onFailure();
    }

    public interface OnInstantiatorFinishedListener {
        void onFinished(@NonNull Object instance);
    }
}
