// Stand-in for libmessagesdkwrapper.so's side of CallbackResultCodeString (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.syncsdk.internal.*;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCode;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCodeStringCallback;

@Implements(className = "com.taobao.messagesdkwrapper.syncsdk.internal.CallbackResultCodeString")
public class ShadowCallbackResultCodeString {
    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected void run(long nativeObject, ResultCode resultCode, String result) {
    }
}
