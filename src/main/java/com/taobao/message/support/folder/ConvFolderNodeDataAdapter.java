/*
 * Dispatches conversation-folder tasks by type to RxJava pipelines that run on the IO scheduler
 * once subscribed. The read, remove, stick, follow and remind pipelines each look up the target
 * tree through TreeManager for mIdentifier and fail with NotFindTreeException when it is missing.
 * Each wraps the node in a DataPackage and runs it through folder transformers, then reports the
 * node as changed to the tree facade and emits true. Stash instead merges a map into the node's
 * stored data and also records it in mStashDataMap, which getData overlays on every later read of
 * that node. Unrecognised task types complete without emitting.
 */
package com.taobao.message.support.folder;

import com.taobao.message.support.conversation.task.ConversationTask;
import com.taobao.message.support.conversation.task.StashData;
import com.taobao.message.support.folder.transformer.FolderEnterTransformer;
import com.taobao.message.support.folder.transformer.FolderFollowTransformer;
import com.taobao.message.support.folder.transformer.FolderMarkReadTransformer;
import com.taobao.message.support.folder.transformer.FolderRemindTransformer;
import com.taobao.message.support.folder.transformer.FolderRemoveTransformer;
import com.taobao.message.support.folder.transformer.FolderStickTransformer;
import com.taobao.message.support.folder.transformer.FolderStoreTransformer;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.sqltree.NodeDataManager;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.folder.FolderNodeDataAdapter;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.Task;
import com.taobao.message.tree.task.exception.NotFindTreeException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConvFolderNodeDataAdapter extends FolderNodeDataAdapter {
    /**
     * Latest stash per target node id; a new stash for the same node replaces the previous one
     * rather than merging with it. No method here removes entries, so an overlay persists until it
     * is replaced.
     */
    private Map<String, StashData> mStashDataMap = new ConcurrentHashMap<>();
    /**
     * Kept for the ModuleManager lookups and TreeOpFacade calls in every pipeline.
     */
    private String mIdentifier;
    public ConvFolderNodeDataAdapter(String identifier) {
        super(identifier);
        mIdentifier = identifier;
    }

    /**
     * The only pipeline without a FolderStoreTransformer step: it applies FolderFollowTransformer
     * and then notifies.
     */
    private Observable<Boolean> executeFollow(final Task<? extends BaseTreeData> task) {
        return Observable.just(task)
                .map(new Function<Task<? extends BaseTreeData>, DataPackage<ContentNode>>() {
                    @Override
                    public DataPackage<ContentNode> apply(Task<? extends BaseTreeData> followDataTask) throws Exception {
                        // Reads from the captured task rather than the lambda argument; both are
                        // the same object because the source is Observable.just(task).
                        String targetNodeId = task.getData().getTargetNodeId();
                        String treeId = task.getData().getTreeId();
                        Tree tree = ModuleManager.getInstance().get(TreeManager.class, mIdentifier).getTree(treeId);
                        if (tree == null) {
                            throw new NotFindTreeException("not find tree: " + treeId);
                        }
                        // The getNode result is not checked here, so an id missing from the tree
                        // sends a null node into the transformer chain.
                        ContentNode node = tree.getNode(targetNodeId);
                        return new DataPackage<>("", task, null, node);
                    }
                })
                .compose(new FolderFollowTransformer(mIdentifier))
                .map(new Function<DataPackage<ContentNode>, Boolean>() {
                    @Override
                    public Boolean apply(DataPackage<ContentNode> contentNodeDataPackage) throws Exception {
                        String targetId = task.getData().getTargetNodeId();
                        String treeId = task.getData().getTreeId();
                        // When the package carries no node, the change is reported with a null
                        // object.
                        Object data = contentNodeDataPackage.getData() == null
                                ? null : contentNodeDataPackage.getData().getObject();
                        TreeOpFacade.identifier(mIdentifier)
                                .notifyNodeChanged(treeId, targetId, data);
                        // True is emitted only when the whole chain succeeds; a missing tree or a
                        // transformer failure arrives as onError instead.
                        return true;
                    }
                })
                .subscribeOn(Schedulers.IO);
    }

    /**
     * Read runs three transformers in this order, mark-read, enter, then store, before reporting
     * the node change.
     */
    private Observable<Boolean> executeReadTask(final Task<? extends BaseTreeData> task) {
        return Observable.just(task)
                .map(new Function<Task<? extends BaseTreeData>, DataPackage<ContentNode>>() {
                    @Override
                    public DataPackage<ContentNode> apply(Task<? extends BaseTreeData> markReadDataTask) throws Exception {
                        String targetNodeId = task.getData().getTargetNodeId();
                        String treeId = task.getData().getTreeId();
                        Tree tree = ModuleManager.getInstance().get(TreeManager.class, mIdentifier).getTree(treeId);
                        if (tree == null) {
                            throw new NotFindTreeException("not find tree: " + treeId);
                        }
                        ContentNode node = tree.getNode(targetNodeId);
                        return new DataPackage<>("", task, null, node);
                    }
                })
                .compose(new FolderMarkReadTransformer(mIdentifier))
                .compose(new FolderEnterTransformer(mIdentifier))
                .compose(new FolderStoreTransformer(mIdentifier))
                .map(new Function<DataPackage<ContentNode>, Boolean>() {
                    @Override
                    public Boolean apply(DataPackage<ContentNode> contentNodeDataPackage) throws Exception {
                        String targetId = task.getData().getTargetNodeId();
                        String treeId = task.getData().getTreeId();
                        Object data = contentNodeDataPackage.getData() == null
                                ? null : contentNodeDataPackage.getData().getObject();
                        TreeOpFacade.identifier(mIdentifier)
                                .notifyNodeChanged(treeId, targetId, data);
                        return true;
                    }
                })
                .subscribeOn(Schedulers.IO);
    }


    /**
     * The first step reads from its lambda argument remindTask and the last step from the captured
     * task; both are the same object.
     */
    private Observable<Boolean> executeRemind(final Task<? extends BaseTreeData> task) {
        return Observable.just(task)
                .map(new Function<Task<? extends BaseTreeData>, DataPackage<ContentNode>>() {
                    @Override
                    public DataPackage<ContentNode> apply(Task<? extends BaseTreeData> remindTask) throws Exception {
                        String targetNodeId = remindTask.getData().getTargetNodeId();
                        String treeId = remindTask.getData().getTreeId();
                        Tree tree = ModuleManager.getInstance().get(TreeManager.class, mIdentifier).getTree(treeId);
                        if (tree == null) {
                            throw new NotFindTreeException("not find tree: " + treeId);
                        }
                        ContentNode node = tree.getNode(targetNodeId);
                        return new DataPackage<>("", remindTask, null, node);
                    }
                })
                .compose(new FolderRemindTransformer(mIdentifier))
                .compose(new FolderStoreTransformer(mIdentifier))
                .map(new Function<DataPackage<ContentNode>, Boolean>() {
                    @Override
                    public Boolean apply(DataPackage<ContentNode> contentNodeDataPackage) throws Exception {
                        String targetId = task.getData().getTargetNodeId();
                        String treeId = task.getData().getTreeId();
                        Object data = contentNodeDataPackage.getData() == null
                                ? null : contentNodeDataPackage.getData().getObject();
                        TreeOpFacade.identifier(mIdentifier)
                                .notifyNodeChanged(treeId, targetId, data);
                        return true;
                    }
                })
                .subscribeOn(Schedulers.IO);
    }

    /**
     * Even for removal, the final step reports a node change with whatever node the transformers
     * leave, not a removal.
     */
    private Observable<Boolean> executeRemoveTask(final Task<? extends BaseTreeData> task) {
        return Observable.just(task)
                .map(new Function<Task<? extends BaseTreeData>, DataPackage<ContentNode>>() {
                    @Override
                    public DataPackage<ContentNode> apply(Task<? extends BaseTreeData> removeDataTask) throws Exception {
                        String targetNodeId = task.getData().getTargetNodeId();
                        String treeId = task.getData().getTreeId();
                        Tree tree = ModuleManager.getInstance().get(TreeManager.class, mIdentifier).getTree(treeId);
                        if (tree == null) {
                            throw new NotFindTreeException("not find tree: " + treeId);
                        }
                        ContentNode node = tree.getNode(targetNodeId);
                        return new DataPackage<ContentNode>("", task, null, node);
                    }
                })
                .compose(new FolderRemoveTransformer(mIdentifier))
                .compose(new FolderStoreTransformer(mIdentifier))
                .map(new Function<DataPackage<ContentNode>, Boolean>() {
                    @Override
                    public Boolean apply(DataPackage<ContentNode> contentNodeDataPackage) throws Exception {
                        String targetId = task.getData().getTargetNodeId();
                        String treeId = task.getData().getTreeId();
                        Object data = contentNodeDataPackage.getData() == null
                                ? null : contentNodeDataPackage.getData().getObject();
                        TreeOpFacade.identifier(mIdentifier)
                                .notifyNodeChanged(treeId, targetId, data);
                        return true;
                    }
                })
                .subscribeOn(Schedulers.IO);
    }

    /**
     * Stash emits true once the stash has been applied, or false when there is nothing to stash.
     */
    private <T> Observable<T> executeStashData(final Task<? extends BaseTreeData> task) {
        // T is only ever a Boolean here, cast unchecked, so a caller must treat the emitted value
        // as Boolean.
        return  Observable.just(task)
                .map(new Function<Task<? extends BaseTreeData>, T>() {
                    @Override
                    public T apply(Task<? extends BaseTreeData> treeDataTask) throws Exception {
                        String targetNodeId = task.getData().getTargetNodeId();
                        String treeId = task.getData().getTreeId();
                        // A missing tree raises NotFindTreeException before the payload checks
                        // below run, so it surfaces as onError rather than false.
                        Tree tree = ModuleManager.getInstance().get(TreeManager.class, mIdentifier).getTree(treeId);
                        if (tree == null) {
                            throw new NotFindTreeException("not find tree: " + treeId);
                        }
                        // No node id or no stash map means nothing is merged or recorded, and
                        // false is emitted.
                        if (task.getData() == null || ((StashData)task.getData()).getTargetNodeId() == null
                                || ((StashData)task.getData()).getStashData() == null) {
                            return (T) Boolean.FALSE;
                        }
                        ContentNode node = tree.getNode(targetNodeId);
                        NodeDataManager nodeDataManager = ModuleManager.getInstance().get(NodeDataManager.class, mIdentifier);
                        // The merge needs the node, the NodeDataManager and a "__dataPtr" ext
                        // entry; the entry is cast to Long and used as the key for the stored
                        // data.
                        if (node != null && nodeDataManager != null && node.getExt().get("__dataPtr") != null) {
                            Map<String, Object> data = nodeDataManager.getData((Long) node.getExt().get("__dataPtr"));
                            if (data != null) {
                                // merge the stashed values into the node's stored data
                                data.putAll(((StashData) task.getData()).getStashData());
                            }
                        }
                        // Recorded even when the node or its stored data could not be reached, so
                        // getData still overlays the values. E.g. stashing {"draft":"hi"} for node
                        // "n1" sets mStashDataMap["n1"] and, when the data is reachable, also adds
                        // draft=hi to the stored map.
                        mStashDataMap.put(task.getData().getTargetNodeId(), (StashData) task.getData());
                        // Reports the node's object, not the merged map; a null node is reported
                        // with null.
                        TreeOpFacade.identifier(mIdentifier)
                                .notifyNodeChanged(treeId, targetNodeId, node == null ? null : node.getObject());//notify change
                        return (T) Boolean.TRUE;
                    }
                })
                .subscribeOn(Schedulers.IO);
    }

    private Observable<Boolean> executeStick(final Task<? extends BaseTreeData> task) {
        return  Observable.just(task)
                .map(new Function<Task<? extends BaseTreeData>, DataPackage<ContentNode>>() {
                    @Override
                    public DataPackage<ContentNode> apply(Task<? extends BaseTreeData> stickTask) throws Exception {
                        String targetNodeId = stickTask.getData().getTargetNodeId();
                        String treeId = stickTask.getData().getTreeId();
                        Tree tree = ModuleManager.getInstance().get(TreeManager.class, mIdentifier).getTree(treeId);
                        if (tree == null) {
                            throw new NotFindTreeException("not find tree: " + treeId);
                        }
                        ContentNode node = tree.getNode(targetNodeId);
                        return  new DataPackage<>("", stickTask, null, node);
                    }
                })
                .compose(new FolderStickTransformer(mIdentifier))
                .compose(new FolderStoreTransformer(mIdentifier))
                .map(new Function<DataPackage<ContentNode>, Boolean>() {
                    @Override
                    public Boolean apply(DataPackage<ContentNode> contentNodeDataPackage) throws Exception {
                        String targetId = task.getData().getTargetNodeId();
                        String treeId = task.getData().getTreeId();
                        Object data = contentNodeDataPackage.getData() == null
                                ? null : contentNodeDataPackage.getData().getObject();
                        TreeOpFacade.identifier(mIdentifier)
                                .notifyNodeChanged(treeId, targetId, data);
                        return true;
                    }
                })
                .subscribeOn(Schedulers.IO);
    }

    /**
     * Checks types in sequence; the read, remove, stick, follow and remind pipelines return
     * Observable<Boolean>, cast unchecked to the caller's T.
     */
    @Override
    public <T> Observable<T> customTask(Task task) {
        if (task.getType() == ConversationTask.TASK_READ) {
            return (Observable<T>) executeReadTask(task);
        }
        if (task.getType() == ConversationTask.TASK_REMOVE) {
            return (Observable<T>) executeRemoveTask(task);
        }
        if (task.getType() == ConversationTask.TASK_STICK) {
            return (Observable<T>) executeStick(task);
        }
        if (task.getType() == ConversationTask.TASK_FOLLOW) {
            return (Observable<T>) executeFollow(task);
        }
        if (task.getType() == ConversationTask.TASK_REMIND) {
            return (Observable<T>) executeRemind(task);
        }
        if (task.getType() == ConversationTask.TASK_STASH) {
            return executeStashData(task);
        }

        // TASK_TRY_RECODE_TIME and every unlisted type complete at once without emitting.
        return Observable.empty();
    }

    /**
     * Takes the map from super.getData and writes stash values over it, so stash keys win: base
     * {"unread":3} with stash {"unread":0} returns {"unread":0}. The returned map is the same one
     * super produced, modified in place.
     */
    @Override
    public Map<String, Object> getData(ContentNode node) {
        Map<String, Object> map = super.getData(node);
        // Holds the lock across the repeated map lookups below; executeStashData writes the map
        // without this lock.
        synchronized (this) {
            if (mStashDataMap.get(node.getNodeId()) != null && mStashDataMap.get(node.getNodeId()).getStashData() != null) {
                map.putAll(mStashDataMap.get(node.getNodeId()).getStashData());
            }
        }
        return map;
    }

}
