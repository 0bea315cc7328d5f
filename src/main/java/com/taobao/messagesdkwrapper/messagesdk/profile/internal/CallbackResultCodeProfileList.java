/*
 * Wraps a native callback object, held as a raw address in mNativeObject, so native code can
 * receive profile-list results through the Java ICallbackResultCode interface. run forwards the
 * result code and list to the native run, and destroy releases the native object when the handle
 * is replaced or the wrapper is finalized.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.internal;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.List;

@Keep
public class CallbackResultCodeProfileList implements ICallbackResultCode<List<Profile>> {
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Zero means no native object; clearing the field after destroy keeps the same address
        // from being destroyed twice.
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    private long mNativeObject = 0;

    private void setNativeObject(long nativeObj) {
        // Any earlier native object is destroyed before the new address is taken, so the wrapper
        // owns at most one at a time.
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
        mNativeObject = nativeObj;
    }

    @Override
    public void run(ResultCode resultCode, List<Profile> profileList) {
        // With no native object set, the result is dropped without error.
        if (0 != mNativeObject) {
            run(mNativeObject, resultCode, profileList);
        }
    }

    private native void destroy(long nativeObjAddr);

    private native void run(long nativeObjAddr, ResultCode resultCode, List<Profile> profileList);
}
