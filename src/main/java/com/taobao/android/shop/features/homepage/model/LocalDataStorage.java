/*
 * Loads a map of strings that was Java-serialized and Base64-encoded into the default
 * SharedPreferences, and caches one instance per preference key. getInstance sets the static
 * currentKey before constructing, because the constructor reads its key from that field. Any
 * failure while loading leaves Info empty.
 */
package com.taobao.android.shop.features.homepage.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.taobao.tao.Globals;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public final class LocalDataStorage {
    public static String currentKey;
    public static Hashtable<String, LocalDataStorage> redDotInstances = new Hashtable<String, LocalDataStorage>();

    public SharedPreferences sharedPreferences;
    public HashMap<String, String> Info;

    public LocalDataStorage() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Globals.getApplication());
        Info = new HashMap();
        // Missing or malformed data, or a stored object that is not a Map, ends in the catch with
        // Info left empty.
        try {
            byte[] base64String = sharedPreferences.getString(currentKey, "").getBytes();
            byte[] base64Bytes = Base64.decode(base64String, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            Map<String, String> redDotInfo = (Map) ois.readObject();
            if (redDotInfo != null) {
                Info.putAll(redDotInfo);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Always sets the same fixed key, so after the first call every caller shares one instance.
     */
    public static LocalDataStorage getInstance() {
        currentKey = "com.taobao.tao.shop.homepage.opaque";
        if (!redDotInstances.containsKey(currentKey)) {
            redDotInstances.put(currentKey, new LocalDataStorage());
        }
        return redDotInstances.get(currentKey);
    }
}
