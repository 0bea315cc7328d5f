/*
 * Stores individual switch settings in a preferences file named "MessageUserSetting_" plus the
 * current identifier and keeps it aligned with UserSettingManager. Local changes go through write,
 * which stores a value only when it differs from the stored one and forwards it upstream. Remote
 * syncs reach settingChanged, which unpacks the "assistant" JSON object into the same store.
 */
package com.taobao.message.chat.config.usersetting;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.TaoIdentifierProvider;

import java.util.HashMap;
import java.util.Map;

public class UserSettingSwitch implements UserSettingManager.SettingListener {
    private static final String TAG = "UserSettingSwitch";
    private static final String USER_SWITCH_SETTING_SP = "MessageUserSetting";

    /**
     * The file name uses the prefix with an underscore, not the bare USER_SWITCH_SETTING_SP value.
     */
    private static String getSP() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MessageUserSetting_");
        stringBuilder.append(TaoIdentifierProvider.getIdentifier());
        return stringBuilder.toString();
    }

    /**
     * Only the "assistant" key is used; each value is stored via String.valueOf, so {"mute":true}
     * is stored as "true". A parse failure is logged and leaves assistant null.
     */
    public void settingChanged(Map<String, String> map) {
        if (map != null && map.containsKey("assistant")) {
            JSONObject assistant = null;
            try {
                assistant = JSON.parseObject(map.get("assistant"));
            } catch (Exception e) {
                MessageLog.e(TAG, Log.getStackTraceString(e));
            }
            if (!CollectionUtil.isEmpty(assistant)) {
                JAVA8.forEach(assistant.entrySet(), new JAVA8.Consumer() {
                    @Override
                    public void accept(Object item) {
                        Map.Entry entry = (Map.Entry) item;
                        writeSP((String) entry.getKey(), String.valueOf(entry.getValue()));
                    }
                });
            }
        }
    }

    /**
     * An unchanged value causes no store write, no request and no notification.
     * UserSettingManager.write also notifies this class's listener instance, but that map holds
     * only this key, so settingChanged ignores it unless the key is "assistant".
     */
    public static void write(String key, String value) {
        if (!TextUtils.equals(read(key, null), value)) {
            writeSP(key, value);
            HashMap<String, String> map = new HashMap<>(1);
            map.put(key, value);
            UserSettingManager.getInstance().write(map);
        }
    }

    /**
     * The input maps keys to defaults; the result has the same keys, each with its stored value or
     * that default.
     */
    public static Map<String, String> readAll(Map<String, String> map) {
        final Map<String, String> values = new HashMap();
        JAVA8.forEach(map, new JAVA8.Consumer() {
            @Override
            public void accept(Object item) {
                Map.Entry entry = (Map.Entry) item;
                values.put((String) entry.getKey(), UserSettingSwitch.read((String) entry.getKey(), (String) entry.getValue()));
            }
        });
        return values;
    }

    public static String read(String key, String defaultValue) {
        return SharedPreferencesUtil.getStringSharedPreference(getSP(), key, defaultValue);
    }

    /**
     * Each entry goes through write on its own, so every changed entry triggers its own upstream
     * request.
     */
    public static void writeAll(Map<String, String> map) {
        if (!CollectionUtil.isEmpty(map)) {
            JAVA8.forEach(map, new JAVA8.Consumer() {
                @Override
                public void accept(Object item) {
                    Map.Entry entry = (Map.Entry) item;
                    UserSettingSwitch.write((String) entry.getKey(), (String) entry.getValue());
                }
            });
        }
    }

    /**
     * apply commits asynchronously, so a read straight after sees the new value in memory before
     * it reaches disk.
     */
    private static void writeSP(String key, String value) {
        Env.getApplication().getSharedPreferences(getSP(), Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
