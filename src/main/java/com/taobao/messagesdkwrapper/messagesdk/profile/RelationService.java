/*
 * Exposes the list, add, update, delete and search operations of a native relation service to
 * Java, and relays relation change events to registered listeners. Each public operation passes
 * the current native handle and its arguments straight to a matching native method. Results come
 * back only through the supplied DataCallback, never as a return value. Listing methods first turn
 * the FetchStrategy into the int that FetchStrategyConvert produces. The handle is installed by
 * setNativeObject and released in finalize, and the three private on* methods fan each event list
 * out to every entry in eventListeners.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategyConvert;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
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

@Keep
public class RelationService implements IdentifierSupport {
    @Keep
    public interface EventListener {
        @WorkerThread
        void onRelationUpdate(@NonNull List<NtfRelationUpdateData> data);
        @WorkerThread
        void onRelationAdd(@NonNull List<Relation> data);
        @WorkerThread
        void onRelationDel(@NonNull List<RelationParam> data);
    }
    
    /**
     * Returned by getIdentifier and getType; set in the constructor but public and mutable.
     */
    public String identifier;
    public String type;
    /**
     * A CopyOnWriteArrayList, so notifications iterate over a snapshot and listeners may be added
     * or removed from any thread, even inside a callback, without ConcurrentModificationException;
     * duplicates are allowed, so a listener added twice is called twice.
     */
    public List<EventListener> eventListeners = new CopyOnWriteArrayList<>();

    public RelationService(String identifier, String type) {
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * Native object handle, where 0 means none is held; the public methods pass it without
     * checking, so calls made before setNativeObject hand 0 to native code.
     */
    public long mNativeObject = 0L;

    /**
     * Destroys any previously held native object before adopting the new handle, so replacing it
     * does not leave the old one alive.
     */
    private void setNativeObject(long ref) {
        if (0L != mNativeObject) {
            destroy(mNativeObject);
        }
        mNativeObject = ref;
    }

    /**
     * 列出所有关系信息
     *
     * @param bizTypeList 业务类型列表
     */
    public void listAllRelations(@Nullable List<String> bizTypeList, FetchStrategy strategy,
                                 @NonNull DataCallback<List<Relation>> callback) {
        // Only the int form of strategy reaches native code; the relations arrive later through
        // callback.
        listAllRelations(mNativeObject, bizTypeList, FetchStrategyConvert.convert(strategy), callback);
    }

    /**
     * 根据cursor列出关系信息
     *
     * @param cursor   上次获取的Cursor
     */
    public void listRelationsByCursor(@Nullable RelationCursor cursor, FetchStrategy strategy,
                                      @NonNull DataCallback<RelationResult> callback) {
        // cursor may be null and is passed to native code unchanged; strategy goes through the
        // same int conversion as in listAllRelations.
        listRelationsByCursor(mNativeObject, cursor, FetchStrategyConvert.convert(strategy), callback);
    }

    /**
     * 列出感兴趣的关系信息，采用strategy指定的数据拉取策略
     * 数据拉取成功时，返回relationList类型为List<Relation>
     */
    public void listRelationsByRelationParams(@NonNull List<RelationParam> relationParams, FetchStrategy strategy,
                                               @NonNull DataCallback<List<Relation>> callback) {
        listRelationsByRelationParams(mNativeObject, relationParams, FetchStrategyConvert.convert(strategy), callback);
    }

    /**
     * 添加关系
     */
    public void addRelations(@NonNull List<Relation> relationList, @NonNull DataCallback<Boolean> callback) {
        addRelations(mNativeObject, relationList, callback);
    }

    /**
     * 更新关系的信息
     */
    public void updateRelation(@NonNull List<RelationUpdateData> params,
                               @NonNull DataCallback<List<RelationUpdateData>> callback) {
        // The callback receives a list of RelationUpdateData, the same type as the input, as
        // delivered by native code.
        updateRelation(mNativeObject, params, callback);
    }

    /**
     * 根据传进来的RelationParams删除关系
     */
    public void deleteRelationsByParams(@NonNull List<RelationParam> relationParams,
                                        @NonNull DataCallback<Boolean> callback) {
        deleteRelationsByParams(mNativeObject, relationParams, callback);
    }

    /**
     * 根据传进来的Relation删除关系
     */
    public void deleteRelations(List<Relation> relationList, @NonNull DataCallback<Boolean> callback) {
        // Unlike deleteRelationsByParams, relationList carries no @NonNull annotation, so a null
        // list is passed on unchanged to native code.
        deleteRelations(mNativeObject, relationList, callback);
    }

    /**
     * 搜索关系
     */
    public void searchRelation(SearchRelationRule rule, @Nullable Map<String, Object> bizInfo,
                               @NonNull DataCallback<List<SearchResultItem<SearchRelation>>> callback) {
        // rule and bizInfo go to native code as given; bizInfo may be null.
        searchRelation(mNativeObject, rule, bizInfo, callback);
    }

    /* INTERNAL */
    private void onRelationUpdate(@NonNull List<NtfRelationUpdateData> data) {
        // Calls listeners in registration order on the calling thread; an exception thrown by one
        // listener ends the loop, so later listeners miss that event.
        for (EventListener listener : eventListeners) {
            listener.onRelationUpdate(data);
        }
    }
    /* INTERNAL */
    private void onRelationAdd(@NonNull List<Relation> data) {
        // Same fan-out as onRelationUpdate, for added relations.
        for (EventListener listener : eventListeners) {
            listener.onRelationAdd(data);
        }
    }
    /* INTERNAL */
    private void onRelationDel(@NonNull List<RelationParam> data) {
        // Same fan-out for deletions, which arrive as RelationParam lists rather than Relation
        // lists.
        for (EventListener listener : eventListeners) {
            listener.onRelationDel(data);
        }
    }

    public void addEventListener(@NonNull EventListener listener) {
        eventListeners.add(listener);
    }

    public void removeEventListener(@NonNull EventListener listener) {
        // Removes only the first entry equal to listener, so a listener added twice must be
        // removed twice.
        eventListeners.remove(listener);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void finalize() throws Throwable {
        // Runs super.finalize first, then destroys the native object; zeroing the field keeps a
        // repeated finalize from destroying it twice.
        super.finalize();
        if (mNativeObject != 0L) {
            destroy(mNativeObject);
            mNativeObject = 0L;
        }
    }

    private native void destroy(long ref);

    private native void listAllRelations(long ref, @Nullable List<String> bizTypeList, int strategy,
                                         @NonNull DataCallback<List<Relation>> callback);

    private native void listRelationsByCursor(long ref, @Nullable RelationCursor cursor, int strategy,
                                              @NonNull DataCallback<RelationResult> callback);

    private native void listRelationsByRelationParams(long ref, @NonNull List<RelationParam> relationParams, int strategy,
                                                       @NonNull DataCallback<List<Relation>> callback);

    private native void addRelations(long ref, @NonNull List<Relation> relationList,
                                     @NonNull DataCallback<Boolean> callback);

    private native void updateRelation(long ref, @NonNull List<RelationUpdateData> relationParam,
                                       @NonNull DataCallback<List<RelationUpdateData>> callback);

    private native void deleteRelationsByParams(long ref,
                                                @NonNull List<RelationParam> relationParams,
                                                @NonNull DataCallback<Boolean> callback);
    private native void deleteRelations(long nativeObject, List<Relation> relationList, @NonNull DataCallback<Boolean> callback);

    private native void searchRelation(long ref, SearchRelationRule rule, @Nullable Map<String, Object> bizInfo,
                                       @NonNull DataCallback<List<SearchResultItem<SearchRelation>>> callback);
}
