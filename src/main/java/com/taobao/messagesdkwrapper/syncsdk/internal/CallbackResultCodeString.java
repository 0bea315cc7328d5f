/*
 * Wraps a native callback handle as a ResultCodeStringCallback. run forwards the code and string
 * to native code while a handle is set. The handle is destroyed when it is replaced or when the
 * object is finalized.
 */
package com.taobao.messagesdkwrapper.syncsdk.internal;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.syncsdk.model.ResultCode;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCodeStringCallback;

@Keep
class CallbackResultCodeString implements ResultCodeStringCallback {
    private long mNativeObject = 0;

    public CallbackResultCodeString() {
        super();
    }

    /**
     * Any previous handle is destroyed before the new one is taken, so at most one is held;
     * passing 0 just releases the old handle.
     */
    private void setNativeObject(long o) {
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
        mNativeObject = o;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    @Override
    public void run(ResultCode resultCode, String result) {
        // With no handle set (0), the result is silently dropped.
        if (0 != mNativeObject) {
            run(mNativeObject, resultCode, result);
        }
    }

    private native void destroy(long nativeObject);

    private native void run(long nativeObject, ResultCode resultCode, String result);
}
