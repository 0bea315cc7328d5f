/*
 * Registers the interactive menu-item plugins and the GIF features with the dynamic container.
 * register maps four string component types to plugin classes in ClassPool, using the same four
 * names that InteractiveExportCService resolves, and adds the GIF enter and search extensions to
 * ComponentExtensionManager. preload does nothing.
 */
package com.taobao.message.chat.precompile;

import com.taobao.message.chat.gifsearch.GifEnterFeature;
import com.taobao.message.chat.gifsearch.GifSearchFeature;
import com.taobao.message.chat.interactive.menuitem.JumpToMessageMenuPlugin;
import com.taobao.message.chat.interactive.menuitem.SaveImageMenuPlugin;
import com.taobao.message.chat.interactive.menuitem.SaveVideoMenuPlugin;
import com.taobao.message.chat.interactive.menuitem.ScanMenuPlugin;
import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.container.dynamic.ClassPool;

public class InteractiveExportCRegister {

    public static void preload() {

    }

    public static void register() {
        // put returns the pool, so the mappings are chained; these keys must stay in step with the
        // switch in InteractiveExportCService.
        ClassPool.instance().put("component.message.menuitem.jump", JumpToMessageMenuPlugin.class)
                .put("component.message.menuitem.savevideo", SaveVideoMenuPlugin.class)
                .put("component.message.menuitem.scan", ScanMenuPlugin.class)
                .put("component.message.menuitem.saveimage", SaveImageMenuPlugin.class);
        // Extensions are separate from the ClassPool mappings and are added to the shared manager
        // instance.
        ComponentExtensionManager.instance().addExtension(new GifEnterFeature());
        ComponentExtensionManager.instance().addExtension(new GifSearchFeature());
    }

}
