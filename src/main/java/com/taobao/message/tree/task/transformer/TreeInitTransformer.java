/*
 * Builds a tree from scratch for the tree id in an InitData package and announces it. The
 * TreeManager registered for this identifier creates the tree, TreeStretch fast-initialises it,
 * and a Computer fills each node's computed data. The resulting forced STRUCT_CHANGED event runs
 * through EventViewMapBuildTransformer and is then posted on the TreeEventManager. The stream
 * emits true for each package that completes, and any thrown exception, including a tree still
 * missing after initialisation, becomes onError. Step timings are logged in nanoseconds.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.Developer;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.TreeStretch;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.event.TreeEventEnum;
import com.taobao.message.tree.event.TreeEventManager;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.InitData;
import com.taobao.message.tree.task.exception.NotFindTreeException;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class TreeInitTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<InitData>, Boolean> {

    private final static String TAG = "TreeInitTransformer";

    @Override
    public Observable<Boolean> apply(Observable<DataPackage<InitData>> upstream) {
        return upstream.map(new Function<DataPackage<InitData>, TreeEvent>() {
            @Override
            public TreeEvent apply(DataPackage<InitData> dataPackage) throws Exception {
                // startTime is reset after each logged step, so each logged figure covers only the
                // step just finished, not the running total.
                long startTime = System.nanoTime();
                String treeId = dataPackage.getData().getTreeId();
                MessageLog.e(TAG, "TreeInit start. treeId: " + treeId);
                TreeManager treeManager = ModuleManager.getInstance().get(TreeManager.class, getIdentifier());
                treeManager.initTree(treeId);
                MessageLog.e(TAG, "initTree step: " + (System.nanoTime() - startTime) + "treeId: " + treeId);
                startTime = System.nanoTime();
                // initTree has to run before this lookup; a null result means initialisation left
                // no tree under this id.
                Tree tree = treeManager.getTree(treeId);
                if (tree == null) {
                    throw new NotFindTreeException("not find tree: " + treeId);
                }
                TreeStretch treeStretch = new TreeStretch(getIdentifier());
                treeStretch.fastInitStretch(tree, getIdentifier());
                MessageLog.e(TAG, "initStretch step: " + (System.nanoTime() - startTime) + "treeId: " + treeId);
                startTime = System.nanoTime();
                List<ContentNode> nodeList = tree.getLevelAllNode();
                Computer computer = new Computer(getIdentifier());
                if (nodeList != null) {
                    for (ContentNode node : nodeList) {
                        // No shared memory map is passed here, unlike the refresh path, which
                        // gives all nodes one map.
                        Map<String, Object> map = computer.computeAll(tree, node, null);
                        if (map != null) {
                            for (Map.Entry<String, Object> entry : map.entrySet()) {
                                // Entries with a null key or a null value are dropped instead of
                                // being stored in the node's computed data.
                                if (entry.getKey() != null && entry.getValue() != null) {
                                    node.getComputedData().put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                    }
                }
                computer.destory();
                TreeEvent treeEvent = new TreeEvent();
                // The event carries the whole node list from getLevelAllNode, with force on and no
                // path.
                treeEvent.setForce(true);
                treeEvent.setNodeList(nodeList);
                treeEvent.setPath(null);
                treeEvent.setTreeId(treeId);
                treeEvent.setType(TreeEventEnum.STRUCT_CHANGED);
                MessageLog.e(TAG, "TreeInit success: " + (System.nanoTime() - startTime) + "treeId: " + treeId + " result nodeListSize: " + (nodeList == null ? "0" : nodeList.size()));
                // The tree is dumped only when module debug mode is on.
                if (Developer.isModuleDebug()) {
                    Developer.dumpTree(tree);
                }
                return treeEvent;
            }
        }).compose(new EventViewMapBuildTransformer()).map(new Function<TreeEvent, Boolean>() {
            @Override
            public Boolean apply(TreeEvent treeEvent) throws Exception {
                // Posting happens after the EventViewMapBuildTransformer step, so listeners
                // receive the event as that transformer emits it.
                TreeEventManager treeEventManager = ModuleManager.getInstance().get(TreeEventManager.class, getIdentifier());
                treeEventManager.post(treeEvent);
                return true;
            }
        });
    }

    public TreeInitTransformer(String identifier) {
        super(identifier);
    }
}
