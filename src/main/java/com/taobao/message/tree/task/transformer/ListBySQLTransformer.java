/*
 * Runs a caller-supplied SQL query against a tree and emits the matching nodes in a new package
 * that keeps the input's namespace, task and context id. Three conditions are checked in order,
 * each failing the stream: the tree must exist, the SQL text must be non-null, and the tree must
 * implement SQLSupport.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.sqltree.SQLSupport;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.ListBySQLData;
import com.taobao.message.tree.task.exception.NotFindTreeException;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class ListBySQLTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<ListBySQLData>, DataPackage<List<ContentNode>>> {
    public ListBySQLTransformer(String identifier) {
        super(identifier);
    }

    @Override
    public ObservableSource<DataPackage<List<ContentNode>>> apply(Observable<DataPackage<ListBySQLData>> upstream) {
        return upstream.map(new Function<DataPackage<ListBySQLData>, DataPackage<List<ContentNode>>>() {
            @Override
            public DataPackage<List<ContentNode>> apply(DataPackage<ListBySQLData> dataPackage) throws Exception {
                String treeId = dataPackage.getData()
                        .getTreeId();
                String sql = dataPackage.getData().getSql();
                Tree tree = ModuleManager.getInstance().get(TreeManager.class, getIdentifier())
                        .getTree(treeId);
                if (tree == null) {
                    throw new NotFindTreeException("not find tree: " + treeId);
                }
                // Checked after the tree lookup, so a request with both a missing tree and null
                // SQL reports the missing tree.
                if (sql == null) {
                    throw new InvalidParameterException("sql is null");
                }
                List<ContentNode> contentNodeList = new ArrayList<>();
                // Trees without SQLSupport fail with a RuntimeException even when the query text
                // is valid.
                if (tree instanceof SQLSupport) {
                    // The results are copied into a new ArrayList, so the emitted list is a
                    // separate object from the one queryBySQL returned.
                    contentNodeList.addAll(((SQLSupport)tree).queryBySQL(sql, null));
                } else {
                    throw new RuntimeException("not support sql");
                }
                return new DataPackage<>(dataPackage.getNamespace(), dataPackage
                        .getTask(), dataPackage.getContextId(), contentNodeList);
            }
        });
    }
}
