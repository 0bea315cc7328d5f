/*
 * Answers every action with false after logging it. WindVane then treats the action as unhandled,
 * and the callback is never called.
 */
package com.taobao.aliauction.poplayer.view;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.alibaba.poplayer.utils.PopLayerLog;

/**
 * The "PopLayerWindvaneModule" plugin that pages call outside a pop; its actions work on a pop's
 * own web view, which no page outside a pop has, so it takes none.
 */
public class PopLayerGlobalWVPlugin extends WVApiPlugin {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        PopLayerLog.Logi("PopLayerGlobalWVPlugin.execute.notInPop.action=%s", action);
        return false;
    }
}
