/*
 * Java-side handle for a native rebase callback. It stores a native pointer, forwards onData,
 * onError and onSuccess to native methods along with that pointer, and frees the native object in
 * finalize. Each forwarding method does nothing while the pointer is 0, so calls made before the
 * private setNativeObject runs, or after finalize, are dropped.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public class DataCallbackRebaseInfo
{
    /**
     * 0 means no native object is attached; every public method checks this first.
     */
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

    public void onData(RebaseData data)
    {
        if (mNativeObject != 0)
        {
            onData(mNativeObject, data);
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
    private native void onData(long nativeObject, RebaseData data);
    private native void onError(long nativeObject, ResultCode retCode);
    private native void onSuccess(long nativeObject);
}
