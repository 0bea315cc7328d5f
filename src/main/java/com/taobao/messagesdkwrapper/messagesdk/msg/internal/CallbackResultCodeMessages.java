/*
 * Holds a native callback handle and forwards a result code and message list to it; run forwards
 * only while a nonzero handle is held, and finalize releases the handle once and zeroes it.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg.internal;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

@Keep
public class CallbackResultCodeMessages implements ICallbackResultCode<List<Message>> {
    public long mNativeObject = 0L;
    /**
     * Releases any handle already held before storing the new one, so rebinding does not keep the
     * old native object alive.
     */
    private void setNativeObject(long handle) {
        if(0L != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0L;
        }
        mNativeObject = handle;
    }
    @Override
    public void run(@NonNull ResultCode resultCode, List<Message> messages) {
        // Zero means no handle is bound or it was already released, so the call is dropped before
        // reaching native code.
        if(0L != mNativeObject) {
            run(mNativeObject, resultCode, messages);
        }
    }
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if(0L != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0L;
        }
    }
    private native void destroy(long handle);
    private native void run(long handle, @NonNull ResultCode resultCode, List<Message> messages);
}
