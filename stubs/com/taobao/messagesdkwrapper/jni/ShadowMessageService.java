// Stand-in for libmessagesdkwrapper.so's side of MessageService (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.msg.*;

@Implements(com.taobao.messagesdkwrapper.messagesdk.msg.MessageService.class)
public class ShadowMessageService {
    @Implementation
    protected void destroy(long nativObject) {
    }
}
