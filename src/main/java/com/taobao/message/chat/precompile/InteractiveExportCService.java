/*
 * Resolves a component type name to its interactive menu-item plugin class for the dynamic
 * container's export service. The four names match the keys that InteractiveExportCRegister puts
 * into ClassPool, and any other name gives null.
 */
package com.taobao.message.chat.precompile;

import com.taobao.message.chat.interactive.menuitem.JumpToMessageMenuPlugin;
import com.taobao.message.chat.interactive.menuitem.SaveImageMenuPlugin;
import com.taobao.message.chat.interactive.menuitem.SaveVideoMenuPlugin;
import com.taobao.message.chat.interactive.menuitem.ScanMenuPlugin;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.dynamic.component.ExportComponentService;

public class InteractiveExportCService extends ExportComponentService {
    @Override
    public Class<? extends IComponentized> getClassByName(String componentType) {
        // A switch on String compares with equals after hashing, so a null componentType throws
        // NullPointerException before any case is checked.
        switch (componentType) {

            case "component.message.menuitem.saveimage":
                return SaveImageMenuPlugin.class;
            case "component.message.menuitem.savevideo":
                return SaveVideoMenuPlugin.class;
            case "component.message.menuitem.jump":
                return JumpToMessageMenuPlugin.class;
            case "component.message.menuitem.scan":
                return ScanMenuPlugin.class;
        }
        // Reached for every name without a case; callers must treat null as "not provided by this
        // module".
        return null;
    }
}
