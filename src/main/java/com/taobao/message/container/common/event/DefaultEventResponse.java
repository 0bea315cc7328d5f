/*
 * Adapts an event node to IRemoteTransactor.IResponse. An incoming event is turned into a
 * BubbleEvent when needed and passed to the node's handleEvent, whose result says whether the
 * event was consumed.
 */
package com.taobao.message.container.common.event;

import com.taobao.message.container.common.custom.protocol.IRemoteTransactor;

/**
 * Answers a remote layer's event by handing it to a node (a component or extension), as if the
 * event had bubbled to that node.
 */
public class DefaultEventResponse implements IRemoteTransactor.IResponse {

    private final IEventNode mNode;

    public DefaultEventResponse(IEventNode node) {
        mNode = node;
    }

    @Override
    public boolean response(Event<?> event) {
        // A missing node or event counts as not consumed.
        if (mNode == null || event == null) {
            return false;
        }
        BubbleEvent<?> bubbleEvent;
        if (event instanceof BubbleEvent) {
            bubbleEvent = (BubbleEvent<?>) event;
        } else {
            // A plain Event is copied field by field into a new BubbleEvent with the same name and
            // object, because handleEvent takes only bubble events; ext and other reference fields
            // are shared, not deep-copied.
            BubbleEvent<Object> copy = new BubbleEvent<>(event.name, event.object);
            copy.data = event.data;
            copy.ext = event.ext;
            copy.target = event.target;
            copy.source = event.source;
            copy.strArg0 = event.strArg0;
            copy.strArg1 = event.strArg1;
            copy.boolArg0 = event.boolArg0;
            copy.boolArg1 = event.boolArg1;
            copy.intArg0 = event.intArg0;
            copy.intArg1 = event.intArg1;
            bubbleEvent = copy;
        }
        return mNode.handleEvent(bubbleEvent);
    }
}
