/*
 * Returns every node of a tree, in the order tree.getAllNode gives them, wrapped in a new package
 * that keeps the input's namespace, task and context id. Unlike the add and change transformers,
 * the tree id is read from the package's ListData rather than from the task data.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.ListData;
import com.taobao.message.tree.task.exception.NotFindTreeException;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.List;

public class ListAllTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<ListData>, DataPackage<List<ContentNode>>> {
    public ListAllTransformer(String identifier) {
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
                // A missing tree fails the stream with NotFindTreeException instead of emitting an
                // empty list.
                if (tree == null) {
                    throw new NotFindTreeException("not find tree: " + treeId);
                }
                // The list is passed on exactly as getAllNode returns it, with no filtering,
                // sorting or view map filling.
                List<ContentNode> contentNodeList = tree.getAllNode();
                return new DataPackage<>(dataPackage.getNamespace(), dataPackage
                        .getTask(), dataPackage.getContextId(), contentNodeList);
            }
        });
    }
}
