/*
 * Collects chain nodes in a list and turns them into a stream of flatMap stages, in the order they
 * were added.
 */
package com.taobao.message.kit.chain;

import com.taobao.message.kit.chain.core.Observable;
import com.taobao.message.kit.tools.support.IdentifierSupport;

import java.util.ArrayList;
import java.util.List;

/** The nodes of one chain, in order; build links them after the source observable. */
public class NodeBuilder {
    private final List<INode> nodes = new ArrayList<>();

    /**
     * Returns this, so nodes can be added in a fluent chain.
     */
    public NodeBuilder nextNode(INode node) {
        nodes.add(node);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Observable build(Observable source, int type, IdentifierSupport identifierSupport, NodeFlatMap.FlatMapParam flatMapParam) {
        // Each node wraps the stream so far in one more flatMap stage, given the same type and
        // identifierSupport; with no nodes the source comes back unchanged.
        Observable observable = source;
        for (INode node : nodes) {
            observable = observable.flatMap(new NodeFlatMap(node, type, identifierSupport));
        }
        return observable;
    }
}
