/*
 * Registers seven WindVane plug-in classes with WVPluginManager, each under the name its class
 * declares as WV_API_NAME, so page calls using that name reach that class. The class has only this
 * static method, and its private constructor prevents instances.
 */
package com.taobao.wopc.foundation;

import android.taobao.windvane.jsbridge.WVPluginManager;

import com.taobao.wopc.foundation.wvplugin.TBBuyOpenPlugin;
import com.taobao.wopc.foundation.wvplugin.WVArtWorkPlugin;
import com.taobao.wopc.foundation.wvplugin.WVAudioPlugin;
import com.taobao.wopc.foundation.wvplugin.WVCameraXPlugin;
import com.taobao.wopc.foundation.wvplugin.WVSkuPlugin;
import com.taobao.wopc.foundation.wvplugin.WVUploadPlugin;
import com.taobao.wopc.foundation.wvplugin.WopcWVPlugin;

/**
 * Registers the WindVane plug-ins that WOPC (open platform) pages call, each under its
 * WV_API_NAME; the gateway plug-in does this the first time a page calls it.
 */
public final class WopcWVPluginManager {

    private WopcWVPluginManager() {
    }

    /**
     * Must run before a page calls any of these names. Each name is tied to exactly one class
     * here, so adding a plug-in means adding one more line with that class's own WV_API_NAME.
     */
    public static void registerWVPlugins() {
        WVPluginManager.registerPlugin(WVAudioPlugin.WV_API_NAME, WVAudioPlugin.class, true);
        WVPluginManager.registerPlugin(WVUploadPlugin.WV_API_NAME, WVUploadPlugin.class, true);
        WVPluginManager.registerPlugin(WVCameraXPlugin.WV_API_NAME, WVCameraXPlugin.class, true);
        WVPluginManager.registerPlugin(WVArtWorkPlugin.WV_API_NAME, WVArtWorkPlugin.class, true);
        WVPluginManager.registerPlugin(WVSkuPlugin.WV_API_NAME, WVSkuPlugin.class, true);
        WVPluginManager.registerPlugin(TBBuyOpenPlugin.WV_API_NAME, TBBuyOpenPlugin.class, true);
        WVPluginManager.registerPlugin(WopcWVPlugin.WV_API_NAME, WopcWVPlugin.class, true);
    }
}
