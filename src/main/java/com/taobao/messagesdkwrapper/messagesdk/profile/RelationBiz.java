/*
 * Declares an asynchronous interface for relation, blacklist, verification and search operations,
 * and a nested proxy that implements each operation by calling a native method with a stored
 * handle. Each proxy method takes the caller's single DataCallback and splits it into two
 * adapters: a typed data adapter and a shared result adapter. It passes both to native code along
 * with the arguments, unchanged. Native code decides when, and on which thread, those adapters
 * fire. Errors arrive as a ResultCode and are flattened into the three-argument onError form. The
 * proxy owns one native handle, which is released at most once, either by an explicit destroy call
 * or by finalization; listener registration goes straight to native code with no Java-side
 * bookkeeping.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.common.DataCallbackBool;
import com.taobao.messagesdkwrapper.messagesdk.profile.common.DataCallbackCommonResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.common.DataCallbackInt;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.AddBlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.AddRelationParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMemberResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackBlackMemberList;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackBlackMemberResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackRelationJVContentList;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackRelationList;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackRelationRelationVerifyResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackRelationResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackRelationVerifyConfig;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackSearchRelationList;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.DataCallbackSearchRemoteItemList;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.HandleVerifyType;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationGroupParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationJVContent;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerify;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerifyConfig;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerifyParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerifyResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelationItem;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelationRemoteItem;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelationRule;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.VerifyDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public interface RelationBiz {

    /**
     * Every operation returns void and reports through its DataCallback, never through a return
     * value. In the proxy, completion gets onData with the Boolean, onError with a flattened
     * ResultCode, and onComplete on success. Each fires only if native code invokes the matching
     * adapter.
     */
    void addRelation(AddRelationParam paramList, HashMap<String, Object> extentionJsonStr,
                     DataCallback<Boolean> completion);

    /**
     * Takes whole Relation objects, unlike deleteRelationByParams, which takes RelationParam
     * entries. Both report a Boolean through the same adapter pair.
     */
    void deleteRelations(ArrayList<Relation> relationList, HashMap<String, Object> extentionJsonStr,
                         DataCallback<Boolean> completion);

    /**
     * Same Boolean result shape as deleteRelations, but selects by RelationParam entries instead
     * of full Relation objects, so the two lists are not interchangeable.
     */
    void deleteRelationByParams(ArrayList<RelationParam> relationParamList,
                                HashMap<String, Object> extentionJsonStr, DataCallback<Boolean> completion);

    /**
     * Takes a list of string keys plus a count and yields a flat list of Relation. The count is
     * not range-checked in Java, so zero or negative values reach native code exactly as given.
     */
    void listRelation(ArrayList<String> relationMapKey, int count, HashMap<String, Object> extentionJsonStr,
                      DataCallback<ArrayList<Relation>> completion);

    /**
     * Same result type as listRelation, but keyed by RelationParam entries instead of strings. The
     * count is likewise forwarded without any check.
     */
    void listRelationsByRelationParams(ArrayList<RelationParam> relationParamList, int count,
                                       HashMap<String, Object> extentionJsonStr, DataCallback<ArrayList<Relation>> completion);

    /**
     * The cursor variant yields a RelationResult instead of a bare list. Cursor, count and
     * direction are all passed through untouched, so native code alone decides what each direction
     * value means, and a null cursor arrives there as null.
     */
    void listRelationByCursor(Relation cursor, ArrayList<String> relationMapKeys, int count,
                              int direction, HashMap<String, Object> extentionJsonStr,
                              DataCallback<RelationResult> completion);

    /**
     * The only operation whose input and result element types match: it takes a list of
     * RelationJVContent and yields a list of RelationJVContent.
     */
    void updateRelation(ArrayList<RelationJVContent> relationJVContentList,
                        HashMap<String, Object> extentionJsonStr, DataCallback<ArrayList<RelationJVContent>> completion);

    /**
     * Same parameter and result types as deleteRelations (a Relation list in, a Boolean out), so
     * the compiler cannot catch a call to the wrong one of the two.
     */
    void addLocalRelations(ArrayList<Relation> relationList, HashMap<String, Object> extentionJsonStr,
                           DataCallback<Boolean> completion);

    /**
     * Takes one SearchRelationRule rather than a list and yields SearchRelationItem entries.
     * Compare searchRelationRemote, which takes a plain string and yields a different item type.
     */
    void searchRelation(SearchRelationRule rule, HashMap<String, Object> extentionJsonStr,
                        DataCallback<ArrayList<SearchRelationItem>> completion);

    /**
     * Group-based listing with neither a cursor nor a size argument; it yields a plain Relation
     * list, like listRelation.
     */
    void listRelationWithGroupParams(ArrayList<RelationGroupParam> groupParamList,
                                     HashMap<String, Object> extentionJsonStr, DataCallback<ArrayList<Relation>> completion);

    /**
     * Paged counterpart of listRelationWithGroupParams. It shares RelationResult with
     * listRelationByCursor, so a page from either method has the same Java type.
     */
    void listRelationWithGroupParamsByCursor(Relation cursor, ArrayList<RelationGroupParam> groupParamList,
                                             int pageSize, HashMap<String, Object> extentionJsonStr,
                                             DataCallback<RelationResult> completion);

    /**
     * Adding takes AddBlackParam, while removing and listing take BlackParam, so a list built for
     * one call cannot be passed to the others.
     */
    void addBlacklist(ArrayList<AddBlackParam> blackParamList, HashMap<String, Object> extentionJsonStr,
                      DataCallback<Boolean> completion);

    void removeBlacklist(ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr,
                         DataCallback<Boolean> completion);

    /**
     * Looks up by BlackParam entries and yields BlackMember objects directly, not a paged
     * BlackMemberResult.
     */
    void listBlacklistByBlackParams(ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr,
                                    DataCallback<ArrayList<BlackMember>> completion);

    /**
     * Going by the types, blackParam is a single BlackMember used as the cursor and blackParamList
     * is a list of BlackMode values. Results come back as a BlackMemberResult page.
     */
    void listBlacklistByCursor(BlackMember blackParam, ArrayList<BlackMode> blackParamList, int count,
                               HashMap<String, Object> extentionJsonStr, DataCallback<BlackMemberResult> completion);

    /**
     * The count arrives as an Integer that the proxy boxes from a native int, so onData never
     * receives null here. For example, a native 3 becomes Integer 3.
     */
    void getBlacklistCount(ArrayList<BlackMode> blackModeList, HashMap<String, Object> extentionJsonStr,
                           DataCallback<Integer> completion);

    /**
     * Takes only the extension map and yields a RelationVerifyConfig through the shared adapter
     * pattern.
     */
    void getRelationConfig(HashMap<String, Object> extentionJsonStr,
                           DataCallback<RelationVerifyConfig> completion);

    /**
     * The extension map comes first and the configuration map second. Both have the same type, so
     * swapping them compiles without warning.
     */
    void setRelationConfig(HashMap<String, Object> extentionJsonStr, HashMap<String, Object> configJson,
                           DataCallback<Boolean> completion);

    /**
     * Cursor paging over RelationVerify entries, with a list of VerifyDirection values and a size,
     * yielding a RelationVerifyResult page.
     */
    void listRelationVerifyByCursor(RelationVerify verify, ArrayList<VerifyDirection> verifyDirectionList, int size,
                                    HashMap<String, Object> extentionJsonStr, DataCallback<RelationVerifyResult> completion);

    /**
     * Takes a batch of RelationVerifyParam but only one HandleVerifyType and one message, so a
     * single call passes the same type and message alongside every entry in the batch.
     */
    void handleRelationVerify(ArrayList<RelationVerifyParam> verifyArray, HandleVerifyType t, String message,
                              HashMap<String, Object> extentionJsonStr, DataCallback<Boolean> completion);

    /**
     * Takes BlackMode values and a page size but no cursor, unlike listBlacklistByCursor, and
     * yields the same BlackMemberResult type.
     */
    void listShopBlackRelationsRemote(ArrayList<BlackMode> blackModeList, int pageSize, HashMap<String, Object> extentionJsonStr,
                                      DataCallback<BlackMemberResult> completion);

    /**
     * Same parameter and result types as listBlacklistByBlackParams; in the proxy only the native
     * entry point differs.
     */
    void listShopBlackRelationByBlackParamRemote(ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr,
                                                 DataCallback<ArrayList<BlackMember>> completion);

    /**
     * Takes a plain string key instead of a SearchRelationRule and yields SearchRelationRemoteItem
     * entries.
     */
    void searchRelationRemote(String searchKey, HashMap<String, Object> extentionJsonStr,
                              DataCallback<ArrayList<SearchRelationRemoteItem>> completion);

    /**
     * Takes a RelationBizEvent object. The proxy keeps no Java-side set of listeners, so native
     * code alone decides what happens on duplicate adds or on removing a listener that was never
     * added.
     */
    void addListener(RelationBizEvent listener);

    /**
     * Matching of the listener to remove happens in native code. The proxy does no identity or
     * equality check before forwarding it.
     */
    void removeListener(RelationBizEvent listener);

    /*
     * Wraps a native object; the native side is released once, on explicit destroy or finalization.
     */
    @Keep
    final class CppProxy implements RelationBiz
    {
        /**
         * Set once and never cleared. getAndSet makes the check and the flip one atomic step, so
         * two threads racing through destroy, or destroy racing the finalizer, still reach
         * nativeDestroy at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Opaque handle passed as the first argument of every native call. It is final, so it
         * keeps the same value for the proxy's whole lifetime, including after destroy.
         */
        private final long nativeRef;

        /**
         * No Java code shown here calls this constructor; JNI code is able to call a private
         * constructor to wrap a handle.
         */
        private CppProxy(long nativeRef)
        {
            // A zero handle throws RuntimeException before the field is assigned, so a
            // successfully built proxy never holds zero.
            if (nativeRef == 0L)
                throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Public teardown entry point that may be called any number of times. Only the first call
         * reaches native code.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet returns the previous value. The first call sees false and runs
            // nativeDestroy; every later call sees true and skips it. So destroy, destroy,
            // finalize leads to exactly one native release.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Finalization backs up explicit destroy. If the caller already destroyed the proxy, the
         * flag makes this a no-op apart from the superclass call.
         */
        @Override
        public void finalize() throws Throwable
        {
            // Native state is released before Object.finalize runs. The shared flag stops a prior
            // explicit destroy from being repeated here.
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Receives the handle as an argument rather than reading the field, matching the other
         * native methods of this class.
         */
        private native void nativeDestroy(long nativeRef);

        /**
         * Pattern shared by every operation below: two anonymous adapters capture the caller's
         * completion, which is why it is final. The data adapter forwards the value to onData, and
         * the result adapter maps onError and onSuccess. A null completion is not checked here; it
         * only shows up as a NullPointerException when native code fires an adapter.
         */
        @Override
        public void addRelation(AddRelationParam paramList, HashMap<String, Object> extentionJsonStr, final DataCallback<Boolean> completion)
        {
            // A fresh pair of adapters is built on each call, so concurrent calls never share
            // callback objects on the Java side.
            native_addRelation(this.nativeRef, paramList, extentionJsonStr, new DataCallbackBool() {
                // The primitive boolean from native code is autoboxed to Boolean when passed to
                // completion.onData.
                public final void onData(boolean param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                // The ResultCode is flattened into three arguments: toString becomes the message,
                // the passthroughError field is forwarded as is, and the ResultCode itself goes
                // last, so callers can still read any other detail.
                public final void onError(ResultCode errorStr) {
                    // errorStr is dereferenced twice, so a null ResultCode from native code would
                    // throw NullPointerException inside this adapter.
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                // Success is signalled separately from data, and onComplete carries no value, so a
                // caller that needs the Boolean must read it in onData.
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        /**
         * Parameter order mirrors the public method, with the handle first and the two adapters
         * last. Native code reads arguments in this order, so reordering or renaming either side
         * breaks the call.
         */
        private native void native_addRelation(long _nativeRef, AddRelationParam paramList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener);

        @Override
        public void deleteRelations(ArrayList<Relation> relationList, HashMap<String, Object> extentionJsonStr, final DataCallback<Boolean> completion)
        {
            // Same Boolean adapter pair as addRelation; only the native entry point and the list
            // element type differ.
            native_deleteRelations(this.nativeRef, relationList, extentionJsonStr, new DataCallbackBool() {
                public final void onData(boolean param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_deleteRelations(long _nativeRef, ArrayList<Relation> relationList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener);

        @Override
        public void deleteRelationByParams(ArrayList<RelationParam> relationParamList, HashMap<String, Object> extentionJsonStr, final DataCallback<Boolean> completion)
        {
            // Same flow as deleteRelations, except the list carries RelationParam entries.
            native_deleteRelationByParams(this.nativeRef, relationParamList, extentionJsonStr, new DataCallbackBool() {
                public final void onData(boolean param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_deleteRelationByParams(long _nativeRef, ArrayList<RelationParam> relationParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener);

        @Override
        public void listRelation(ArrayList<String> relationMapKey, int count, HashMap<String, Object> extentionJsonStr, final DataCallback<ArrayList<Relation>> completion)
        {
            // The data adapter here is DataCallbackRelationList. It hands completion the very list
            // reference it receives, without building a new list.
            native_listRelation(this.nativeRef, relationMapKey, count, extentionJsonStr, new DataCallbackRelationList() {
                public final void onData(ArrayList<Relation> param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listRelation(long _nativeRef, ArrayList<String> relationMapKey, int count, HashMap<String, Object> extentionJsonStr, DataCallbackRelationList completion, DataCallbackCommonResult listener);

        @Override
        public void listRelationsByRelationParams(ArrayList<RelationParam> relationParamList, int count, HashMap<String, Object> extentionJsonStr, final DataCallback<ArrayList<Relation>> completion)
        {
            // The count sits between the list and the extension map, in the same position as in
            // the public signature.
            native_listRelationsByRelationParams(this.nativeRef, relationParamList, count, extentionJsonStr, new DataCallbackRelationList() {
                public final void onData(ArrayList<Relation> param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listRelationsByRelationParams(long _nativeRef, ArrayList<RelationParam> relationParamList, int count, HashMap<String, Object> extentionJsonStr, DataCallbackRelationList completion, DataCallbackCommonResult listener);

        @Override
        public void listRelationByCursor(Relation cursor, ArrayList<String> relationMapKeys, int count, int direction, HashMap<String, Object> extentionJsonStr, final DataCallback<RelationResult> completion)
        {
            // Native code receives the cursor, keys, count and direction in the same order as the
            // public method, so any change to the public parameters needs a matching change to
            // this call and the native declaration.
            native_listRelationByCursor(this.nativeRef, cursor, relationMapKeys, count, direction, extentionJsonStr, new DataCallbackRelationResult() {
                public final void onData(RelationResult param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listRelationByCursor(long _nativeRef, Relation cursor, ArrayList<String> relationMapKeys, int count, int direction, HashMap<String, Object> extentionJsonStr, DataCallbackRelationResult completion, DataCallbackCommonResult listener);

        @Override
        public void updateRelation(ArrayList<RelationJVContent> relationJVContentList, HashMap<String, Object> extentionJsonStr, final DataCallback<ArrayList<RelationJVContent>> completion)
        {
            // The updated entries reach completion as the same list object the native adapter
            // received.
            native_updateRelation(this.nativeRef, relationJVContentList, extentionJsonStr, new DataCallbackRelationJVContentList() {
                public final void onData(ArrayList<RelationJVContent> param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_updateRelation(long _nativeRef, ArrayList<RelationJVContent> relationJVContentList, HashMap<String, Object> extentionJsonStr, DataCallbackRelationJVContentList completion, DataCallbackCommonResult listener);

        @Override
        public void addLocalRelations(ArrayList<Relation> relationList, HashMap<String, Object> extentionJsonStr, final DataCallback<Boolean> completion)
        {
            // Same Boolean adapter pair as deleteRelations; the two calls differ only in the
            // native entry point.
            native_addLocalRelations(this.nativeRef, relationList, extentionJsonStr, new DataCallbackBool() {
                public final void onData(boolean param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_addLocalRelations(long _nativeRef, ArrayList<Relation> relationList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener);

        @Override
        public void searchRelation(SearchRelationRule rule, HashMap<String, Object> extentionJsonStr, final DataCallback<ArrayList<SearchRelationItem>> completion)
        {
            // Search results come through DataCallbackSearchRelationList and are forwarded
            // unchanged to completion.
            native_searchRelation(this.nativeRef, rule, extentionJsonStr, new DataCallbackSearchRelationList() {
                public final void onData(ArrayList<SearchRelationItem> param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_searchRelation(long _nativeRef, SearchRelationRule rule, HashMap<String, Object> extentionJsonStr, DataCallbackSearchRelationList completion, DataCallbackCommonResult listener);

        @Override
        public void listRelationWithGroupParams(ArrayList<RelationGroupParam> groupParamList, HashMap<String, Object> extentionJsonStr, final DataCallback<ArrayList<Relation>> completion)
        {
            // Uses the same list adapter type as listRelation, so completion sees an ArrayList of
            // Relation, just as it does there.
            native_listRelationWithGroupParams(this.nativeRef, groupParamList, extentionJsonStr, new DataCallbackRelationList() {
                public final void onData(ArrayList<Relation> param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listRelationWithGroupParams(long _nativeRef, ArrayList<RelationGroupParam> groupParamList, HashMap<String, Object> extentionJsonStr, DataCallbackRelationList completion, DataCallbackCommonResult listener);

        @Override
        public void listRelationWithGroupParamsByCursor(Relation cursor, ArrayList<RelationGroupParam> groupParamList, int pageSize, HashMap<String, Object> extentionJsonStr, final DataCallback<RelationResult> completion)
        {
            // The pageSize parameter sits where other cursor methods put count, between the group
            // list and the extension map.
            native_listRelationWithGroupParamsByCursor(this.nativeRef, cursor, groupParamList, pageSize, extentionJsonStr, new DataCallbackRelationResult() {
                public final void onData(RelationResult param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listRelationWithGroupParamsByCursor(long _nativeRef, Relation cursor, ArrayList<RelationGroupParam> groupParamList, int pageSize, HashMap<String, Object> extentionJsonStr, DataCallbackRelationResult completion, DataCallbackCommonResult listener);

        @Override
        public void addBlacklist(ArrayList<AddBlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, final DataCallback<Boolean> completion)
        {
            // Boolean flow as in addRelation, carrying AddBlackParam entries.
            native_addBlacklist(this.nativeRef, blackParamList, extentionJsonStr, new DataCallbackBool() {
                public final void onData(boolean param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_addBlacklist(long _nativeRef, ArrayList<AddBlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener);

        @Override
        public void removeBlacklist(ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, final DataCallback<Boolean> completion)
        {
            // Boolean flow as in addRelation, carrying BlackParam entries.
            native_removeBlacklist(this.nativeRef, blackParamList, extentionJsonStr, new DataCallbackBool() {
                public final void onData(boolean param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_removeBlacklist(long _nativeRef, ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener);

        @Override
        public void listBlacklistByBlackParams(ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, final DataCallback<ArrayList<BlackMember>> completion)
        {
            // BlackMember results pass through DataCallbackBlackMemberList without copying.
            native_listBlacklistByBlackParams(this.nativeRef, blackParamList, extentionJsonStr, new DataCallbackBlackMemberList() {
                public final void onData(ArrayList<BlackMember> param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listBlacklistByBlackParams(long _nativeRef, ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBlackMemberList completion, DataCallbackCommonResult listener);

        @Override
        public void listBlacklistByCursor(BlackMember blackParam, ArrayList<BlackMode> blackParamList, int count, HashMap<String, Object> extentionJsonStr, final DataCallback<BlackMemberResult> completion)
        {
            // The BlackMember cursor and the BlackMode list go to native code in that order,
            // followed by count.
            native_listBlacklistByCursor(this.nativeRef, blackParam, blackParamList, count, extentionJsonStr, new DataCallbackBlackMemberResult() {
                public final void onData(BlackMemberResult param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listBlacklistByCursor(long _nativeRef, BlackMember blackParam, ArrayList<BlackMode> blackParamList, int count, HashMap<String, Object> extentionJsonStr, DataCallbackBlackMemberResult completion, DataCallbackCommonResult listener);

        @Override
        public void getBlacklistCount(ArrayList<BlackMode> blackModeList, HashMap<String, Object> extentionJsonStr, final DataCallback<Integer> completion)
        {
            // DataCallbackInt delivers a primitive int, which is autoboxed to Integer, so a native
            // 0 arrives as Integer 0 rather than null.
            native_getBlacklistCount(this.nativeRef, blackModeList, extentionJsonStr, new DataCallbackInt() {
                public final void onData(int param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_getBlacklistCount(long _nativeRef, ArrayList<BlackMode> blackModeList, HashMap<String, Object> extentionJsonStr, DataCallbackInt completion, DataCallbackCommonResult listener);

        @Override
        public void getRelationConfig(HashMap<String, Object> extentionJsonStr, final DataCallback<RelationVerifyConfig> completion)
        {
            // Only the extension map and the two adapters are passed; no other input shapes the
            // result.
            native_getRelationConfig(this.nativeRef, extentionJsonStr, new DataCallbackRelationVerifyConfig() {
                public final void onData(RelationVerifyConfig param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_getRelationConfig(long _nativeRef, HashMap<String, Object> extentionJsonStr, DataCallbackRelationVerifyConfig completion, DataCallbackCommonResult listener);

        @Override
        public void setRelationConfig(HashMap<String, Object> extentionJsonStr, HashMap<String, Object> configJson, final DataCallback<Boolean> completion)
        {
            // The extension map and the configuration map keep the same order here as in the
            // native declaration.
            native_setRelationConfig(this.nativeRef, extentionJsonStr, configJson, new DataCallbackBool() {
                public final void onData(boolean param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_setRelationConfig(long _nativeRef, HashMap<String, Object> extentionJsonStr, HashMap<String, Object> configJson, DataCallbackBool completion, DataCallbackCommonResult listener);

        @Override
        public void listRelationVerifyByCursor(RelationVerify verify, ArrayList<VerifyDirection> verifyDirectionList, int size, HashMap<String, Object> extentionJsonStr, final DataCallback<RelationVerifyResult> completion)
        {
            // The adapter type DataCallbackRelationRelationVerifyResult delivers a
            // RelationVerifyResult, which is forwarded unchanged.
            native_listRelationVerifyByCursor(this.nativeRef, verify, verifyDirectionList, size, extentionJsonStr, new DataCallbackRelationRelationVerifyResult() {
                public final void onData(RelationVerifyResult param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listRelationVerifyByCursor(long _nativeRef, RelationVerify verify, ArrayList<VerifyDirection> verifyDirectionList, int size, HashMap<String, Object> extentionJsonStr, DataCallbackRelationRelationVerifyResult completion, DataCallbackCommonResult listener);

        @Override
        public void handleRelationVerify(ArrayList<RelationVerifyParam> verifyArray, HandleVerifyType t, String message, HashMap<String, Object> extentionJsonStr, final DataCallback<Boolean> completion)
        {
            // The HandleVerifyType and message are forwarded as given; a null message arrives in
            // native code as null.
            native_handleRelationVerify(this.nativeRef, verifyArray, t, message, extentionJsonStr, new DataCallbackBool() {
                public final void onData(boolean param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_handleRelationVerify(long _nativeRef, ArrayList<RelationVerifyParam> verifyArray, HandleVerifyType t, String message, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener);

        @Override
        public void listShopBlackRelationsRemote(ArrayList<BlackMode> blackModeList, int pageSize, HashMap<String, Object> extentionJsonStr, final DataCallback<BlackMemberResult> completion)
        {
            // Same adapter as listBlacklistByCursor, but no cursor is passed, only the mode list
            // and pageSize.
            native_listShopBlackRelationsRemote(this.nativeRef, blackModeList, pageSize, extentionJsonStr, new DataCallbackBlackMemberResult() {
                public final void onData(BlackMemberResult param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listShopBlackRelationsRemote(long _nativeRef, ArrayList<BlackMode> blackModeList, int pageSize, HashMap<String, Object> extentionJsonStr, DataCallbackBlackMemberResult completion, DataCallbackCommonResult listener);

        @Override
        public void listShopBlackRelationByBlackParamRemote(ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, final DataCallback<ArrayList<BlackMember>> completion)
        {
            // Same adapter type as listBlacklistByBlackParams; only the native entry point
            // differs.
            native_listShopBlackRelationByBlackParamRemote(this.nativeRef, blackParamList, extentionJsonStr, new DataCallbackBlackMemberList() {
                public final void onData(ArrayList<BlackMember> param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_listShopBlackRelationByBlackParamRemote(long _nativeRef, ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBlackMemberList completion, DataCallbackCommonResult listener);

        @Override
        public void searchRelationRemote(String searchKey, HashMap<String, Object> extentionJsonStr, final DataCallback<ArrayList<SearchRelationRemoteItem>> completion)
        {
            // The search key is passed as a plain String, and results come through
            // DataCallbackSearchRemoteItemList.
            native_searchRelationRemote(this.nativeRef, searchKey, extentionJsonStr, new DataCallbackSearchRemoteItemList() {
                public final void onData(ArrayList<SearchRelationRemoteItem> param) {
                    completion.onData(param);
                }
            }, new DataCallbackCommonResult() {
                public final void onError(ResultCode errorStr) {
                    completion.onError(errorStr.toString(), errorStr.passthroughError, errorStr);
                }
                public final void onSuccess() {
                    completion.onComplete();
                }
            });
        }
        private native void native_searchRelationRemote(long _nativeRef, String searchKey, HashMap<String, Object> extentionJsonStr, DataCallbackSearchRemoteItemList completion, DataCallbackCommonResult listener);

        @Override
        public void addListener(RelationBizEvent listener)
        {
            // No adapter here: the listener object itself goes to native code, so its methods run
            // whenever, and on whatever thread, native code calls them.
            native_addListener(this.nativeRef, listener);
        }
        private native void native_addListener(long _nativeRef, RelationBizEvent listener);

        @Override
        public void removeListener(RelationBizEvent listener)
        {
            // Passes the same listener reference that the caller supplies, so removal depends on
            // native code recognising that reference.
            native_removeListener(this.nativeRef, listener);
        }
        private native void native_removeListener(long _nativeRef, RelationBizEvent listener);

    }
}
