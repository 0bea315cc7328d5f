// Stand-in for libmessagesdkwrapper.so's side of CallbackResultCodeMessages (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.messagesdk.model.ICallbackResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.internal.*;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import java.util.List;

@Implements(com.taobao.messagesdkwrapper.messagesdk.msg.internal.CallbackResultCodeMessages.class)
public class ShadowCallbackResultCodeMessages {
    @Implementation
    protected void destroy(long obj) {
    }

    @Implementation
    protected void run(long obj, ResultCode resultCode, List<Message> messages) {
    }
}
