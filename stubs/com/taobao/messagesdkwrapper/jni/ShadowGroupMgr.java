// Stand-in for libmessagesdkwrapper.so's side of GroupMgr (a Robolectric shadow of its native methods): hands out handles and binds the group services; the engine is absent, so their requests answer "not available".
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.GroupService;

@Implements(com.taobao.messagesdkwrapper.messagesdk.group.GroupMgr.class)
public class ShadowGroupMgr {
    @Implementation
    protected long createGroupMgrObject(String identifier, int type) {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected void initGroupMgr(long nativeObject) {
    }

    @Implementation
    protected void unInitGroupMgr(long nativeObject) {
    }

    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected boolean bindGroupService(long nativeObject, GroupService groupService) {
        return NativeEngine.bind(groupService);
    }

    @Implementation
    protected boolean bindGroupMemberService(long nativeObject, GroupMemberService groupMemberService) {
        return NativeEngine.bind(groupMemberService);
    }
}
