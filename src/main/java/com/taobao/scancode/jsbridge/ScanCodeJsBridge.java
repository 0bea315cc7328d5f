/*
 * Lets web pages start a code scan through the WindVane bridge and get the result back. For the
 * "scan" action it registers a broadcast receiver for ACTION_SCANJSB first and only then opens the
 * scan page, so a result broadcast cannot arrive before anything is listening. When that broadcast
 * carries both a code and a type, the receiver hands them to the page's callback. In every case
 * the receiver then unregisters itself, so each scan call handles at most one broadcast. Any other
 * action is answered with an error and returns false.
 */
package com.taobao.scancode.jsbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.android.nav.Nav;
import com.taobao.litetao.AppConfig;
import com.taobao.litetao.foundation.utils.LtLogUtils;

public class ScanCodeJsBridge extends WVApiPlugin {
    private static final String KEY_WVSCAN_METHOD = "scan";
    public static final String ACTION_SCANJSB = "ltao.action.SCANCODE";
    public static final String KEY_SCAN_CODE_RESULT = "key_scan_code_result";
    public static final String KEY_SCAN_TYPE_RESULT = "key_scan_type_result";
    /**
     * Built once when the class loads, from the host AppConfig reports at that moment; later host
     * changes are not picked up.
     */
    public static final String PATH_SCANCODE = "https://" + AppConfig.getAppHost() + "/scancode";
    /**
     * Boolean extra set to true on the navigation to the scan page, marking that the page was
     * opened from this bridge.
     */
    public static final String KEY_SCANJSB_INTENT = "scanjsb_intent";
    private static final String TAG = "ScancodeJsbridge";

    @Override
    public boolean execute(String action, String params, final WVCallBackContext callback) {
        try {
            if (KEY_WVSCAN_METHOD.equals(action)) {
                // start scan activity
                openScancode(params, callback);
                return true;
            } else {
                callback.error();
                return false;
            }
        } catch (Throwable e) {
            LtLogUtils.Loge("ScancodeJsbridge", String.format("execute jsb error, method = %s, error =  %s", action, Log.getStackTraceString(e)));
        }
        return false;
    }

    private void openScancode(String params, final WVCallBackContext callBackContext) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String code = intent.getStringExtra(KEY_SCAN_CODE_RESULT);
                String type = intent.getStringExtra(KEY_SCAN_TYPE_RESULT);
                WVResult sucessResult = new WVResult();
                // Both extras must be non-empty; otherwise no result is sent, yet the receiver is
                // still removed below.
                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(type)) {
                    sucessResult.addData("code", code);
                    sucessResult.addData("type", type);
                    callBackContext.success(sucessResult);
                }
                // Unregistering here makes the receiver one-shot, so a later broadcast finds no
                // listener.
                context.unregisterReceiver(this);
            }
        };
        IntentFilter intentFilter = new IntentFilter(ACTION_SCANJSB);
        // From Android 13 on, the receiver is registered as not exported; below that, it takes only
        // senders that hold the app's own signature permission. Either way only broadcasts from
        // this app can deliver a result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            callBackContext.getWebview().getContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            callBackContext.getWebview().getContext().registerReceiver(receiver, intentFilter, "com.taobao.aliAuction.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SCANJSB_INTENT, true);
        Context context = callBackContext.getWebview().getContext();
        Nav nav = new Nav(context);
        nav.withExtras(bundle);
        nav.toUri(PATH_SCANCODE);
    }
}
