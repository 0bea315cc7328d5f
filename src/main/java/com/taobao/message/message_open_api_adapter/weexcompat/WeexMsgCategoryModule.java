/*
 * Lets Weex script read and change the app's notification settings. getItem reads either the
 * system notification switch for the app or values from the default shared preferences, and
 * setItem writes the matching preference entries. Both answer through the JS callback with a JSON
 * object whose "success" flag tells whether the key was handled, and getItem adds a "value".
 * Script-facing names differ from stored names (isInnerNotify is kept as settingAppBanner,
 * isAppMessageOn as is_OpenService), so renaming a key means changing both methods together.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class WeexMsgCategoryModule extends WXModule {

    @JSMethod(uiThread = false)
    public void getItem(String key, JSCallback jsCallback) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Env.getApplication());

        JSONObject jsonObject = new JSONObject();

        // A null or empty key answers success false with no value.
        if (TextUtils.isEmpty(key)) {
            jsonObject.put("success",false);
            jsCallback.invoke(jsonObject);
            return;
        }
        // This value comes from the system notification permission for the app, not from stored
        // preferences, so it needs the Weex instance's context.
        if ("isNewMessageOpen".equals(key)) {
            jsonObject.put("success", true);
            Context context = mWXSDKInstance.mContext;
            boolean bChecked = NotificationManagerCompat.from(context).areNotificationsEnabled();
            if (!bChecked) {
                jsonObject.put("value", false);
            } else {
                jsonObject.put("value",true);
            }
        } else if ("MessageNotifyState".equals(key)) {
            jsonObject.put("success",true);
            JSONObject value = new JSONObject();
            value.put("isAppMessageOn", prefs.getBoolean("is_OpenService", false));
            value.put("isRingOn", prefs.getBoolean("ringOn", false));
            value.put("isVibrationOn", prefs.getBoolean("is_VibrationOn", false));
            // isInnerNotify counts as on until it is first written, while the other three count as
            // off.
            value.put("isInnerNotify", prefs.getBoolean("settingAppBanner", true));
            jsonObject.put("value",value);
        } else if ("im".equals(key)) {
            jsonObject.put("success",true);
            // Stored as an int; a missing entry counts as 1, so push is reported on until setItem
            // stores 0.
            int enablePush = prefs.getInt("is_im_notification", 1);
            jsonObject.put("value",enablePush==1);
        }
        // A non-empty key that matches no branch reaches here with neither "success" nor "value"
        // set.
        jsCallback.invoke(jsonObject);
    }

    @JSMethod(uiThread = true)
    public void setItem(String key, String itemValue, JSCallback jsCallback) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Env.getApplication());
        JSONObject jsonObject = new JSONObject();

        if (TextUtils.isEmpty(key)) {
            jsonObject.put("success",false);
            jsCallback.invoke(jsonObject);
            return;
        }

        // Success is assumed here and taken back only in the final else, for unknown keys.
        jsonObject.put("success",true);

        if ("isInnerNotify".equals(key)) {
            // Only the exact string "true" stores true; "TRUE", "1" or null all store false. The
            // same test is used for the three keys below.
            preferences.edit().putBoolean("settingAppBanner", Boolean.valueOf(true).toString().toLowerCase().equals(itemValue)).apply();
        } else if ("isVibrationOn".equals(key)) {
            preferences.edit().putBoolean("is_VibrationOn", Boolean.valueOf(true).toString().toLowerCase().equals(itemValue)).apply();
        } else if ("isRingOn".equals(key)) {
            preferences.edit().putBoolean("ringOn", Boolean.valueOf(true).toString().toLowerCase().equals(itemValue)).apply();
        } else if ("isAppMessageOn".equals(key)) {
            preferences.edit().putBoolean("is_OpenService", Boolean.valueOf(true).toString().toLowerCase().equals(itemValue)).apply();
        } else if("im".equals(key)) {
            // Only "1" stores 1, and anything else, "true" included, stores 0; this matches the
            // enablePush==1 test in getItem.
            preferences.edit().putInt("is_im_notification", "1".equals(itemValue) ? 1 : 0).apply();
        }else {
            jsonObject.put("success",false);
        }

        jsCallback.invoke(jsonObject);
    }

}
