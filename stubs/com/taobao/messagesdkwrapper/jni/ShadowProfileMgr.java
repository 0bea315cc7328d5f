// Stand-in for libmessagesdkwrapper.so's side of ProfileMgr (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.messagesdk.model.ChannelTypeConvert;
import com.taobao.messagesdkwrapper.messagesdk.profile.*;
import com.taobao.messagesdkwrapper.messagesdk.profile.host.IProfileHost;
import java.util.HashMap;
import java.util.Map;

@Implements(com.taobao.messagesdkwrapper.messagesdk.profile.ProfileMgr.class)
public class ShadowProfileMgr {
    @Implementation
    protected long createProfileMgrObject(String identifier, int type) {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected void initProfileMgr(long nativeObject, IProfileHost profileHost) {
    }

    @Implementation
    protected void unInitProfileMgr(long nativeObject) {
    }

    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected boolean bindProfileBiz(long nativeObject, ProfileService profileService) {
        return NativeEngine.bind(profileService);
    }

    @Implementation
    protected RelationBiz getRelationBiz(long nativeObject, String identifier, int type) {
        return NativeEngine.proxy(RelationBiz.CppProxy.class);
    }

    @Implementation
    protected RelationGroupBiz getRelationGroupBiz(long nativeObject, String identifier, int type) {
        return NativeEngine.proxy(RelationGroupBiz.CppProxy.class);
    }
}
