/*
 * Defines relation group operations: listing groups and sub-groups, and creating, removing,
 * renaming and moving groups. CppProxy is the single implementation and forwards each call to a
 * native object identified by nativeRef. Every operation is asynchronous. The proxy turns the
 * caller's one DataCallback into two native-facing callbacks: a typed data callback that feeds
 * onData, and a common result callback. That result callback maps onError to the caller's onError
 * and onSuccess to onComplete. Native release happens at most once, guarded by an atomic flag,
 * whether it is triggered by _djinni_private_destroy or by finalize.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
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

@Keep
public interface RelationGroupBiz {

    /**
     * The listener is handed to native unchanged; events arrive through RelationGroupBizEvent.
     */
    void addListener(RelationGroupBizEvent relationGroupBizEvent);

    void removeListener(RelationGroupBizEvent relationGroupBizEvent);

    /**
     * The result map is keyed by RelationGroupParam, so each entry pairs a requested param with
     * its list of groups; options may be null.
     */
    void listSubRelationGroups(@NonNull ArrayList<RelationGroupParam> params, @Nullable HashMap<String,Object> options, DataCallback<HashMap<RelationGroupParam, ArrayList<RelationGroup>>> callback );

    /**
     * Takes one param rather than a list and returns a plain list of groups.
     */
    void listSubRelationGroupsRecursive(@NonNull RelationGroupParam param, @Nullable HashMap<String,Object> options, DataCallback<ArrayList<RelationGroup>> callback);

    void listRelationGroupWithGroupParams(@NonNull ArrayList<RelationGroupParam> params, @Nullable HashMap<String, Object> options, DataCallback<ArrayList<RelationGroup>> callback);

    /**
     * The outcome arrives as a Boolean through onData, and a failure arrives through onError.
     */
    void createRelationGroup(@NonNull CreateRelationGroupInfo relationGroupInfo, @Nullable HashMap<String, Object> options, DataCallback<Boolean> callback);

    void removeRelationGroup(@NonNull RelationGroupParam param, @Nullable HashMap<String, Object> options, DataCallback<Boolean> callback);

    /**
     * newRelationGroupName carries no nullness annotation, unlike the params around it.
     */
    void renameRelationGroup(@NonNull RelationGroupParam param,String newRelationGroupName, @Nullable HashMap<String, Object> options, DataCallback<Boolean> callback);

    /**
     * movedFrom and movedTo are both required params passed to native in that order.
     */
    void moveRelationGroup(@NonNull RelationGroupParam movedFrom,@NonNull RelationGroupParam movedTo, @Nullable HashMap<String, Object> options, DataCallback<Boolean> callback);

    /**
     * Proxy for a native object; every public method passes nativeRef as the first argument of a
     * private native call.
     */
    @Keep
    final class CppProxy implements RelationGroupBiz {
        /**
         * Never 0, since the constructor rejects 0.
         */
        private final long nativeRef;
        /**
         * Records whether the native object has been released, shared by the explicit destroy and
         * finalize.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A 0 handle is refused with a RuntimeException, so a proxy never exists without a
            // native reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and
            // releases. For example, an explicit destroy followed by finalize releases once, and
            // the second call sees true and skips.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable {
            // The native release runs before super.finalize.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void addListener(RelationGroupBizEvent listener)
        {
            native_addListener(this.nativeRef, listener);
        }
        private native void native_addListener(long _nativeRef, RelationGroupBizEvent listener);

        @Override
        public void removeListener(RelationGroupBizEvent listener)
        {
            native_removeListener(this.nativeRef, listener);
        }
        private native void native_removeListener(long _nativeRef, RelationGroupBizEvent listener);

        @Override
        public void listSubRelationGroups(@NonNull ArrayList<RelationGroupParam> params,
                                          @Nullable HashMap<String,Object> options,
                                          DataCallback<HashMap<RelationGroupParam,ArrayList<RelationGroup>>> callback) {
            // The caller's callback is captured by both anonymous adapters. A null callback is not
            // checked here and only fails with NullPointerException once native invokes an
            // adapter.
            native_listSubRelationGroups(this.nativeRef, params, options,  new DataCallbackRelationSubGroupMap() {
                @Override
                public final void onData(HashMap<RelationGroupParam,ArrayList<RelationGroup>> subGroupMap) {
                    // The map from native is passed through to the caller as is.
                    callback.onData(subGroupMap);
                }
            }, new DataCallbackCommonResult() {
                @Override
                public final void onError(ResultCode errInfo) {
                    // The error's toString becomes the message, its passthroughError field goes
                    // second, and the ResultCode itself goes third, so callers can read it in
                    // full.
                    callback.onError(errInfo.toString(), errInfo.passthroughError, errInfo);
                }

                @Override
                public final void onSuccess() {
                    // Native success is reported to the caller as onComplete; this adapter sends
                    // no data.
                    callback.onComplete();
                }
            });
        }
        private native void native_listSubRelationGroups(long _nativeRef, ArrayList<RelationGroupParam> params, HashMap<String,Object> options, DataCallbackRelationSubGroupMap callback, DataCallbackCommonResult commonResultCallback);

        @Override
        public void listSubRelationGroupsRecursive(@NonNull RelationGroupParam param, @Nullable HashMap<String, Object> options, DataCallback<ArrayList<RelationGroup>> callback) {
            // Same adapter pattern, with DataCallbackRelationGroupList carrying a list instead of
            // a map.
            native_listSubRelationGroupsRecursive(this.nativeRef, param, options,  new DataCallbackRelationGroupList() {
                @Override
                public final void onData(ArrayList<RelationGroup> relationGroups) {
                    callback.onData(relationGroups);
                }
            }, new DataCallbackCommonResult() {
                @Override
                public final void onError(ResultCode errInfo) {
                    callback.onError(errInfo.toString(), errInfo.passthroughError, errInfo);
                }

                @Override
                public final void onSuccess() {
                    callback.onComplete();
                }
            });
        }
        private native void native_listSubRelationGroupsRecursive(long _nativeRef, RelationGroupParam param, HashMap<String,Object> options, DataCallbackRelationGroupList callback, DataCallbackCommonResult commonResultCallback);

        @Override
        public void listRelationGroupWithGroupParams(@NonNull ArrayList<RelationGroupParam> params, @Nullable HashMap<String, Object> options, DataCallback<ArrayList<RelationGroup>> callback) {
            // Same as listSubRelationGroupsRecursive but for several params at once. The
            // group-list adapter is passed before the common result adapter, matching the native
            // parameter order.
            native_listRelationGroupWithGroupParams(this.nativeRef, params, options, new DataCallbackRelationGroupList() {
                @Override
                public final void onData(ArrayList<RelationGroup> relationGroups) {
                    callback.onData(relationGroups);
                }
            }, new DataCallbackCommonResult() {
                @Override
                public final void onError(ResultCode errInfo) {
                    callback.onError(errInfo.toString(), errInfo.passthroughError, errInfo);
                }

                @Override
                public final void onSuccess() {
                    callback.onComplete();
                }
            });
        }
        private native void native_listRelationGroupWithGroupParams(long _nativeRef, ArrayList<RelationGroupParam> params, HashMap<String, Object> options, DataCallbackRelationGroupList relationGroupListcallback,  DataCallbackCommonResult callback);

        @Override
        public void createRelationGroup(@NonNull CreateRelationGroupInfo relationGroupInfo, @Nullable HashMap<String, Object> options, DataCallback<Boolean> callback) {
            // DataCallbackBool delivers a primitive boolean, which is autoboxed into the caller's
            // DataCallback<Boolean>; errors and completion are mapped as in the list methods.
            native_createRelationGroup(this.nativeRef, relationGroupInfo, options, new DataCallbackBool() {
                @Override
                public final void onData(boolean result) {
                    callback.onData(result);
                }
            }, new DataCallbackCommonResult() {
                @Override
                public final void onError(ResultCode errInfo) {
                    callback.onError(errInfo.toString(), errInfo.passthroughError, errInfo);
                }

                @Override
                public final void onSuccess() {
                    callback.onComplete();
                }
            });
        }
        private native void native_createRelationGroup(long _nativeRef, CreateRelationGroupInfo relationGroupInfo, HashMap<String, Object> options, DataCallbackBool relationGroupListcallback, DataCallbackCommonResult callback);

        @Override
        public void removeRelationGroup(@NonNull RelationGroupParam param, @Nullable HashMap<String, Object> options, DataCallback<Boolean> callback) {
            // Same boolean adapter pair as createRelationGroup, with the param identifying the
            // group to remove.
            native_removeRelationGroup(this.nativeRef, param, options, new DataCallbackBool() {
                @Override
                public final void onData(boolean result) {
                    callback.onData(result);
                }
            }, new DataCallbackCommonResult() {
                @Override
                public final void onError(ResultCode errInfo) {
                    callback.onError(errInfo.toString(), errInfo.passthroughError, errInfo);
                }

                @Override
                public final void onSuccess() {
                    callback.onComplete();
                }
            });
        }
        private native void native_removeRelationGroup(long _nativeRef, RelationGroupParam param, HashMap<String, Object> options, DataCallbackBool relationGroupListcallback, DataCallbackCommonResult callback);

        @Override
        public void renameRelationGroup(@NonNull RelationGroupParam param, String newRelationGroupName, @Nullable HashMap<String, Object> options, DataCallback<Boolean> callback) {
            // The new name is placed between the param and the options in the native call.
            native_renameRelationGroup(this.nativeRef, param, newRelationGroupName, options, new DataCallbackBool() {
                @Override
                public final void onData(boolean result) {
                    callback.onData(result);
                }
            }, new DataCallbackCommonResult() {
                @Override
                public final void onError(ResultCode errInfo) {
                    callback.onError(errInfo.toString(), errInfo.passthroughError, errInfo);
                }

                @Override
                public final void onSuccess() {
                    callback.onComplete();
                }
            });
        }
        private native void native_renameRelationGroup(long _nativeRef, RelationGroupParam param, String newRelationGroupName, HashMap<String, Object> options, DataCallbackBool relationGroupListcallback, DataCallbackCommonResult callback);

        @Override
        public void moveRelationGroup(@NonNull RelationGroupParam movedFrom, @NonNull RelationGroupParam movedTo, @Nullable HashMap<String, Object> options, DataCallback<Boolean> callback) {
            // The source and target params are passed to native in the same order as received.
            native_moveRelationGroup(this.nativeRef, movedFrom, movedTo, options, new DataCallbackBool() {
                @Override
                public final void onData(boolean result) {
                    callback.onData(result);
                }
            }, new DataCallbackCommonResult() {
                @Override
                public final void onError(ResultCode errInfo) {
                    callback.onError(errInfo.toString(), errInfo.passthroughError, errInfo);
                }

                @Override
                public final void onSuccess() {
                    callback.onComplete();
                }
            });
        }
        private native void native_moveRelationGroup(long _nativeRef, RelationGroupParam movedFrom,RelationGroupParam movedTo, HashMap<String, Object> options, DataCallbackBool relationGroupListcallback, DataCallbackCommonResult callback);
    }
}
