/*
 * A typed key-value store for Weex script, kept in a shared-preferences file per signed-in
 * identifier. getKV reads on the calling thread and answers code "1" with the value under "data".
 * setKV queues the write as a background task that then tells every registered SettingListener and
 * only then answers success. Both take a JSON object with "type" (string, boolean, int or long)
 * and "key"; reads also accept "defaultValue" and writes take "value". The listener list is static
 * and guarded by the class lock, so it is shared by all module instances.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息的Key - Value设置和读取
 */
public class WeexMsgKVModule extends MessageBaseWXModule {

    /**
     * Field names expected in the JSON argument of getKV and setKV.
     */
    private static final String TYPE = "type";
    private static final String KEY = "key";
    private static final String VALUE = "value";
    private static final String DEFAULT_VALUE = "defaultValue";

    /**
     * Accepted "type" values; any other type matches no case in either switch.
     */
    private static final String TYPE_STRING = "string";
    private static final String TYPE_BOOLEAN = "boolean";
    private static final String TYPE_INT = "int";
    private static final String TYPE_LONG = "long";

    /**
     * Taken at each read and write, so each account signed in keeps its own file.
     */
    private static String userSpFileName() {
        // For identifier "u1" the file is "u1_msg_kv_sp".
        return TaoIdentifierProvider.getIdentifier() + "_msg_kv_sp";
    }

    private static final String TAG = ">>>>>>>>WeexMsgKVModule";

    /**
     * Called on the background thread after each setKV write, with the class lock held, passing
     * the key and the typed value.
     */
    public interface SettingListener{
        void settingChanged(String key, Object value);
    }

    /**
     * Static, so entries outlive module instances; they are removed only by clearListener, and a
     * listener added twice is notified twice.
     */
    private static List<SettingListener> sEventListeners = new ArrayList<>();

    public static void addListener(SettingListener settingListener) {
        synchronized (WeexMsgKVModule.class) {
            sEventListeners.add(settingListener);
        }
    }

    public static void clearListener() {
        synchronized (WeexMsgKVModule.class) {
            sEventListeners.clear();
        }
    }

    /**
     * 获取KV
     */
    @JSMethod(uiThread = false)
    public void getKV(JSONObject data, final JSCallback jsCallback) {
        // Built anew on each call; code is the string "1" or "0", not a number.
        Map<String, Object> successResult = new HashMap<String, Object>() {{
            put("code", "1");
            put("msg", "success");
        }};
        Map<String, Object> failResult = new HashMap<String, Object>() {{
            put("code", "0");
            put("msg", "failed");
        }};
        try {
            String type = data.getString(TYPE);
            String key = data.getString(KEY);
            // A missing type or key answers failResult at once.
            if (TextUtils.isEmpty(type) || TextUtils.isEmpty(key)) {
                jsCallback.invoke(failResult);
                return;
            }
            switch (type) {
                case TYPE_STRING: {
                    // For strings an absent default becomes "" instead of null.
                    String defaultValue = data.getString(DEFAULT_VALUE);
                    if (defaultValue == null) {
                        defaultValue = "";
                    }
                    String value = SharedPreferencesUtil.getStringSharedPreference(userSpFileName(), key, defaultValue);
                    successResult.put("data", value);
                    jsCallback.invoke(successResult);
                    break;
                }
                case TYPE_BOOLEAN: {
                    // fastjson's getBooleanValue gives false when the field is absent, so the
                    // default is false; the int and long cases below fall back to 0 the same way.
                    Boolean defaultValue = data.getBooleanValue(DEFAULT_VALUE);
                    Boolean value = SharedPreferencesUtil.getBooleanSharedPreference(userSpFileName(), key, defaultValue);
                    successResult.put("data", value);
                    jsCallback.invoke(successResult);
                    break;
                }
                case TYPE_INT: {
                    Integer defaultValue = data.getIntValue(DEFAULT_VALUE);
                    Integer value = SharedPreferencesUtil.getIntSharedPreference(userSpFileName(), key, defaultValue);
                    successResult.put("data", value);
                    jsCallback.invoke(successResult);
                    break;
                }
                case TYPE_LONG: {
                    Long defaultValue = data.getLongValue(DEFAULT_VALUE);
                    Long value = SharedPreferencesUtil.getLongSharedPreference(userSpFileName(), key, defaultValue);
                    successResult.put("data", value);
                    jsCallback.invoke(successResult);
                    break;
                }
            }

        } catch (Throwable throwable) {
            MessageLog.e(TAG, MessageLog.getStackTrace(throwable));
        }

    }

