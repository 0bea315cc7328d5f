/*
 * Keeps string values grouped by namespace in a table of nested concurrent maps. Callers can
 * store, read and drop values by namespace and key. instance() hands out the shared manager in the
 * main process and the sub-process adapter elsewhere. Writes create a namespace's inner map on
 * first use. Reads return "" for a blank or unknown namespace.
 */
package com.taobao.aliauction.poplayer.view;

import android.text.TextUtils;

import com.alibaba.poplayer.PopLayer;
import com.taobao.aliauction.poplayer.view.info.IPopBindInfo;
import com.taobao.aliauction.poplayer.view.info.PopBindSubAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PopBindInfoManager implements IPopBindInfo {
    /**
     * Maps each namespace to an inner ConcurrentHashMap of key to string value.
     */
    public ConcurrentHashMap mGlobalPopInfoMap;

    public PopBindInfoManager() {
        mGlobalPopInfoMap = new ConcurrentHashMap();
    }

    /**
     * 主进程返回本单例，其他进程返回子进程适配器
     */
    public static IPopBindInfo instance() {
        if (PopLayer.getReference().isMainProcess()) {
            return SingletonHolder.instance;
        } else {
            return PopBindSubAdapter.SingletonHolder.instance;
        }
    }

    @Override
    public final boolean bindValueToNative(String namespace, String data) {
        if (TextUtils.isEmpty(namespace)) {
            return false;
        }
        Map temp = (Map) mGlobalPopInfoMap.get(namespace);
        if (temp == null) {
            // A fresh inner map only takes effect once the put below stores it under the
            // namespace.
            temp = new ConcurrentHashMap();
        }
        // ConcurrentHashMap rejects null values, so a null data throws NullPointerException
        // instead of returning false.
        temp.put("native", data);
        mGlobalPopInfoMap.put(namespace, temp);
        return true;
    }

    @Override
    public final void cleanInfo(String namespace) {
        if (TextUtils.isEmpty(namespace)) {
            return;
        }
        mGlobalPopInfoMap.remove(namespace);
    }

    @Override
    public final String getInfo(String namespace, String key, String newKey) {
        if (TextUtils.isEmpty(namespace) || TextUtils.isEmpty(key)) {
            return "";
        }
        Map temp = (Map) mGlobalPopInfoMap.get(namespace);
        if (temp == null) {
            return "";
        }
        if (TextUtils.isEmpty(newKey)) {
            // A key missing from a known namespace yields null, not "".
            return (String) temp.get(key);
        } else {
            // A non-empty newKey overrides key, so key "a" with newKey "b" reads "b".
            return (String) temp.get(newKey);
        }
    }

    @Override
    public final boolean putInfo(String namespace, String origin, String trackInfo) {
        if (TextUtils.isEmpty(namespace) || TextUtils.isEmpty(origin)) {
            return false;
        }
        Map temp = (Map) mGlobalPopInfoMap.get(namespace);
        if (temp == null) {
            temp = new ConcurrentHashMap();
        }
        temp.put(origin, trackInfo);
        mGlobalPopInfoMap.put(namespace, temp);
        return true;
    }

    @Override
    public final String readValueFromNative(String namespace, String key) {
        if (TextUtils.isEmpty(namespace)) {
            return "";
        }
        Map temp = (Map) mGlobalPopInfoMap.get(namespace);
        if (temp == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            // An empty key falls back to the "native" slot written by bindValueToNative.
            return (String) temp.get("native");
        } else {
            return (String) temp.get(key);
        }
    }

    /**
     * 静态内部类实现单例
     */
    public static final class SingletonHolder {
        /**
         * Built when the holder class first loads, which happens on the first main-process call to
         * instance().
         */
        public static PopBindInfoManager instance = new PopBindInfoManager();
    }
}
