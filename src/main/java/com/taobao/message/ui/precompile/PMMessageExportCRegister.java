/*
 * Registers the two demo chat layer classes in ClassPool under string keys and adds one
 * DemoChatFeature extension to ComponentExtensionManager. preload does nothing.
 */
package com.taobao.message.ui.precompile;

import com.taobao.aliAuction.message.ui.main.DemoChatComponentLayer;
import com.taobao.aliAuction.message.ui.main.DemoChatFeature;
import com.taobao.aliAuction.message.ui.main.DemoMessageFlowComponentLayer;
import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.container.dynamic.ClassPool;

public class PMMessageExportCRegister {
    public static void register() {
        ClassPool.instance().put("layer.message.democomponent.chat", DemoChatComponentLayer.class);
        ClassPool.instance().put("layer.message.democomponent.messageflow", DemoMessageFlowComponentLayer.class);
        // Each call adds a new DemoChatFeature instance, so calling register twice passes two
        // instances.
        ComponentExtensionManager.instance().addExtension(new DemoChatFeature());
    }

    public static void preload() {
        //当前没有需要预加载的类
    }
}
