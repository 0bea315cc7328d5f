/*
 * Maps names to Class objects in one process-wide concurrent map, reached through a singleton
 * created on the first call to instance(). Empty or null names are ignored by put and yield null
 * from get.
 */
package com.taobao.message.datasdk.openpoint;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/** 基于name 管理class信息
 */
public class DataClassPool {

    private static final ConcurrentHashMap<String, Class> mClassByName = new ConcurrentHashMap<>();

    public void put(String name, Class c) {
        if (!TextUtils.isEmpty(name)) {
            // ConcurrentHashMap rejects null values, so a null class throws NullPointerException;
            // a repeated name replaces the earlier class.
            mClassByName.put(name, c);
        }
    }

    private DataClassPool() {}

    public static DataClassPool instance() {
        return SingletonHolder.instance;
    }

    public Class get(String name) {
        return TextUtils.isEmpty(name) ? null : mClassByName.get(name);
    }

    public void removeAll() {
        mClassByName.clear();
    }


    public static class SingletonHolder {
        private static DataClassPool instance = new DataClassPool();

        private SingletonHolder() {}
    }
}
