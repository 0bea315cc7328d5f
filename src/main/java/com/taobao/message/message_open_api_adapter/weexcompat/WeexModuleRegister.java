/*
 * Holds a fixed list of module classes. On register, it hands each one to the Weex engine under
 * its simple name. A failure for one module is logged and the loop goes on with the rest.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import android.util.Log;

import com.taobao.message.message_open_api_adapter.weexcompat.interact.CompatWXInteractChatModule;
import com.taobao.message.message_open_api_adapter.weexcompat.interact.CompatWXInteractContextModule;
import com.taobao.message.message_open_api_adapter.weexcompat.interact.CompatWXInteractHeaderModule;
import com.taobao.message.message_open_api_adapter.weexcompat.interact.WXInteractBaseModule;
import com.taobao.message.message_open_api_adapter.weexcompat.interact.WXInteractChatModule;
import com.taobao.message.message_open_api_adapter.weexcompat.interact.WXInteractCommonModule;
import com.taobao.message.message_open_api_adapter.weexcompat.interact.WXInteractFixModule;
import com.taobao.message.message_open_api_adapter.weexcompat.interact.WXInteractHeaderModule;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXModule;

/**
 * Registers the message pages' Weex modules with the Weex engine, each under its class's simple
 * name (the code names no other module name for them); a page's script reaches them by that name.
 */
public class WeexModuleRegister {

    /**
     * Every entry must be a WXModule subclass, because register casts without a check. Modules
     * register in array order, and two classes with the same simple name would share one name.
     */
    private static final Class<?>[] MODULES = {MessageBaseWXModule.class, SdkMsgWeexBaseModule.class,
            WeexMsgCategoryModule.class, WeexMsgGlobalEventModule.class, WeexMsgKVModule.class,
            WeexPermissionRequestModule.class, WeexUtilityKitModule.class, WXInteractBaseModule.class,
            WXInteractChatModule.class, WXInteractCommonModule.class, WXInteractFixModule.class,
            WXInteractHeaderModule.class, CompatWXInteractChatModule.class,
            CompatWXInteractContextModule.class, CompatWXInteractHeaderModule.class, MsgWeexProfileModule.class};

    @SuppressWarnings("unchecked")
    public static void register() {
        for (Class<?> module : MODULES) {
            try {
                // getSimpleName drops the package, so WXInteractChatModule and
                // CompatWXInteractChatModule, for example, register under those two distinct
                // names.
                WXSDKEngine.registerModule(module.getSimpleName(), (Class<? extends WXModule>) module);
            } catch (Exception e) {
                // Logs and continues, so one failing module does not stop the others from
                // registering.
                Log.e("WeexModuleRegister", "registerModule " + module.getSimpleName(), e);
            }
        }
    }
}
