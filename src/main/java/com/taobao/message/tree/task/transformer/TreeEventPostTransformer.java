/*
 * Posts one STRUCT_CHANGED tree event per NodeChanged in a package, then emits the package itself
 * unchanged so it can sit in the middle of a chain. Each event carries the tree id from the task
 * data, the change's path, and a flat list of the affected nodes.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.event.TreeEventEnum;
import com.taobao.message.tree.event.TreeEventManager;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.transformer.model.NodeChanged;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class TreeEventPostTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<List<NodeChanged>>, DataPackage<List<NodeChanged>>> {

    /**
     * Merges new, removed and changed nodes into one list in that order and skips any null list.
     * For example, 1 new node, a null removed list and 2 changed nodes give a three-node list.
     */
    private void postStructChangedEvent(String treeId, NodeChanged nodeChanged, TreeEventManager treeEventManager) {
        List<ContentNode> list = new ArrayList<>();
        if (nodeChanged.getNewNodeList() != null) {
            list.addAll(nodeChanged.getNewNodeList());
        }
        if (nodeChanged.getRemoveNodeList() != null) {
            list.addAll(nodeChanged.getRemoveNodeList());
        }
        if (nodeChanged.getChangedNodeList() != null) {
            list.addAll(nodeChanged.getChangedNodeList());
        }
        treeEventManager.post(new TreeEvent(treeId, TreeEventEnum.STRUCT_CHANGED, list, nodeChanged.getPath()));
    }

    @Override
    public Observable<DataPackage<List<NodeChanged>>> apply(Observable<DataPackage<List<NodeChanged>>> upstream) {
        return upstream.map(new Function<DataPackage<List<NodeChanged>>, DataPackage<List<NodeChanged>>>() {
            @Override
            public DataPackage<List<NodeChanged>> apply(DataPackage<List<NodeChanged>> dataPackage) throws Exception {
                // A null data list posts nothing, and the package is still passed on.
                if (dataPackage.getData() != null) {
                    BaseTreeData baseTreeData = dataPackage.getTask().getData();
                    for (NodeChanged nodeChanged : dataPackage.getData()) {
                        // The manager is fetched again for every element. If none is registered
                        // for this identifier, or the element is null, no event is posted and no
                        // error is raised.
                        TreeEventManager treeEventManager = ModuleManager.getInstance().get(TreeEventManager.class, getIdentifier());
                        if (nodeChanged != null && treeEventManager != null) {
                            postStructChangedEvent(baseTreeData.getTreeId(), nodeChanged, treeEventManager);
                        }
                    }
                }
                return dataPackage;
            }
        });
    }

    public TreeEventPostTransformer(String identifier) {
        super(identifier);
    }
}
