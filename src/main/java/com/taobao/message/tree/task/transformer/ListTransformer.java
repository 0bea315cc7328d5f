/*
 * Lists the visible children of a target node, looking through any child whose computed data flags
 * it as virtual to that child's own children. Trees with SQLSupport do this in one recursive query
 * sorted by sort.key. Other trees are walked recursively by process, which keeps child order and
 * does not sort. The result goes out in a new package with the input's namespace, task and context
 * id.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.sqltree.SQLSupport;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.ListData;
import com.taobao.message.tree.task.exception.NotFindTreeException;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.message.kit.util.ValueUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ListTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<ListData>, DataPackage<List<ContentNode>>> {

    public ListTransformer(String identifier) {
        super(identifier);
    }

    @Override
    public ObservableSource<DataPackage<List<ContentNode>>> apply(Observable<DataPackage<ListData>> upstream) {
        return upstream.map(new Function<DataPackage<ListData>, DataPackage<List<ContentNode>>>() {
            @Override
            public DataPackage<List<ContentNode>> apply(DataPackage<ListData> dataPackage) throws Exception {
                String treeId = dataPackage.getData()
                        .getTreeId();
                Tree tree = ModuleManager.getInstance().get(TreeManager.class, getIdentifier())
                        .getTree(treeId);
                if (tree == null) {
                    throw new NotFindTreeException("not find tree: " + treeId);
                }
                List<ContentNode> contentNodeList = new ArrayList<>();
                // The two branches give the same kind of result but follow different rules. The
                // SQL branch descends only where the flag equals 1 and sorts the rows. process
                // descends where the flag is above 0, keeps child order, and skips nodes with no
                // computed data.
                if (tree instanceof SQLSupport) {
                    String parentId = dataPackage.getData().getTargetNodeId();
                    // escape quotes so the id stays inside its SQL string literal
                    String escapedParentId = parentId == null ? null : parentId.replace("'", "''");
                    StringBuilder builder = new StringBuilder();
                    // The recursive CTE descends only through nodes whose computed 'virtual' flag
                    // is 1. The final select keeps non-virtual rows, whose default of 0 keeps rows
                    // with no flag. Results are sorted by 'sort.key', descending.
                    builder.append("with recursive nodes as(   select * from nodeList where parentId = '").append(escapedParentId).append("'").append("   union all ").append("   select nodelist.* ");
                    builder.append("       from nodeList ").append("       join nodes on nodeList.parentId = nodes.nodeId ").append("       where getInteger(nodes.computedDataPtr, 'virtual', 0) == 1").append(") ");
                    builder.append("select * from nodes where getInteger(nodes.computedDataPtr, 'virtual', 0) == 0 ");
                    builder.append("order by getInteger(dataPtr, 'sort.key', 0) " + "DESC");
                    // The query results are copied into the list, so the emitted list is a
                    // separate object from the one queryBySQL returned.
                    contentNodeList.addAll(((SQLSupport)tree).queryBySQL(builder.toString(), null));
                } else {
                    // A null target id is passed to getChildNodeList as it is.
                    process(tree, dataPackage.getData().getTargetNodeId(), contentNodeList);
                }

                return new DataPackage<>(dataPackage.getNamespace(), dataPackage
                        .getTask(), dataPackage.getContextId(), contentNodeList);
            }
        });
    }

    /**
     * Depth-first walk that appends non-virtual children to contentNodeList in the order
     * getChildNodeList returns them. For example, if parent P has children A (virtual 1) and B
     * (virtual 0), and A has child C (virtual 0), the result is C then B. A child with null
     * computed data is neither added nor descended into.
     */
    private void process(Tree tree, String parent, List<ContentNode> contentNodeList) {
        List<ContentNode> total = tree.getChildNodeList(parent);
        // A null child list adds nothing, which also ends the recursion below a virtual node that
        // has no children.
        if (total != null) {
            for (ContentNode node : total) {
                if (node.getComputedData() != null) {
                    int isVirtual = ValueUtil.getInteger(node
                            .getComputedData(), "virtual", 0);
                    if (isVirtual > 0) {
                        process(tree,node.getNodeId(),contentNodeList);
                    } else {
                        contentNodeList.add(node);
                    }
                }
            }
        }
    }
}
