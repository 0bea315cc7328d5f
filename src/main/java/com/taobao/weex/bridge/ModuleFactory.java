// Stands for the Weex SDK's module factory: makes a module and names the methods that script
// may call on it.
package com.taobao.weex.bridge;

import com.taobao.weex.common.WXModule;

public interface ModuleFactory {

    /**
     * Called once per page, or once at registration for a global module, by WXModuleManager.
     */
    WXModule buildInstance() throws Exception;

    String[] getMethods();
}
