/*
 * Creates a fresh bridge instance; creation errors reach the caller as exceptions.
 */
package com.taobao.windmill.rt.web.module.factory;

import com.taobao.windmill.module.base.JSBridge;

/** Makes the bridge of one registered name. */
public interface BridgeFactory {
    JSBridge create() throws Exception;
}
