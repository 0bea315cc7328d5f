/*
 * Exposes screen controls to a JS bridge: the keep-screen-on flag, window brightness, reading
 * brightness back, the secure (no-capture) flag and orientation. Every call ends with exactly one
 * success or failed on the given BridgeContext. A call can only act when that context is an
 * Activity, because the Window and orientation are reached through it. setAlwaysOn and
 * setCaptureEnabled share setOrClearFlags, which turns a boolean-like parameter into adding or
 * clearing one window flag.
 */
package com.taobao.windmill.api.basic.screen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.module.base.ResultMap;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

public class ScreenBridge extends JSBridge {
    public static final String TAG = "ScreenBridge";
    public static final String KEY_VALUE = "value";

    /**
     * Runs on the UI thread because window flags are changed. "on" maps directly to the flag: true
     * adds FLAG_KEEP_SCREEN_ON and false clears it.
     */
    @JSBridgeMethod(uiThread = true)
    public void setAlwaysOn(Map<String, Object> param, BridgeContext callback) {
        this.setOrClearFlags(callback, android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, param.get("on"), false);
    }

    @JSBridgeMethod(uiThread = true)
    public void setBrightness(JSONObject param, BridgeContext callback) {
        float brightness;
        try {
            // A missing key makes getFloat return null, so floatValue throws. A non-numeric value
            // also throws. Both cases are caught here and reported as PARAM_ERR.
            brightness = param.getFloat("brightness").floatValue();
        } catch (RuntimeException e) {
            Log.e("Bridge", Log.getStackTraceString(e));
            callback.failed(Status.PARAM_ERR);
            return;
        }

        // Clamps to [-1, 1], so 1.7 becomes 1.0 and -3 becomes -1.0. A negative screenBrightness
        // tells the window to fall back to the user's preferred brightness.
        brightness = Math.max(-1.0F, Math.min(1.0F, brightness));
        Window window = this.getWindowIfExists(callback.getContext());
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.screenBrightness = brightness;
                // Writing the params back with setAttributes is what makes the window apply the
                // new brightness.
                window.setAttributes(lp);
                callback.success(new ResultMap());
            } catch (Exception e) {
                Log.e("Bridge", Log.getStackTraceString(e));
                callback.failed(Status.EXCEPTION);
            }
        } else {
            // The context is not an Activity, so there is no window to change.
            callback.failed(Status.NOT_SUPPORTED);
        }
    }

    @JSBridgeMethod
    public void getScreenBrightness(Map<String, Object> param, BridgeContext callback) {
        ResultMap result = new ResultMap();
        try {
            Window window = this.getWindowIfExists(callback.getContext());
            if (window != null) {
                float brightness = window.getAttributes().screenBrightness;
                // Only a window override in [0, 1] is reported. The default of -1 (no override)
                // falls through to the system setting.
                if (brightness >= 0.0F && brightness <= 1.0D) {
                    result.put("value", brightness);
                    callback.success(result);
                    return;
                }
            }

            // The system setting is an integer on a 0–255 scale, so it is normalised by dividing
            // by 255; for example, 128 gives about 0.502.
            int systemBrightValue = Settings.System.getInt(callback.getContext().getContentResolver(), "screen_brightness");
            result.put("value", systemBrightValue / 255.0F);
            callback.success(result);
        } catch (Settings.SettingNotFoundException e) {
            Log.e("ScreenBridge", Log.getStackTraceString(e));
            callback.failed(Status.EXCEPTION);
        }
    }

    /**
     * The flag is inverted: captureEnabled=true clears FLAG_SECURE so screenshots are allowed, and
     * false sets it.
     */
    public void setCaptureEnabled(Map<String, Object> param, BridgeContext callback) {
        this.setOrClearFlags(callback, WindowManager.LayoutParams.FLAG_SECURE, param.get("captureEnabled"), true);
    }

    public void setOrientation(JSONObject json, BridgeContext callback) {
        if (callback.getContext() instanceof Activity) {
            Activity activity = (Activity) callback.getContext();
            // Defaults to portrait when json is null or has no "orientation" key.
            String orientation = "portrait";
            if (json != null && json.containsKey("orientation")) {
                orientation = json.getString("orientation");
            }

            // Matching ignores case, so "LANDSCAPE" works. Any other value is rejected with
            // PARAM_ERR.
            if (orientation.equalsIgnoreCase("landscape")) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                callback.success(new ResultMap());
            } else if (orientation.equalsIgnoreCase("portrait")) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                callback.success(new ResultMap());
            } else {
                callback.failed(Status.PARAM_ERR);
            }
        } else {
            callback.failed(Status.NOT_SUPPORTED);
        }

    }

    /**
     * Accepts status only as a Boolean or as the exact strings "true"/"false"; "TRUE" or "1" is
     * rejected. A missing window, a null status or a rejected value all fail with PARAM_ERR, not
     * NOT_SUPPORTED.
     */
    private void setOrClearFlags(BridgeContext callback, int flag, Object status, boolean isReverse) {
        Window window = this.getWindowIfExists(callback.getContext());
        if (window != null && status != null && (status instanceof Boolean || TextUtils.equals(status.toString(), Boolean.TRUE.toString()) || TextUtils.equals(status.toString(), Boolean.FALSE.toString()))) {
            // String values were already checked to be "true" or "false", so Boolean.valueOf
            // yields the intended value.
            boolean statusBool = status instanceof Boolean ? (Boolean) status : Boolean.valueOf(status.toString());
            // isReverse flips the meaning of status, e.g. captureEnabled=true clears FLAG_SECURE
            boolean needSetFlag = isReverse ^ statusBool;

            try {
                if (needSetFlag) {
                    window.addFlags(flag);
                    callback.success(new ResultMap());
                } else {
                    window.clearFlags(flag);
                    callback.success(new ResultMap());
                }
            } catch (Exception e) {
                callback.failed(Status.EXCEPTION);
            }
        } else {
            callback.failed(Status.PARAM_ERR);
        }

    }

    /**
     * Only an Activity context has a window; any other context yields null, and callers treat that
     * as unsupported.
     */
    @Nullable
    private Window getWindowIfExists(Context context) {
        return context instanceof Activity ? ((Activity) context).getWindow() : null;
    }
}
