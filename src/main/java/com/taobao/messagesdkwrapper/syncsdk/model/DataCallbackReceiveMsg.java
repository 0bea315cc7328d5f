/*
 * Java-side handle for a native receive-message callback, built the same way as the rebase
 * callback: a native pointer guards forwarding of onData, onError and onSuccess, and finalize
 * destroys the native object. Calls made while the pointer is 0 are ignored.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public class DataCallbackReceiveMsg
{
    private long mNativeObject = 0;

    @Override
    public void finalize() throws Throwable
    {
        super.finalize();
        // Resetting to 0 after destroy keeps the same pointer from being destroyed twice.
        if (mNativeObject != 0)
        {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    private void setNativeObject(long nativeObject)
    {
        mNativeObject = nativeObject;
    }

    /**
     * The native method takes a primitive boolean, so a null cycleLoopAck throws
     * NullPointerException when it is unboxed, but only when a pointer is set.
     */
    public void onData(Boolean cycleLoopAck)
    {
        if (mNativeObject != 0)
        {
            onData(mNativeObject, cycleLoopAck);
        }
    }

    public void onError(ResultCode retCode)
    {
        if (mNativeObject != 0)
        {
            onError(mNativeObject, retCode);
        }
    }

    public void onSuccess()
    {
        if (mNativeObject != 0)
        {
            onSuccess(mNativeObject);
        }
    }

    private native void destroy(long nativeObject);
    private native void onData(long nativeObject, boolean cycleLoopAck);
    private native void onError(long nativeObject, ResultCode retCode);
    private native void onSuccess(long nativeObject);
}
