/*
 * Receives broadcast config updates and hands them to a ConfigCenter. The intent's "cfg" extra is
 * parsed as a JSON object, and its top-level keys and values are copied into a map that is passed
 * to updateConfig in one call.
 */
package com.alibaba.mobsec.privacydoublelist.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.mobsec.privacydoublelist.PdlEnvUtils;
import com.alibaba.mobsec.privacydoublelist.config.ConfigCenter;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class ConfigUpdateReceiver extends BroadcastReceiver {

    public final ConfigCenter configCenter;

    public ConfigUpdateReceiver(ConfigCenter configCenter) {
        this.configCenter = configCenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String cfgStr = intent.getStringExtra("cfg");
        String pkg = intent.getStringExtra("pkg");
        // Only handle config addressed to this package
        if (cfgStr == null || pkg == null || !pkg.equals(context.getPackageName())) {
            return;
        }
        try {
            JSONObject cfg = new JSONObject(cfgStr);
            HashMap<String, String> map = new HashMap<>();
            // Values are read with getString, so non-string values arrive in their string form;
            // for example, {"a":1} gives a mapped to "1".
            for (Iterator keys = cfg.keys(); keys.hasNext(); ) {
                String appKey = (String)keys.next();
                map.put(appKey, cfg.getString(appKey));
            }
            // This runs only after the whole object is copied, so a malformed payload never
            // reaches the config center.
            this.configCenter.updateConfig(map);
        } catch (Throwable e) {
            if (PdlEnvUtils.debug) {
                e.printStackTrace();
            }
        }
    }
}
