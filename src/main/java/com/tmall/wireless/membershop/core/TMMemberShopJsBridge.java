/*
 * Script bridge plugin that handles only the "RefreshDataNotify" action, matched without regard to
 * case. It rebroadcasts the action's params string inside the app as a local broadcast and reports
 * success. It reports an error only when there is no context. Any other action returns false
 * without calling the callback.
 */
package com.tmall.wireless.membershop.core;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

public class TMMemberShopJsBridge extends WVApiPlugin {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if (null == mContext) {
            callback.error();
            return false;
        }

        if ("RefreshDataNotify".equalsIgnoreCase(action)) {
            Intent intent = new Intent();
            intent.putExtra("params", params);
            intent.setAction("MEMBERSHOP_ACTION_RefreshDataNotify");
            // The broadcast stays inside the app. Receivers must register for this exact action
            // string and read the "params" extra.
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            callback.success();
            return true;
        }
        return false;
    }
}
