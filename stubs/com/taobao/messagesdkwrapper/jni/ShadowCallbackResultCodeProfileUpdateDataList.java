// Stand-in for libmessagesdkwrapper.so's side of CallbackResultCodeProfileUpdateDataList (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.internal.*;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileUpdateData;
import java.util.List;

@Implements(com.taobao.messagesdkwrapper.messagesdk.profile.internal.CallbackResultCodeProfileUpdateDataList.class)
public class ShadowCallbackResultCodeProfileUpdateDataList {
    @Implementation
    protected void destroy(long nativeObjAddr) {
    }

    @Implementation
    protected void run(long nativeObjAddr, ResultCode resultCode, List<ProfileUpdateData> profileUpdateDataList) {
    }
}
