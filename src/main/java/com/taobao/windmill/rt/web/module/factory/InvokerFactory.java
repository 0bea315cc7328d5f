/*
 * Looks up a bridge method's invoker by name and returns null when there is none.
 */
package com.taobao.windmill.rt.web.module.factory;

/** Finds how to call a method of a bridge by the method's name; null when it has none. */
public interface InvokerFactory {
    BridgeInvoker getInvoker(String method);
}
