/*
 * Exposes one JavaScript bridge action, supportStageGroup, which answers the page with a support
 * value taken from the tblive EnableStepGroupon config, passing "false" as the fallback argument.
 */
package com.taobao.alilive.interactive.mediaplatform.container.h5;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.heytap.mcssdk.f.e;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class TBLiveWVPluginForPublic extends WVApiPlugin {
    @Override
    public boolean execute(String action, String params, WVCallBackContext wvCallBackContext) {
        JSONObject result;
        // Any other action returns false without calling the callback.
        if (!"supportStageGroup".equals(action)) {
            return false;
        }
        String vaule = TLiveAdapter.getInstance().liveConfig.getString("tblive", "EnableStepGroupon", "false");
        // The string concatenation makes support a JSON string rather than a boolean in the result
        // sent back.
        String support = "" + e.parseBoolean(vaule);
        try {
            result = new JSONObject();
            result.put("support", support);
            wvCallBackContext.success(result.toString());
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON failure the callback gets an error and the action reports false.
            wvCallBackContext.error();
            return false;
        }
    }
}
