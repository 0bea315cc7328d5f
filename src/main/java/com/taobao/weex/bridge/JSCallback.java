// Stands for the Weex SDK's callback into page script: a module answers through it.
package com.taobao.weex.bridge;

/**
 * WXModuleManager.convert builds one of these from a callback id for each JSCallback parameter.
 */
public interface JSCallback {

    /** Answers once; the callback is spent afterwards. */
    void invoke(Object data);

    /** Answers and keeps the callback for later answers. */
    void invokeAndKeepAlive(Object data);
}
