// Stand-in for libmessagesdkwrapper.so's side of GroupMemberService (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupMember;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupMemberRule;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import java.util.List;
import java.util.Map;

@Implements(com.taobao.messagesdkwrapper.messagesdk.group.GroupMemberService.class)
public class ShadowGroupMemberService {
    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected void blackGroupMember(long nativeObject, Target groupTarget, List<Target> memberTargets, boolean isBlack, DataCallback<Map<Target, Boolean>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void deleteGroupMembers(long nativeObject, Target groupTarget, List<Target> memberTargets, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void exitFromGroup(long nativeObject, Target groupTarget, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void inviteGroupMembers(long nativeObject, List<Target> memberTargets, Target groupTarget, Map<String, String> ext, DataCallback<Map<Target, Boolean>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void joinGroup(long nativeObject, Target groupTarget, Target inviter, Map<String, String> ext, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listGroupAllMembersWithGroupId(long nativeObject, Target groupTarget, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listGroupMemberWithGroupRole(long nativeObject, Target groupTarget, String role, DataCallback<List<GroupMember>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listGroupMembersWithMemberIds(long nativeObject, Target groupTarget, List<Target> memberTargets, FetchStrategy fetchStrategy, DataCallback<List<GroupMember>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listGroupMembersWithTargetsMap(long nativeObject, Map<Target, List<Target>> targetsMap, FetchStrategy fetchStrategy, DataCallback<Map<Target, List<GroupMember>>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void updateGroupMember(long nativeObject, Target groupTarget, Target memberTarget, Map<String, Object> ext, DataCallback<GroupMember> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void searchGroupMember(long nativeObject, SearchGroupMemberRule rule, Map<String, Object> extInfo, DataCallback<List<SearchResultItem<SearchGroupMember>>> callback) {
        NativeEngine.fail(callback);
    }
}
