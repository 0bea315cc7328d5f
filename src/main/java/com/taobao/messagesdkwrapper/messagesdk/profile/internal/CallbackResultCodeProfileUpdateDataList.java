/*
 * Holds the address of a native callback object in mNativeObject and passes each run call, with
 * its ResultCode and list of ProfileUpdateData, on to a native run. The native object is freed by
 * destroy when setNativeObject replaces it or when finalize runs.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.internal;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileUpdateData;

import java.util.List;

@Keep
public class CallbackResultCodeProfileUpdateDataList implements ICallbackResultCode<List<ProfileUpdateData>> {
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Resetting to zero after destroy marks the wrapper empty, so a later check on the handle
        // skips a second destroy.
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    private long mNativeObject = 0;

    private void setNativeObject(long nativeObj) {
        // Replacing the handle frees the old native object first; passing zero simply empties the
        // wrapper.
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
        mNativeObject = nativeObj;
    }

    @Override
    public void run(ResultCode resultCode, List<ProfileUpdateData> profileUpdateDataList) {
        // A zero handle turns run into a no-op, so no native call is made without an object.
        if (0 != mNativeObject) {
            run(mNativeObject, resultCode, profileUpdateDataList);
        }
    }

    private native void destroy(long nativeObjAddr);

    private native void run(long nativeObjAddr, ResultCode resultCode, List<ProfileUpdateData> profileUpdateDataList);
}
