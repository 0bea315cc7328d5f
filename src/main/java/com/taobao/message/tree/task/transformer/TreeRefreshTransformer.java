/*
 * Adds dynamic data to an existing tree and rebuilds it. Each DynamicData in the RefreshTreeData
 * package becomes a new NodeImpl with an id from the NodeIdAllocator, and these nodes are added to
 * the tree. The tree is then stretched again with the stretch list ordered by priority, and every
 * node's computed data is recomputed with one shared memory map. As in TreeInitTransformer, the
 * result is a forced STRUCT_CHANGED event that passes through EventViewMapBuildTransformer, is
 * posted on the TreeEventManager, and becomes true. Unlike initialisation, the tree must already
 * exist; refresh never creates it.
 */
package com.taobao.message.tree.task.transformer;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.Developer;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.core.NodeIdAllocator;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeExtendQuery;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.TreeStretch;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.NodeImpl;
import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.event.TreeEventEnum;
import com.taobao.message.tree.event.TreeEventManager;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.RefreshTreeData;
import com.taobao.message.tree.task.exception.NotFindTreeException;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeRefreshTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<RefreshTreeData>, Boolean> {

    private final static String TAG = "TreeRefreshTransformer";

    @Override
    public Observable<Boolean> apply(Observable<DataPackage<RefreshTreeData>> upstream) {
        return upstream.map(new Function<DataPackage<RefreshTreeData>, TreeEvent>() {
            @Override
            public TreeEvent apply(DataPackage<RefreshTreeData> refreshTreeDataDataPackage) throws Exception {
                long startTime = System.nanoTime();
                String treeId = refreshTreeDataDataPackage.getData().getTreeId();
                MessageLog.e(TAG, "TreeRefresh start. treeId: " + treeId);
                TreeManager treeManager = ModuleManager.getInstance().get(TreeManager.class, getIdentifier());
                MessageLog.e(TAG, "refreshTree step: " + (System.nanoTime() - startTime) + "treeId: " + treeId);
                startTime = System.nanoTime();
                Tree tree = treeManager.getTree(treeId);
                // Refresh needs the tree to exist already; a missing tree ends the stream with
                // NotFindTreeException.
                if (tree == null) {
                    throw new NotFindTreeException("not find tree: " + treeId);
                }
                List<ContentNode> contentNodes = new ArrayList<>();
                // One memory object, {"dynamic":1}, is serialised again for each node, so every
                // new node carries the same marker string.
                JSONObject memory = new JSONObject();
                memory.put("dynamic", 1);
                if (refreshTreeDataDataPackage.getData() != null) {
                    for (DynamicData dynamicData : refreshTreeDataDataPackage.getData().getList()) {
                        // Each id is requested from the allocator with the item's unique key. That
                        // key is also stored on the node along with the item's type and object.
                        String nodeId = ModuleManager.getInstance().get(NodeIdAllocator.class, getIdentifier()).requestId(dynamicData.getUniqueKey());
                        contentNodes.add(new NodeImpl(nodeId, null, dynamicData.getType(), memory.toJSONString(), dynamicData.getUniqueKey(), dynamicData.getObject()));
                    }
                }
                // All new nodes are added in one call, including when the list is empty.
                tree.addNode(contentNodes);
                TreeStretch treeStretch = new TreeStretch(getIdentifier());
                // Stretching runs in two calls, in this order: prepareStretch with no extra input,
                // then stretch with the list TreeExtendQuery returns ordered by priority.
                treeStretch.prepareStretch(tree, null, getIdentifier());
                MessageLog.e(TAG, "prepareStretch step: " + (System.nanoTime() - startTime) + "treeId: " + tree.getTreeId());
                startTime = System.nanoTime();
                treeStretch.stretch(tree, ModuleManager.getInstance().get(TreeExtendQuery.class, getIdentifier()).listStretchOrderByPriority(tree, 1), getIdentifier());
                MessageLog.e(TAG, "stretch step: " + (System.nanoTime() - startTime) + "treeId: " + treeId);
                startTime = System.nanoTime();
                List<ContentNode> nodeList = tree.getLevelAllNode();
                Computer computer = new Computer(getIdentifier());
                if (nodeList != null) {
                    // 虚拟树结构计算，每轮计算共用一个map
                    Map<String, Long> memoryMap = new HashMap<>(8);
                    for (ContentNode node : nodeList) {
                        // Every node in this pass gets the same memoryMap, and a fresh map is
                        // created on each refresh, so nothing carries over between refreshes.
                        Map<String, Object> map = computer.computeAll(tree, node, memoryMap);
                        if (map != null) {
                            for (Map.Entry<String, Object> entry : map.entrySet()) {
                                // Entries with a null key or a null value are dropped instead of
                                // being stored.
                                if (entry.getKey() != null && entry.getValue() != null) {
                                    node.getComputedData().put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                    }

                }
                // The Computer is released once the pass over the node list has finished.
                computer.destory();
                TreeEvent treeEvent = new TreeEvent();
                // Same event shape as initialisation: forced, no path, and the full node list.
                treeEvent.setForce(true);
                treeEvent.setNodeList(nodeList);
                treeEvent.setPath(null);
                treeEvent.setTreeId(treeId);
                treeEvent.setType(TreeEventEnum.STRUCT_CHANGED);
                MessageLog.e(TAG, "TreeRefresh success: " + (System.nanoTime() - startTime) + "treeId: " + treeId + " result nodeListSize: " + (nodeList == null ? "0" : nodeList.size()));
                if (Developer.isModuleDebug()) {
                    Developer.dumpTree(tree);
                }
                return treeEvent;
            }
        }).compose(new EventViewMapBuildTransformer()).map(new Function<TreeEvent, Boolean>() {
            @Override
            public Boolean apply(TreeEvent treeEvent) throws Exception {
                // Posts the built event on this identifier's TreeEventManager and emits true for
                // the package.
                TreeEventManager treeEventManager = ModuleManager.getInstance().get(TreeEventManager.class, getIdentifier());
                treeEventManager.post(treeEvent);
                return true;
            }
        });
    }

    public TreeRefreshTransformer(String identifier) {
        super(identifier);
    }
}
