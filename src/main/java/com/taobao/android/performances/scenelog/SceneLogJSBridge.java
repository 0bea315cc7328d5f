/*
 * WindVane JS bridge plugin: execute returns true for any action, params and callback, reporting
 * the call as handled. It keeps two action names and the shared SceneLogger instance.
 */
package com.taobao.android.performances.scenelog;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

public class SceneLogJSBridge extends WVApiPlugin {
    private static final String SCENE_ACTION = "scene";
    private static final String DEBUG_SCENE_ACTION = "debugScene";

    private static final SceneLogger sLogger = SceneLogger.Holder.LOGGER;

    @Override
    public boolean execute(String action, String params, WVCallBackContext callBackContext) {


        return true;
    }
}
