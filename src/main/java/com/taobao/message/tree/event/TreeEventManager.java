/*
 * Publishes tree events and hands out streams filtered by tree, node and mode.
 */
package com.taobao.message.tree.event;

import io.reactivex.Observable;

public interface TreeEventManager {

    public void post(TreeEvent event);
    public Observable<TreeEvent> toObservable(String treeId,String nodeId,int level);

}
