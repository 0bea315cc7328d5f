/*
 * A fallback step for a node chain: given the error and the call context, it emits replacement
 * items to the subscriber.
 */
package com.taobao.message.kit.chain;

import com.taobao.message.kit.chain.core.Subscriber;

import java.util.Map;

/** Turns an error of the chain into replacement output. */
public interface IErrorResumeNextNode<OUT_PARAM> {
    void handle(Throwable throwable, Map<String, Object> callContext, Subscriber<? super OUT_PARAM> subscriber);
}
