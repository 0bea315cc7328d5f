// Stand-in for libmessagesdkwrapper.so's side of RelationBiz.CppProxy (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.*;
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

@Implements(className = "com.taobao.messagesdkwrapper.messagesdk.profile.RelationBiz$CppProxy")
public class ShadowRelationBizCppProxy {
    @Implementation
    protected void nativeDestroy(long nativeRef) {
    }

    @Implementation
    protected void native_addRelation(long _nativeRef, AddRelationParam paramList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_deleteRelations(long _nativeRef, ArrayList<Relation> relationList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_deleteRelationByParams(long _nativeRef, ArrayList<RelationParam> relationParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listRelation(long _nativeRef, ArrayList<String> relationMapKey, int count, HashMap<String, Object> extentionJsonStr, DataCallbackRelationList completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listRelationsByRelationParams(long _nativeRef, ArrayList<RelationParam> relationParamList, int count, HashMap<String, Object> extentionJsonStr, DataCallbackRelationList completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listRelationByCursor(long _nativeRef, Relation cursor, ArrayList<String> relationMapKeys, int count, int direction, HashMap<String, Object> extentionJsonStr, DataCallbackRelationResult completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_updateRelation(long _nativeRef, ArrayList<RelationJVContent> relationJVContentList, HashMap<String, Object> extentionJsonStr, DataCallbackRelationJVContentList completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_addLocalRelations(long _nativeRef, ArrayList<Relation> relationList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_searchRelation(long _nativeRef, SearchRelationRule rule, HashMap<String, Object> extentionJsonStr, DataCallbackSearchRelationList completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listRelationWithGroupParams(long _nativeRef, ArrayList<RelationGroupParam> groupParamList, HashMap<String, Object> extentionJsonStr, DataCallbackRelationList completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listRelationWithGroupParamsByCursor(long _nativeRef, Relation cursor, ArrayList<RelationGroupParam> groupParamList, int pageSize, HashMap<String, Object> extentionJsonStr, DataCallbackRelationResult completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_addBlacklist(long _nativeRef, ArrayList<AddBlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_removeBlacklist(long _nativeRef, ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listBlacklistByBlackParams(long _nativeRef, ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBlackMemberList completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listBlacklistByCursor(long _nativeRef, BlackMember blackParam, ArrayList<BlackMode> blackParamList, int count, HashMap<String, Object> extentionJsonStr, DataCallbackBlackMemberResult completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_getBlacklistCount(long _nativeRef, ArrayList<BlackMode> blackModeList, HashMap<String, Object> extentionJsonStr, DataCallbackInt completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_getRelationConfig(long _nativeRef, HashMap<String, Object> extentionJsonStr, DataCallbackRelationVerifyConfig completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_setRelationConfig(long _nativeRef, HashMap<String, Object> extentionJsonStr, HashMap<String, Object> configJson, DataCallbackBool completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listRelationVerifyByCursor(long _nativeRef, RelationVerify verify, ArrayList<VerifyDirection> verifyDirectionList, int size, HashMap<String, Object> extentionJsonStr, DataCallbackRelationRelationVerifyResult completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_handleRelationVerify(long _nativeRef, ArrayList<RelationVerifyParam> verifyArray, HandleVerifyType t, String message, HashMap<String, Object> extentionJsonStr, DataCallbackBool completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listShopBlackRelationsRemote(long _nativeRef, ArrayList<BlackMode> blackModeList, int pageSize, HashMap<String, Object> extentionJsonStr, DataCallbackBlackMemberResult completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_listShopBlackRelationByBlackParamRemote(long _nativeRef, ArrayList<BlackParam> blackParamList, HashMap<String, Object> extentionJsonStr, DataCallbackBlackMemberList completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_searchRelationRemote(long _nativeRef, String searchKey, HashMap<String, Object> extentionJsonStr, DataCallbackSearchRemoteItemList completion, DataCallbackCommonResult listener) {
        NativeEngine.fail(listener);
    }

    @Implementation
    protected void native_addListener(long _nativeRef, RelationBizEvent listener) {
    }

    @Implementation
    protected void native_removeListener(long _nativeRef, RelationBizEvent listener) {
    }
}
