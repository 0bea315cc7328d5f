/*
 * Wraps one SharedPreferences file behind a lazily created singleton. Every call answers
 * synchronously on the caller's thread through its Callback, with the map built by answer. Writes
 * use apply, so they reach memory at once and disk later; a getItem right after a setItem already
 * sees the new value.
 */
package com.taobao.windmill.api.basic.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The legacy mini-app key-value store, one file shared by all apps; each call answers through its
 * callback with a map of "result" ("success"/"failed") and "data".
 */
public class StorageManager {

    /** Receives the answer of one storage call. */
    public interface Callback {
        void onReceived(Map<String, Object> data);
    }

    private static final String FILE_NAME = "wml_legacy_storage";
    /**
     * volatile is needed for the double-checked locking in getInstance; without it another thread
     * could see a reference to an instance that is only partly constructed.
     */
    private static volatile StorageManager sInstance;

    private final SharedPreferences mPreferences;

    private StorageManager(Context context) {
        // The application context is kept instead of the caller's, so the singleton holds no
        // Activity. Only the context from the first getInstance call is ever used.
        mPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static StorageManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (StorageManager.class) {
                if (sInstance == null) {
                    sInstance = new StorageManager(context);
                }
            }
        }
        return sInstance;
    }

    public void length(Callback callback) {
        // Counts every entry in the file, whatever its type.
        callback.onReceived(answer(true, mPreferences.getAll().size()));
    }

    public void setItem(String key, String value, Callback callback) {
        if (key == null || key.isEmpty() || value == null) {
            callback.onReceived(answer(false, StorageBridge.UNDEFINED));
            return;
        }
        mPreferences.edit().putString(key, value).apply();
        callback.onReceived(answer(true, StorageBridge.UNDEFINED));
    }

    public void getItem(String key, Callback callback) {
        // contains tells a missing key apart from a stored value, so getString runs only for a key
        // that exists.
        if (key == null || !mPreferences.contains(key)) {
            callback.onReceived(answer(false, StorageBridge.UNDEFINED));
            return;
        }
        callback.onReceived(answer(true, mPreferences.getString(key, null)));
    }

    public void removeItem(String key, Callback callback) {
        if (key == null) {
            callback.onReceived(answer(false, StorageBridge.UNDEFINED));
            return;
        }
        // Removing an absent key is not an error and still answers ok.
        mPreferences.edit().remove(key).apply();
        callback.onReceived(answer(true, StorageBridge.UNDEFINED));
    }

    private static Map<String, Object> answer(boolean ok, Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put(StorageBridge.RESULT, ok ? StorageBridge.RESULT_OK : StorageBridge.RESULT_FAILED);
        result.put(StorageBridge.DATA, data);
        return result;
    }
}
