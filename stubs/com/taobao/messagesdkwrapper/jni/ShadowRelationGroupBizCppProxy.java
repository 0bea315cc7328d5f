// Stand-in for libmessagesdkwrapper.so's side of RelationGroupBiz.CppProxy (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.*;
import com.taobao.messagesdkwrapper.messagesdk.profile.common.DataCallbackBool;
import com.taobao.messagesdkwrapper.messagesdk.profile.common.DataCallbackCommonResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.CreateRelationGroupInfo;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackRelationGroupList;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackRelationSubGroupMap;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationGroup;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationGroupParam;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

@Implements(className = "com.taobao.messagesdkwrapper.messagesdk.profile.RelationGroupBiz$CppProxy")
public class ShadowRelationGroupBizCppProxy {
    @Implementation
    protected void nativeDestroy(long nativeRef) {
    }

    @Implementation
    protected void native_addListener(long _nativeRef, RelationGroupBizEvent listener) {
    }

    @Implementation
    protected void native_removeListener(long _nativeRef, RelationGroupBizEvent listener) {
    }

    @Implementation
    protected void native_listSubRelationGroups(long _nativeRef, ArrayList<RelationGroupParam> params, HashMap<String,Object> options, DataCallbackRelationSubGroupMap callback, DataCallbackCommonResult commonResultCallback) {
        NativeEngine.fail(commonResultCallback);
    }

    @Implementation
    protected void native_listSubRelationGroupsRecursive(long _nativeRef, RelationGroupParam param, HashMap<String,Object> options, DataCallbackRelationGroupList callback, DataCallbackCommonResult commonResultCallback) {
        NativeEngine.fail(commonResultCallback);
    }

    @Implementation
    protected void native_listRelationGroupWithGroupParams(long _nativeRef, ArrayList<RelationGroupParam> params, HashMap<String, Object> options, DataCallbackRelationGroupList relationGroupListcallback, DataCallbackCommonResult callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void native_createRelationGroup(long _nativeRef, CreateRelationGroupInfo relationGroupInfo, HashMap<String, Object> options, DataCallbackBool relationGroupListcallback, DataCallbackCommonResult callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void native_removeRelationGroup(long _nativeRef, RelationGroupParam param, HashMap<String, Object> options, DataCallbackBool relationGroupListcallback, DataCallbackCommonResult callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void native_renameRelationGroup(long _nativeRef, RelationGroupParam param, String newRelationGroupName, HashMap<String, Object> options, DataCallbackBool relationGroupListcallback, DataCallbackCommonResult callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void native_moveRelationGroup(long _nativeRef, RelationGroupParam movedFrom, RelationGroupParam movedTo, HashMap<String, Object> options, DataCallbackBool relationGroupListcallback, DataCallbackCommonResult callback) {
        NativeEngine.fail(callback);
    }
}
