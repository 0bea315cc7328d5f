// Stand-in for libmessagesdkwrapper.so's side of GroupService (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupCreateInfo;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroup;
import com.taobao.messagesdkwrapper.messagesdk.group.model.SearchGroupRule;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import java.util.List;
import java.util.Map;

@Implements(com.taobao.messagesdkwrapper.messagesdk.group.GroupService.class)
public class ShadowGroupService {
    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected void createGroup(long nativeObject, GroupCreateInfo info, DataCallback<Group> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void disbandGroup(long nativeObject, Target groupTarget, Map<String, Object> extInfo, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listAllGroup(long nativeObject, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listGroupWithGroupIds(long nativeObject, List<Target> groupTargets, FetchStrategy fetchStrategy, DataCallback<List<Group>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void updateGroup(long nativeObject, Target groupTarget, Map<String, Object> extInfo, DataCallback<Group> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void searchGroup(long nativeObject, SearchGroupRule rule, Map<String, Object> extInfo, DataCallback<List<SearchResultItem<SearchGroup>>> callback) {
        NativeEngine.fail(callback);
    }
}
