/*
 * Builds a linear chain of event nodes. Each next call sets the previous node's dispatch parent to
 * the new node, so for create(a).next(b).next(c), a's parent is b and b's parent is c. Nodes are
 * also kept in insertion order so an event can be dispatched starting from the first, last or any
 * indexed node.
 */
package com.taobao.message.container.common.event;

import java.util.ArrayList;
import java.util.List;

public class EventChain {
    private List<IEventNode> nodes = new ArrayList<>();
    private IEventNode currentNode;

    private EventChain(IEventNode eventNode) {
        nodes.add(eventNode);
        this.currentNode = eventNode;
    }

    /**
     * create.
     */
    public static EventChain create(IEventNode eventNode) {
        // Rejecting null here keeps the list non-empty, so getFirstNode and getLastNode always
        // find an element.
        if (eventNode == null) {
            throw new IllegalArgumentException("First eventNode can't be null");
        }
        return new EventChain(eventNode);
    }

    /**
     * next.
     */
    public EventChain next(IEventNode eventNode) {
        // A null node is skipped, leaving the chain unchanged while still returning this for
        // fluent calls.
        if (eventNode != null) {
            nodes.add(eventNode);
            currentNode.setDispatchParent(eventNode);
            currentNode = eventNode;
        }
        return this;
    }

    /**
     * dispatch from first node.
     */
    public void dispatchFromFirstNode(BubbleEvent event) {
        getFirstNode().dispatch(event);
    }

    /**
     * dispatch from index node.
     */
    public void dispatchFromIndexNode(BubbleEvent event, int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list lookup.
        getIndexNode(index).dispatch(event);
    }

    /**
     * dispatch from last node.
     */
    public void dispatchFromLastNode(BubbleEvent event) {
        getLastNode().dispatch(event);
    }

    /**
     * get the first node.
     */
    public IEventNode getFirstNode() {
        return nodes.get(0);
    }

    /**
     * get the last node.
     */
    public IEventNode getLastNode() {
        return nodes.get(nodes.size() - 1);
    }

    /**
     * get the index node.
     */
    public IEventNode getIndexNode(int index) {
        return nodes.get(index);
    }
}
