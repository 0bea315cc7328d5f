/*
 * Applies an update to one existing node and reports the changes it causes along tree paths. The
 * new object, if any, is written into the node. When moving is enabled and the node is dynamic,
 * the stretch rules are checked again to find which stretch parent should now hold the node. If
 * that parent differs from the current one, the output carries one or two NodeChanged entries: a
 * removal from the old path and an addition on the new path. Otherwise a single NodeChanged marks
 * every node on the path as changed. mTreeStretch is created once and reused for every package.
 */
package com.taobao.message.tree.task.transformer;

import androidx.annotation.Nullable;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeExtendQuery;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.TreeStretch;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Node;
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

public class ChangeNodeTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<Object>, DataPackage<List<NodeChanged>>> {

    private TreeStretch mTreeStretch;
    /**
     * When false, the move check is skipped and every package takes the plain update path. The
     * one-argument constructor sets this to true.
     */
    private boolean isSupportMove;
    public ChangeNodeTransformer(String identifier) {
        this(true, identifier);
    }

    public ChangeNodeTransformer(boolean isSupportMove,String identifier) {
        super(identifier);
        this.isSupportMove = isSupportMove;
        mTreeStretch = new TreeStretch(identifier);
    }

    @Override
    public ObservableSource<DataPackage<List<NodeChanged>>> apply(Observable<DataPackage<Object>> upstream) {
        return upstream.map(new Function<DataPackage<Object>, DataPackage<List<NodeChanged>>>() {
            @Override
            public DataPackage<List<NodeChanged>> apply(DataPackage<Object> dataPackage) throws Exception {
                BaseTreeData data = (BaseTreeData)dataPackage.getTask()
                        .getData();
                String treeId = data.getTreeId();
                Tree tree = ModuleManager.getInstance().get(TreeManager.class, getIdentifier())
                        .getTree(treeId);
                if (tree == null) {
                    throw new NotFindTreeException("not find tree: " + treeId);
                }
                String targetNodeId = data.getTargetNodeId();
                // A null payload skips the update, so the package only triggers the move check and
                // recomputation for the node as it stands.
                if (dataPackage.getData() != null) {
                    tree.updateObjectNode(Collections.singletonList(targetNodeId), Collections.singletonList(dataPackage.getData()));
                }

                if (isSupportMove) {
                    TreeExtendQuery treeExtendQuery = ModuleManager.getInstance()
                            .get(TreeExtendQuery.class, getIdentifier());

                    //move
                    ContentNode contentNode = tree.getNode(targetNodeId);
                    // Only dynamic nodes can change parent. Any other node goes straight to the
                    // plain update path below.
                    if (ContentNodeUtil.isDynamic(contentNode)) {
                        // The parent id is read before prepareStretch and stretch run, so it
                        // records where the node sat before this update.
                        String oldParentNodeId = contentNode == null ? null : contentNode.getParentId();
                        if (contentNode != null && contentNode.getParentId() != null) {
                            tree.getNode(contentNode.getParentId());
                        }
                        mTreeStretch.prepareStretch(tree, null, getIdentifier());
                        // Candidates are listed with argument 0, where AddNodeTransformer passes
                        // 1. The first candidate whose check passes becomes the new parent, so
                        // list order decides ties.
                        List<ContentNode> contentNodeList = treeExtendQuery.listStretchOrderByPriority(tree, 0);
                        ContentNode newParentNode = null;
                        if (contentNodeList != null) {
                            for (ContentNode stretchParent : contentNodeList) {
                                if (mTreeStretch.check(tree, stretchParent, contentNode, getIdentifier())) {
                                    newParentNode = stretchParent;
                                    break;
                                }
                            }
                        }
                        // When no candidate accepts the node, the new parent id is null.
                        String newParentNodeId = newParentNode == null ? null : newParentNode.getNodeId();
                        // Uses null-aware equality. If both ids are null they count as equal, so a
                        // parentless node that matches no candidate falls through to the plain
                        // update.
                        if (!checkEquals(oldParentNodeId, newParentNodeId)) {
                            //parent id not equals
                            List<ContentNode> path1 = tree.getPathNodeList(contentNode.getNodeId());
                            // Stretch runs only when a new parent was found. With no new parent,
                            // only the removal from the old path is reported.
                            if (newParentNode != null) {
                                //pre expand
                                mTreeStretch.stretch(tree, Collections.singletonList(newParentNode), contentNode, getIdentifier());
                            }
                            List<NodeChanged> changedList = new ArrayList<>();
                            // One Computer serves both branches and is destroyed once after them.
                            // Since the two ids differ, at least one branch runs, so changedList
                            // ends with one or two entries.
                            Computer computer = new Computer(getIdentifier());
                            // Skipped when the node had no parent. In that case only the copy
                            // entry is emitted.
                            if (oldParentNodeId != null) {
                                //delete from old path
                                Map viewCache = ContentNodeUtil.buildHideMap(path1);
                                computer.fillAndComputeAll(tree, path1);
                                NodeChanged deletePath = new NodeChanged();
                                List<Node> deletedNode2 = new ArrayList<>();
                                List<Node> path2 = new ArrayList<>();
                                deletePath.setPath(path1);
                                // The target node goes into the removed list and every other node
                                // on the old path goes into the changed list.
                                for (ContentNode node2Add : path1) {
                                    if (node2Add.getNodeId().equals(targetNodeId)) {
                                        deletedNode2.add(node2Add);
                                    } else {
                                        path2.add(node2Add);
                                    }
                                }
                                deletePath.setChangedNodeList(path2);
                                deletePath.setRemoveNodeList(deletedNode2);
                                ContentNodeUtil.processChanged(deletePath, viewCache);
                                changedList.add(deletePath);
                            }
                            if (newParentNodeId != null) {
                                // copy to new path
                                List<ContentNode> path3 = tree.getPathNodeList(targetNodeId);
                                Map viewCache = ContentNodeUtil.buildHideMap(path3);
                                computer.fillAndComputeAll(tree, path3);
                                NodeChanged copyPath = new NodeChanged();
                                List<Node> deletedNode2 = new ArrayList<>();
                                List<Node> path2 = new ArrayList<>();
                                // Here the target node is set as the new-node list and the rest of
                                // the new path as the changed list.
                                for (ContentNode node2Add : path3) {
                                    if (node2Add.getNodeId().equals(targetNodeId)) {
                                        deletedNode2.add(node2Add);
                                    } else {
                                        path2.add(node2Add);
                                    }
                                }
                                copyPath.setPath(path3);
                                copyPath.setNewNodeList(deletedNode2);
                                copyPath.setChangedNodeList(path2);
                                ContentNodeUtil.processChanged(copyPath, viewCache);
                                changedList.add(copyPath);
                            }
                            computer.destory();
                            // Returns early, so a moved node never also gets the plain update
                            // entry.
                            return new DataPackage<>(dataPackage.getNamespace(), dataPackage
                                    .getTask(), dataPackage.getContextId(), changedList);
                        }
                    }
                }
                // Reached when moving is off, the node is not dynamic, or its stretch parent is
                // unchanged.
                List<ContentNode> path = tree.getPathNodeList(targetNodeId);
                Map viewCache = ContentNodeUtil.buildHideMap(path);
                Computer computer = new Computer(getIdentifier());
                computer.fillAndComputeAll(tree, path);
                computer.destory();

                NodeChanged nodeChanged = new NodeChanged();
                List<Node> changedNodeList = new ArrayList<>();
                // Every node on the path, including the target, is listed as changed; nothing is
                // reported as new or removed.
                changedNodeList.addAll(path);
                nodeChanged.setPath(path);
                nodeChanged.setChangedNodeList(changedNodeList);
                ContentNodeUtil.processChanged(nodeChanged, viewCache);

                return new DataPackage<>(dataPackage.getNamespace(), dataPackage
                        .getTask(), dataPackage.getContextId(), Collections.singletonList(nodeChanged));
            }
        });
    }

    /**
     * Null-aware string equality. Two nulls are equal, a null and a non-null are unequal, and two
     * non-null strings are compared with equals.
     */
    private boolean checkEquals(@Nullable String s1,@Nullable String s2) {
        if (s1 == s2) {
            return true;
        }
        if (s1 != null && s1.equals(s2)) {
            return true;
        }
        return false;
    }
}
