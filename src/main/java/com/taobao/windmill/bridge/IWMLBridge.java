/*
 * Declares the bridge contract: payloads move as byte arrays, and one dispatch takes a callback id
 * while the other returns bytes directly.
 */
package com.taobao.windmill.bridge;

import java.util.Map;

public interface IWMLBridge {

  void dispatchMessage(String ns, String funcName, byte[] args, String callbackId);

  /**
   * This is the synchronous counterpart with no callback id, so any result comes back as the
   * return value.
   */
  byte[] dispatchMessageSync(String ns, String funcName, byte[] args);

  void postMessage(String value, byte[] data);

  byte[] execJsOnAppWithResult(String script, String appId, Map<String, Object> config);

}
