// Stand-in for libmessagesdkwrapper.so's side of RelationService (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategyConvert;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
import com.taobao.messagesdkwrapper.messagesdk.profile.*;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfRelationUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationCursor;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationResult;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelationRule;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(com.taobao.messagesdkwrapper.messagesdk.profile.RelationService.class)
public class ShadowRelationService {
    @Implementation
    protected void destroy(long ref) {
    }

    @Implementation
    protected void listAllRelations(long ref, List<String> bizTypeList, int strategy, DataCallback<List<Relation>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listRelationsByCursor(long ref, RelationCursor cursor, int strategy, DataCallback<RelationResult> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listRelationsByRelationParams(long ref, List<RelationParam> relationParams, int strategy, DataCallback<List<Relation>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void addRelations(long ref, List<Relation> relationList, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void updateRelation(long ref, List<RelationUpdateData> relationParam, DataCallback<List<RelationUpdateData>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void deleteRelationsByParams(long ref, List<RelationParam> relationParams, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void deleteRelations(long nativeObject, List<Relation> relationList, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void searchRelation(long ref, SearchRelationRule rule, Map<String, Object> bizInfo, DataCallback<List<SearchResultItem<SearchRelation>>> callback) {
        NativeEngine.fail(callback);
    }
}
