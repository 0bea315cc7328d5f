/*
 * Guards an insert by rejecting a node whose id the tree already holds. The tree is found by the
 * task's tree id, as in the other transformers, and a missing tree fails with
 * NotFindTreeException. If a node with the incoming id exists, the stream fails with
 * NodeExistException carrying that node's unique key. Otherwise the package passes through
 * unchanged.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.exception.NodeExistException;
import com.taobao.message.tree.task.exception.NotFindTreeException;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class CheckNodeExistTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<ContentNode>, DataPackage<ContentNode>> {
    public CheckNodeExistTransformer(String identifier) {
        super(identifier);
    }

    @Override
    public ObservableSource<DataPackage<ContentNode>> apply(Observable<DataPackage<ContentNode>> upstream) {
        return upstream.map(new Function<DataPackage<ContentNode>, DataPackage<ContentNode>>() {
            @Override
            public DataPackage<ContentNode> apply(DataPackage<ContentNode> dataPackage) throws Exception {
                String treeId = ((BaseTreeData)dataPackage.getTask()
                        .getData()).getTreeId();
                Tree tree = ModuleManager.getInstance().get(TreeManager.class, getIdentifier())
                        .getTree(treeId);
                if (tree == null) {
                    throw new NotFindTreeException("not find tree: " + treeId);
                }
                ContentNode contentNode = dataPackage.getData();
                // The package data must be non-null, since getNodeId is called on it directly.
                String targetNodeId = contentNode.getNodeId();
                // Only the id is checked. A node with different content but the same id is
                // rejected, and a node with the same content but a new id passes.
                ContentNode childSame = tree.getNode(targetNodeId);
                if (childSame != null) {
                    throw new NodeExistException("[notifyDynamicDataAdd]nodeIdAllocator uniqueKey: " + childSame.getUniqueKey());
                }
                // The same package instance is returned unchanged. Its type matches the input, so
                // this can be chained ahead of a transformer that takes DataPackage<ContentNode>.
                return dataPackage;
            }
        });
    }
}
