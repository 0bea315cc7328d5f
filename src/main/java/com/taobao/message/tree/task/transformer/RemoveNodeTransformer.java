/*
 * Removes one node from a tree as a map step. It reads the tree id and target node id from the
 * package's task data and finds the tree through the TreeManager registered for this identifier.
 * It then deletes the node, recomputes the nodes on its path, and emits a package holding a single
 * NodeChanged that separates the removed node from the path nodes that changed. The namespace,
 * task and context id of the incoming package are carried over, and its String data is not read.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.exception.NotFindTreeException;
import com.taobao.message.tree.task.transformer.model.NodeChanged;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.message.tree.util.ContentNodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RemoveNodeTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<String>, DataPackage<List<NodeChanged>>> {
    public RemoveNodeTransformer(String identify) {
        super(identify);
    }

    @Override
    public ObservableSource<DataPackage<List<NodeChanged>>> apply(Observable<DataPackage<String>> upstream) {
        return upstream.map(new Function<DataPackage<String>, DataPackage<List<NodeChanged>>>() {
            @Override
            public DataPackage<List<NodeChanged>> apply(DataPackage<String> stringDataPackage) throws Exception {
                BaseTreeData baseTreeData = stringDataPackage.getTask().getData();
                String treeId = baseTreeData.getTreeId();
                Tree tree = ModuleManager.getInstance().get(TreeManager.class, getIdentifier()).getTree(treeId);
                // A missing tree throws, which RxJava turns into onError, ending the stream.
                if (tree == null) {
                    throw new NotFindTreeException("not find tree: " + treeId);
                }
                // The path and hide map are taken before removeNode, so both describe the tree
                // with the target still in it. The hide map is later handed to processChanged
                // together with the result.
                List<ContentNode> path = tree.getPathNodeList(baseTreeData.getTargetNodeId());
                Map<String, Boolean> hideMap = ContentNodeUtil.buildHideMap(path);
                tree.removeNode(Collections.singletonList(baseTreeData.getTargetNodeId()));
                // Recomputes over the path list captured before removal, and the Computer is
                // released right after.
                Computer computer = new Computer(getIdentifier());
                computer.fillAndComputeAll(tree, path);
                computer.destory();
                List<ContentNode> removeList = new ArrayList<>();
                List<ContentNode> changedList = new ArrayList<>();
                // Splits the path by id: a path [root, group, target] gives changedList [root,
                // group] and removeList [target]. If no path node has the target id, removeList
                // stays empty.
                for (ContentNode node : path) {
                    if (!node.getNodeId().equals(baseTreeData.getTargetNodeId())) {
                        changedList.add(node);
                    } else {
                        removeList.add(node);
                    }
                }
                NodeChanged nodeChanged = new NodeChanged();
                nodeChanged.setRemoveNodeList(removeList);
                nodeChanged.setChangedNodeList(changedList);
                nodeChanged.setPath(path);
                ContentNodeUtil.processChanged(nodeChanged, hideMap);
                return new DataPackage<List<NodeChanged>>(stringDataPackage.getNamespace(), stringDataPackage.getTask(), stringDataPackage.getContextId(), Collections.singletonList(nodeChanged));
            }
        });
    }
}
