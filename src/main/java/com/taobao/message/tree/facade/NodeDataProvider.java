/*
 * Adapts content-node items to the kit's list data provider: items are keyed by their content node
 * id, ordered by SortHelper.NodeComparator, and managed in reverse mode. Work handed to the
 * provider's scheduler runs at once on the calling thread.
 */
package com.taobao.message.tree.facade;

import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.dataprovider.ListDataProvider;
import com.taobao.message.kit.dataprovider.UniqueIdProvider;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.tree.core.SortHelper;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;

import java.util.List;

public class NodeDataProvider<T extends NodeDataProvider.INeedContentNode> extends ListDataProvider<String,T>{

    public NodeDataProvider(String identifier){
        super(new NodeUniqueIdProvider(),new SortHelper.NodeComparator(),identifier,new CurrentScheduler());
        mDataManager.reverse(true);
    }

    /**
     * Sets reverse mode again before adding the initial list as a FetchTypeNew batch.
     */
    public void setInitData(List<T> list) {
        mDataManager.reverse(true);
        mDataManager.addData(list, FetchType.FetchTypeNew);
    }

    @Override
    public boolean updateData(List<T> newValue) {
        return addData(newValue,FetchType.FetchTypeNew);
    }

    /**
     * The private constructor leaves NodeDataProvider as the only place that creates it.
     */
    public static class NodeUniqueIdProvider<T extends INeedContentNode> implements UniqueIdProvider<String,T>{

        private NodeUniqueIdProvider() {
        }

        @Override
        public String getUniqueId(T item) {
            return item.getContentNode().getNodeId();
        }
    }

    public interface INeedContentNode{
        ContentNode getContentNode();
    }

    public static class CurrentScheduler implements Scheduler {
        private CurrentScheduler() {
        }

        @Override
        public void run(BaseRunnable runnable) {
            // Runs synchronously, so callers block until the work ends.
            runnable.run();
        }
    }
}
