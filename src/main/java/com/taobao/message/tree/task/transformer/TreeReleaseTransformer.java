/*
 * Maps each package to whether the account's TreeManager released the package's tree. The
 * TreeManager is looked up under this worker's identifier for each item, at the moment the item
 * arrives.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.InitData;
import com.taobao.message.tree.util.BaseMutilUserObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Drops the tree named by the package; true when there was one.
 */
public class TreeReleaseTransformer extends BaseMutilUserObject implements ObservableTransformer<DataPackage<InitData>, Boolean> {

    public TreeReleaseTransformer(String identifier) {
        super(identifier);
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<DataPackage<InitData>> upstream) {
        return upstream.map(new Function<DataPackage<InitData>, Boolean>() {
            @Override
            public Boolean apply(DataPackage<InitData> dataPackage) throws Exception {
                TreeManager treeManager = ModuleManager.getInstance().get(TreeManager.class, getIdentifier());
                // With no TreeManager registered for the identifier, the answer is false and no
                // release is attempted; otherwise releaseTree's own result is passed on.
                return treeManager != null && treeManager.releaseTree(dataPackage.getData().getTreeId());
            }
        });
    }
}
