/*
 * Hands out one SharedPreferences instance per name, cached for the whole process. The first call
 * picks a factory once. It uses whatever SharedPreferencesFactoryRef returns for the context if
 * that implements SharedPreferencesFactory, and otherwise the platform-backed
 * SysSharedPreferencesFactory. Later calls reuse that factory and the cache, so the mode is always
 * MODE_PRIVATE and the context passed on the first request for a name is the one the cached
 * instance is built with.
 */
package com.taobao.android.boutique.fastsp.face;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.android.boutique.fastsp.face.factory.SharedPreferencesFactory;
import com.taobao.android.boutique.fastsp.face.factory.SysSharedPreferencesFactory;

import java.util.concurrent.ConcurrentHashMap;

public final  class OptSharedPreferencesUtils {
    /**
     * Keyed by preferences name, and nothing here removes entries, so each name keeps the instance
     * made on its first request.
     */
    public static final ConcurrentHashMap S_MAPS = new ConcurrentHashMap();
    /**
     * Volatile so the unlocked read in create sees a fully published factory once another thread
     * has assigned it.
     */
    public static volatile SharedPreferencesFactory sFactory;


    public static SharedPreferences create(Context context, String name) {
        if (sFactory == null) {
            //保证只有一个加载状态
            synchronized (OptSharedPreferencesUtils.class) {
                if (sFactory == null) {
                    Object factory = new SharedPreferencesFactoryRef().get(context);
                    //支持SP 动态加载，否则使用系统实现
                    if (factory instanceof SharedPreferencesFactory) {
                        sFactory = (SharedPreferencesFactory) factory;
                    } else {
                        sFactory = new SysSharedPreferencesFactory();
                    }
                }
            }
        }

        SharedPreferences sharedPreferences = (SharedPreferences) S_MAPS.get(name);
        if (sharedPreferences == null) {
            synchronized (S_MAPS) {
                // The second lookup inside the lock stops two racing threads from both creating
                // and caching an instance for the same name.
                sharedPreferences = (SharedPreferences) S_MAPS.get(name);
                if (sharedPreferences == null) {
                    //添加缓存处理
                    sharedPreferences = sFactory.create(context, name, Context.MODE_PRIVATE);
                    // ConcurrentHashMap rejects null values, so a factory that returns null makes
                    // this put throw NullPointerException.
                    S_MAPS.put(name, sharedPreferences);
                }
            }
        }
        return sharedPreferences;
    }

}
