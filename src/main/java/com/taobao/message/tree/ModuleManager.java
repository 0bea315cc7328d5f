/*
 * Holds the single process-wide ModuleManager, created when SingletonHolder is first used, in
 * which modules register and look up services per identifier.
 */
package com.taobao.message.tree;

import com.taobao.message.container.config.base.BaseContainer;

public class ModuleManager extends BaseContainer {

    public static class SingletonHolder {
        private static ModuleManager instance = new ModuleManager();

        private SingletonHolder() {
        }
    }

    public static ModuleManager getInstance() {
        return (ModuleManager) SingletonHolder.instance.getLazy();
    }
}
