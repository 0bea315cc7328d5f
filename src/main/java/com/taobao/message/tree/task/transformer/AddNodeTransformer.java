/*
 * Inserts one content node into the tree named by the task and reports the result as a single
 * NodeChanged. For each upstream package, the tree is found through the TreeManager registered
 * under this object's identifier, and the node is added. Stretching then runs so the node can be
 * placed under a stretch parent, and the node's full path is recomputed. The path is split into
 * the new node and its changed ancestors, and ContentNodeUtil.processChanged compares them with a
 * hide map taken before the recompute.
 */
package com.taobao.message.tree.task.transformer;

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

public class AddNodeTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<ContentNode>, DataPackage<List<NodeChanged>>> {

    /**
     * Public static switch shared by every instance. When true, the stretch parent list is queried
     * after prepareStretch has run. When false, it is queried before prepareStretch.
     */
    public static boolean sBugfix = true;

    public AddNodeTransformer(String identifier) {
        super(identifier);
    }

    @Override
    public ObservableSource<DataPackage<List<NodeChanged>>> apply(Observable<DataPackage<ContentNode>> upstream) {
        return upstream.map(new Function<DataPackage<ContentNode>, DataPackage<List<NodeChanged>>>() {
            @Override
            public DataPackage<List<NodeChanged>> apply(DataPackage<ContentNode> dataPackage) throws Exception {
                // The task data is cast to BaseTreeData. If it is another type, the
                // ClassCastException thrown inside map reaches subscribers as an onError.
                String treeId = ((BaseTreeData)dataPackage.getTask()
                        .getData()).getTreeId();
                Tree tree = ModuleManager.getInstance().get(TreeManager.class, getIdentifier())
                        .getTree(treeId);
                // A missing tree ends the stream with NotFindTreeException instead of emitting an
                // empty change.
                if (tree == null) {
                    throw new NotFindTreeException("not find tree: " + treeId);
                }
                ContentNode contentNode = dataPackage.getData();
                String targetNodeId = contentNode.getNodeId();
                // The node must be in the tree before stretching and before getPathNodeList, since
                // both of them read it from the tree.
                tree.addNode(Collections.singletonList(contentNode));

                ArrayList<Node> newNodeList = new ArrayList<>();
                ArrayList<Node> changedNodeList = new ArrayList<>();
                NodeChanged nodeChanged = new NodeChanged();
                TreeExtendQuery treeExtendQuery = ModuleManager.getInstance()
                        .get(TreeExtendQuery.class, getIdentifier());
                List<ContentNode> contentNodeList2 = null;
                // Only the false setting reads the candidates here, before prepareStretch. The
                // true setting reads them inline below, after prepareStretch.
                if (!sBugfix) {
                    contentNodeList2 = treeExtendQuery.listStretchOrderByPriority(tree, 1);
                }
                TreeStretch treeStretch = new TreeStretch(getIdentifier());
                treeStretch.prepareStretch(tree, null, getIdentifier());
                treeStretch.stretch(tree, (sBugfix? treeExtendQuery.listStretchOrderByPriority(tree, 1):contentNodeList2), contentNode, getIdentifier());

                List<ContentNode> path = tree.getPathNodeList(targetNodeId);
                // Built before fillAndComputeAll, so viewCache holds the path's state from before
                // the recompute for processChanged to compare against.
                Map viewCache = ContentNodeUtil.buildHideMap(path);
                Computer computer = new Computer(getIdentifier());
                computer.fillAndComputeAll(tree, path);
                // Each package creates its own Computer and destroys it right after computing.
                computer.destory();
                // The path is split by node id. For a path holding root, group and the new node X,
                // newNodeList gets X and changedNodeList gets root and group.
                for (ContentNode node2Add : path) {
                    if (node2Add.getNodeId().equals(targetNodeId)) {
                        newNodeList.add(node2Add);
                    } else {
                        changedNodeList.add(node2Add);
                    }
                }
                nodeChanged.setPath(path);
                nodeChanged.setNewNodeList(newNodeList);
                nodeChanged.setChangedNodeList(changedNodeList);
                ContentNodeUtil.processChanged(nodeChanged, viewCache);

                // The output keeps the input's namespace, task and context id, and the list always
                // holds exactly one NodeChanged.
                return new DataPackage<>(dataPackage.getNamespace(), dataPackage
                        .getTask(), dataPackage.getContextId(), Collections.singletonList(nodeChanged));
            }
        });
    }
}
