/*
 * Declares one account's tree operations, keyed by tree id. Queries come back as RxJava
 * Observables, while node edits and data notifications are void calls whose outcome the caller
 * never sees. Single-item and list overloads sit side by side for removal, change and dynamic
 * data. EmptyFacade answers every method without doing anything.
 */
package com.taobao.message.tree.facade;

import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.Task;
import com.taobao.message.tree.task.TreeDataTemplate;

import io.reactivex.Observable;

import java.util.List;

/**
 * What the message list does with the conversation trees of one account: build and drop a tree,
 * list and fetch its nodes, feed it data changes and hear about its changes.
 */
public interface TreeOpFacadeInterface {

    /**
     * Called once, before the first tree is built.
     */
    interface DelayInitCallback {
        void onInit();
    }

    void setDelayInitCallback(DelayInitCallback callback);

    boolean hasWriteTask();

    Observable<List<ContentNode>> listBySQL(String treeId, String container);

    Observable<List<ContentNode>> list(String treeId, String container);

    Observable<List<ContentNode>> listAll(String treeId);

    void addNode(String treeId, ContentNode node);

    void removeNode(String treeId, List<String> nodeId);

    void removeNode(String treeId, String nodeId);

    void notifyNodeRemoved(String treeId, List<String> nodeIdList);

    void notifyNodeRemoved(String treeId, String nodeId);

    /**
     * Takes two parallel lists, ids and objects; this declaration does not require their lengths
     * to match.
     */
    void notifyNodeChanged(String treeId, List<String> nodeIdList, List<Object> objectList);

    void notifyNodeChanged(String treeId, String nodeId, Object object);

    Observable<Boolean> initTree(String treeId);

    Observable<Boolean> releaseTree(String treeId);

    /**
     * Emits the requested node; EmptyFacade's version emits nothing, so callers must also handle a
     * stream that just completes.
     */
    Observable<ContentNode> fetch(String treeId, String targetNodeId);

    void notifyDynamicDataChanged(DynamicData dynamicData);

    void notifyDynamicDataChanged(List<DynamicData> dynamicDataList);

    /**
     * These custom update calls return nothing, so any result or failure of the task is not
     * reported back to the caller.
     */
    void customUpdateBatchTask(Task<? extends BaseTreeData> task);

    /**
     * Unlike customUpdateTask, the caller does not build the payload; treeDataTemplate makes it
     * from a tree id and a node id.
     */
    void customUpdateTemplateTask(String uniqueKey, int taskType, TreeDataTemplate treeDataTemplate);

    void customUpdateTask(Task<? extends BaseTreeData> task);

    <T> Observable<T> customTemplateTask(String uniqueKey, int taskType, TreeDataTemplate treeDataTemplate);

    <T> Observable<T> customTask(Task<? extends BaseTreeData> task);

    void notifyDynamicDataRemoved(String uniqueKey);

    void notifyDynamicDataRemoved(List<String> uniqueKeyList);

    void notifyDynamicDataAdd(DynamicData dynamicData);

    void notifyDynamicDataAdd(List<DynamicData> dynamicDataList);

    /**
     * Changes of the tree's nodes; eventType is the mode of TreeEventManager.toObservable.
     */
    Observable<TreeEvent> eventBus(String treeId, String container, int eventType);

    /**
     * Takes the whole batch of added or changed data in one call and replies with a single
     * Boolean.
     */
    Observable<Boolean> refreshTreeWithDynamicData(List<DynamicData> changedOrAddDynamicDataList);
}