    /**
     * 设置KV
     */
    @JSMethod(uiThread = false)
    public void setKV(JSONObject data, final JSCallback jsCallback) {
        HashMap<String, Object> successResult = new HashMap<String, Object>() {{
            put("code", "1");
            put("msg", "success");
        }};
        HashMap<String, Object> failResult = new HashMap<String, Object>() {{
            put("code", "0");
            put("msg", "failed");
        }};

        try {

            String type = data.getString(TYPE);
            String key = data.getString(KEY);
            // Same validation as getKV: a missing type or key fails before any task is queued.
            if (TextUtils.isEmpty(type) || TextUtils.isEmpty(key)) {
                jsCallback.invoke(failResult);
                return;
            }
            switch (type) {
                case TYPE_STRING: {
                    // If "value" is absent, String.valueOf below stores the text "null" while
                    // listeners receive null itself.
                    final String value = data.getString(VALUE);
                    // The write happens later on a background thread, so setKV returns before the
                    // value is stored and a getKV issued right away may still read the old value.
                    Coordinator.doBackGroundTask(new BaseRunnable() {
                        @Override
                        public void execute() {
                            SharedPreferencesUtil.addStringSharedPreference(userSpFileName(), key, String.valueOf(value));
                            // Iterating under the class lock keeps addListener and clearListener
                            // from changing the list while it is walked.
                            synchronized (WeexMsgKVModule.class) {
                                for(SettingListener listener : sEventListeners) {
                                    listener.settingChanged(key, value);
                                }
                            }
                            // Success is sent only after the write and every listener have
                            // returned.
                            jsCallback.invoke(successResult);
                        }
                    });
                    break;
                }
                case TYPE_BOOLEAN: {
                    // An absent value stores false; the int and long cases below store 0.
                    final Boolean value = data.getBooleanValue(VALUE);
                    Coordinator.doBackGroundTask(new BaseRunnable() {
                        @Override
                        public void execute() {
                            SharedPreferencesUtil.addBooleanSharedPreference(userSpFileName(), key, value);
                            synchronized (WeexMsgKVModule.class) {
                                for(SettingListener listener : sEventListeners) {
                                    listener.settingChanged(key, value);
                                }
                            }
                            jsCallback.invoke(successResult);
                        }
                    });
                    break;
                }
                case TYPE_INT: {
                    final Integer value = data.getIntValue(VALUE);
                    Coordinator.doBackGroundTask(new BaseRunnable() {
                        @Override
                        public void execute() {
                            SharedPreferencesUtil.addIntSharedPreference(userSpFileName(), key, value);
                            synchronized (WeexMsgKVModule.class) {
                                for(SettingListener listener : sEventListeners) {
                                    listener.settingChanged(key, value);
                                }
                            }
                            jsCallback.invoke(successResult);
                        }
                    });

                    break;
                }
                case TYPE_LONG: {
                    final Long value = data.getLongValue(VALUE);
                    Coordinator.doBackGroundTask(new BaseRunnable() {
                        @Override
                        public void execute() {
                            SharedPreferencesUtil.addLongSharedPreference(userSpFileName(), key, value);
                            synchronized (WeexMsgKVModule.class) {
                                for(SettingListener listener : sEventListeners) {
                                    listener.settingChanged(key, value);
                                }
                            }
                            jsCallback.invoke(successResult);
                        }
                    });
                    break;
                }
            }
        } catch (Throwable throwable) {
            // This covers errors while parsing or queuing; the background task runs after this try
            // block has ended, so errors inside it are not caught here.
            MessageLog.e(TAG, MessageLog.getStackTrace(throwable));
            jsCallback.invoke(failResult);
        }
    }

}
