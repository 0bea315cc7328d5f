/*
 * Provides one shared ModuleManager, built when the nested SingletonHolder class is initialized,
 * and returns it cast from that instance's getLazy result.
 */
package com.taobao.message.eventengine;

import com.taobao.message.container.config.base.BaseContainer;

public class ModuleManager extends BaseContainer {

    public static ModuleManager getInstance() {
        return (ModuleManager) SingletonHolder.instance.getLazy();
    }

    public static class SingletonHolder {
        private static ModuleManager instance = new ModuleManager();

        private SingletonHolder() {
        }
    }
}
