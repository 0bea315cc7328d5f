/*
 * Registers the decoration module's components in the shared ClassPool under string keys, and adds
 * its feature extensions to ComponentExtensionManager. register binds six keys to component or
 * layer classes and adds six feature instances. preload asks ClassPool to preload four of those
 * keys using the application context. The keys match the ones DecorationExportCService resolves,
 * so both paths map a name to the same class.
 */
package com.taobao.message.x.precompile;

import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.kit.util.Env;
import com.taobao.message.x.decoration.NewResourceDecorateFeature;
import com.taobao.message.x.decoration.command.CommandBottomFeature;
import com.taobao.message.x.decoration.dinamicx.DinamicXComponent;
import com.taobao.message.x.decoration.operationarea.ChatWeexLayer;
import com.taobao.message.x.decoration.operationarea.OperationAreaFeature;
import com.taobao.message.x.decoration.operationarea.cell.CellComponent;
import com.taobao.message.x.decoration.operationarea.cell.NativeComponent;
import com.taobao.message.x.decoration.operationarea.dojo.ResourceComponent;
import com.taobao.message.x.decoration.operationarea.frame.FrameComponent;
import com.taobao.message.x.decoration.resource.ResourceAllocationFeature;
import com.taobao.message.x.decoration.resource.goods.ResourceAllocationGoodsFeature;
import com.taobao.message.x.decoration.scene.ChatSceneCustomFeature;

public class DecorationExportCRegister {
    /**
     * Only the cell, native, topResource and weex layer keys are preloaded; the dinamicx and
     * resource keys are not. Env.getApplication() must already return the application.
     */
    public static void preload() {
        ClassPool.instance().preload(Env.getApplication(), "component.key.base.cell");
        ClassPool.instance().preload(Env.getApplication(), "component.key.base.native");
        ClassPool.instance().preload(Env.getApplication(), "component.mpm.topResource");
        ClassPool.instance().preload(Env.getApplication(), "layer.key.chat.weex");
    }

    public static void register() {
        // These key strings are the names other code uses to look up a class. Changing one here
        // must be mirrored in DecorationExportCService.getClassByName, or the two lookups will
        // disagree.
        ClassPool.instance().put("component.chat.base.dinamicx", DinamicXComponent.class);
        ClassPool.instance().put("component.key.base.cell", CellComponent.class);
        ClassPool.instance().put("component.key.base.native", NativeComponent.class);
        ClassPool.instance().put("component.key.base.resource", ResourceComponent.class);
        ClassPool.instance().put("component.mpm.topResource", FrameComponent.class);
        ClassPool.instance().
                put("layer.key.chat.weex",
                        ChatWeexLayer.class);
        // Each register call constructs six new feature objects and hands them to the manager in
        // this order.
        ComponentExtensionManager.instance().addExtension(new ResourceAllocationFeature());
        ComponentExtensionManager.instance().addExtension(new ResourceAllocationGoodsFeature());
        ComponentExtensionManager.instance().addExtension(new NewResourceDecorateFeature());
        ComponentExtensionManager.instance().addExtension(new CommandBottomFeature());
        ComponentExtensionManager.instance().addExtension(new OperationAreaFeature());
        ComponentExtensionManager.instance().addExtension(new ChatSceneCustomFeature());
    }


}
