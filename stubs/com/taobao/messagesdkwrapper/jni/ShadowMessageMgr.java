// Stand-in for libmessagesdkwrapper.so's side of MessageMgr (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.messagesdk.model.ChannelTypeConvert;
import com.taobao.messagesdkwrapper.messagesdk.msg.*;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageHost;
import java.util.HashMap;
import java.util.Map;

@Implements(com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr.class)
public class ShadowMessageMgr {
    @Implementation
    protected void initMessageMgr(long nativeObject, IMessageHost messageHost) {
    }

    @Implementation
    protected void unInitMessageMgr(long nativeObject) {
    }

    @Implementation
    protected long createMessageMgrObject(String identifier, int channelType) {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected boolean bindConversationBiz(long nativObject, ConversationService service) {
        return NativeEngine.bind(service);
    }

    @Implementation
    protected boolean bindMessageBiz(long nativObject, MessageService service) {
        return NativeEngine.bind(service);
    }

    @Implementation
    protected void destroy(long nativObject) {
    }
}
