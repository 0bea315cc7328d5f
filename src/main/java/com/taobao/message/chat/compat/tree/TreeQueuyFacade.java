/*
 * Runs queries on conversation tree "1" of an account through TreeOpFacade and sends each result
 * out on a single stream that listeners read. refresh lists a node's children and singleNode
 * fetches the node itself, and both wrap their result in a TreeQueryResult. Errors are logged and
 * never passed to the subject, so the stream is never ended by a failed query and later queries
 * still reach listeners.
 */
package com.taobao.message.chat.compat.tree;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.facade.TreeOpFacade;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * Queries the conversation tree (tree "1") of an account for the dojo sources: refresh lists a
 * node's children, singleNode fetches the node itself; each result goes out on modelPipe. A failed
 * query is logged and sends nothing, so the pipe stays open.
 */
public class TreeQueuyFacade {
    private static final String TAG = "TreeQueuyFacade";
    /**
     * Every query of this class uses this one tree id.
     */
    private static final String TREE_ID = "1";

    /** The nodes that one query found. */
    public static class TreeQueryResult {
        public List<ContentNode> list;
    }

    /**
     * A PublishSubject gives listeners only the results emitted after they subscribe; earlier
     * results are not replayed.
     */
    private final PublishSubject<TreeQueryResult> mPipe = PublishSubject.create();

    /**
     * The returned stream is the subject itself, so every subscriber gets the results of both
     * query kinds.
     */
    public Observable<TreeQueryResult> modelPipe() {
        return mPipe;
    }

    public void refresh(String identifier, String nodeId) {
        TreeOpFacade.identifier(identifier).list(TREE_ID, nodeId).subscribe(new Consumer<List<ContentNode>>() {
            @Override
            public void accept(List<ContentNode> contentNodes) {
                publish(contentNodes);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Only logs; nothing is sent, so subscribers see no result for a failed refresh.
                MessageLog.e(TAG, "refresh " + nodeId + ": " + throwable);
            }
        });
    }

    public void singleNode(String identifier, String nodeId) {
        TreeOpFacade.identifier(identifier).fetch(TREE_ID, nodeId).subscribe(new Consumer<ContentNode>() {
            @Override
            public void accept(ContentNode contentNode) {
                // Wraps the single node in a one-element list so listeners handle both query kinds
                // the same way.
                publish(Collections.singletonList(contentNode));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                MessageLog.e(TAG, "singleNode " + nodeId + ": " + throwable);
            }
        });
    }

    /**
     * Each call builds a new result object, so listeners never share one result between two
     * emissions.
     */
    private void publish(List<ContentNode> list) {
        TreeQueryResult result = new TreeQueryResult();
        result.list = list;
        mPipe.onNext(result);
    }
}
