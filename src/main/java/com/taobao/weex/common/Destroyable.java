// The Weex SDK: something a page releases when it is destroyed.
package com.taobao.weex.common;

public interface Destroyable {
    /**
     * WXModuleManager.destroyInstanceModules calls this on each per-page module that implements
     * it.
     */
    void destroy();
}
