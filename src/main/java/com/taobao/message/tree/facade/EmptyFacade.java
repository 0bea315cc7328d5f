/*
 * Stands in for the tree facade without holding any state. Every write, removal and notification
 * is ignored, and every query answers at once on the subscribing thread without touching a tree.
 * Listings emit one empty list. Build, release and refresh emit false. Fetch, the custom tasks and
 * the event stream complete with no item. Callers can treat it like a live facade, but code that
 * waits for a first item from the empty streams only ever sees completion.
 */
package com.taobao.message.tree.facade;

import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.Task;
import com.taobao.message.tree.task.TreeDataTemplate;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * The facade of an account whose tree module has not started: lists are empty, builds fail,
 * notifications are dropped and no events come.
 */
public class EmptyFacade implements TreeOpFacadeInterface {

    /**
     * The callback is dropped, so onInit is never called through this facade.
     */
    @Override
    public void setDelayInitCallback(DelayInitCallback callback) {
    }

    @Override
    public boolean hasWriteTask() {
        // Always false; no method here records any task.
        return false;
    }

    @Override
    public Observable<List<ContentNode>> listBySQL(String treeId, String container) {
        // Collections.emptyList is immutable, so a subscriber that adds to it gets
        // UnsupportedOperationException and must copy the list before editing it.
        return Observable.just(Collections.<ContentNode>emptyList());
    }

    @Override
    public Observable<List<ContentNode>> list(String treeId, String container) {
        return Observable.just(Collections.<ContentNode>emptyList());
    }

    @Override
    public Observable<List<ContentNode>> listAll(String treeId) {
        return Observable.just(Collections.<ContentNode>emptyList());
    }

    @Override
    public void addNode(String treeId, ContentNode node) {
    }

    @Override
    public void removeNode(String treeId, List<String> nodeId) {
    }

    @Override
    public void removeNode(String treeId, String nodeId) {
    }

    @Override
    public void notifyNodeRemoved(String treeId, List<String> nodeIdList) {
    }

    @Override
    public void notifyNodeRemoved(String treeId, String nodeId) {
    }

    @Override
    public void notifyNodeChanged(String treeId, List<String> nodeIdList, List<Object> objectList) {
    }

    @Override
    public void notifyNodeChanged(String treeId, String nodeId, Object object) {
    }

    @Override
    public Observable<Boolean> initTree(String treeId) {
        // Emits false once and completes, the same reply that releaseTree and
        // refreshTreeWithDynamicData give.
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> releaseTree(String treeId) {
        return Observable.just(false);
    }

    @Override
    public Observable<ContentNode> fetch(String treeId, String targetNodeId) {
        // Completes with no item, so firstOrError or blockingFirst on this stream fails with
        // NoSuchElementException instead of waiting.
        return Observable.empty();
    }

    @Override
    public void notifyDynamicDataChanged(DynamicData dynamicData) {
    }

    @Override
    public void notifyDynamicDataChanged(List<DynamicData> dynamicDataList) {
    }

    @Override
    public void customUpdateBatchTask(Task<? extends BaseTreeData> task) {
    }

    @Override
    public void customUpdateTemplateTask(String uniqueKey, int taskType, TreeDataTemplate treeDataTemplate) {
    }

    @Override
    public void customUpdateTask(Task<? extends BaseTreeData> task) {
    }

    @Override
    public <T> Observable<T> customTemplateTask(String uniqueKey, int taskType, TreeDataTemplate treeDataTemplate) {
        // Completes at once without emitting, so no value of the caller's chosen T is ever
        // produced.
        return Observable.empty();
    }

    @Override
    public <T> Observable<T> customTask(Task<? extends BaseTreeData> task) {
        return Observable.empty();
    }

    @Override
    public void notifyDynamicDataRemoved(String uniqueKey) {
    }

    @Override
    public void notifyDynamicDataRemoved(List<String> uniqueKeyList) {
    }

    @Override
    public void notifyDynamicDataAdd(DynamicData dynamicData) {
    }

    @Override
    public void notifyDynamicDataAdd(List<DynamicData> dynamicDataList) {
    }

    @Override
    public Observable<TreeEvent> eventBus(String treeId, String container, int eventType) {
        // No events ever arrive; subscribers see only onComplete, right away.
        return Observable.empty();
    }

    @Override
    public Observable<Boolean> refreshTreeWithDynamicData(List<DynamicData> changedOrAddDynamicDataList) {
        return Observable.just(false);
    }
}
