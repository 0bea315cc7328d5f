/*
 * One step of a node chain that gets its input with the shared call context and pushes any number
 * of outputs to the subscriber.
 */
package com.taobao.message.kit.chain;

import com.taobao.message.kit.chain.core.Subscriber;

import java.util.Map;

/** One step of a node chain: turns its input into output items for the next step. */
public interface INode<IN_PARAM, OUT_PARAM> {
    void handle(IN_PARAM param, Map<String, Object> callContext, Subscriber<? super OUT_PARAM> subscriber);
}
