/*
 * Caches built widget nodes in LRU caches grouped by name, behind a lazily created singleton. The
 * constructor creates only the shared "public_cache" bucket, and getCacheKey sends any name
 * without its own bucket there. Entry keys join the name, template identifier and current screen
 * width, so nodes built for different widths are kept apart. Reads and writes lock cacheCenter,
 * and an invalid name or template skips the cache.
 */
package com.taobao.android.dinamicx.template;

import android.content.Context;
import android.util.LruCache;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.DXABGlobalManager;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.model.DXScreenConfig;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.android.dinamicx.template.utils.DXTemplateNamePathUtil;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.utils.DXScreenTool;

import java.util.HashMap;

public final class DXButterWidgetNodeCacheManager {
    public static final int DEFAULT_CACHE_SIZE = 100;
    /**
     * Bucket name to LRU cache; every access locks on this map.
     */
    public final HashMap<String, LruCache<String, DXWidgetNode>> cacheCenter;

    /**
     * The holder class idiom creates the instance on first access to INSTANCE.
     */
    public static final class SingletonHolder {
        public static final DXButterWidgetNodeCacheManager INSTANCE = new DXButterWidgetNodeCacheManager();
    }

    /**
     * The key is name, identifier, "_" and width: name "a", identifier "x" and width 1080 give
     * "ax_1080".
     */
    public final String generateIdentify(String name, DXTemplateItem templateItem, DinamicXEngine engine) {
        int screenWidth;
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(templateItem.getIdentifier());
        sb.append("_");
        // Phones read width from the application context; other devices prefer the engine's
        // current activity and fall back to the application context when there is none.
        if (DXScreenConfig.isPhone()) {
            screenWidth = DXScreenTool.getScreenWidth(DinamicXEngine.context);
        } else {
            DXScreenConfig screenConfig = engine.getConfig().mScreenConfig;
            Context currentActivity = engine.getCurrentActivity();
            screenWidth = DXScreenTool.getScreenWidth(currentActivity != null ? currentActivity : DinamicXEngine.context);
        }
        sb.append(screenWidth);
        return sb.toString();
    }

    public DXButterWidgetNodeCacheManager() {
        HashMap<String, LruCache<String, DXWidgetNode>> hashMap = new HashMap<>();
        this.cacheCenter = hashMap;
        String str = "public_cache";
        // LruCache counts each entry as size 1 by default, so this caps the shared bucket at 200
        // or 100 nodes.
        if (DXABGlobalManager.isDxScrollHitchRateDinamicX()) {
            hashMap.put(str, new LruCache(200));
        } else {
            hashMap.put(str, new LruCache(DEFAULT_CACHE_SIZE));
        }
    }

    public final String getCacheKey(@NonNull String name) {
        if (this.cacheCenter.get(name) != null) {
            return name;
        }
        return "public_cache";
    }

    public final DXWidgetNode getCache(String name, DXTemplateItem templateItem, DinamicXEngine engine) {
        LruCache lruCache;
        // An invalid name or template returns null without touching any cache.
        if (DXTemplateNamePathUtil.isValid(name, templateItem)) {
            synchronized (this.cacheCenter) {
                lruCache = (LruCache) this.cacheCenter.get(getCacheKey(name));
                if (lruCache != null) {
                    return (DXWidgetNode) lruCache.get(generateIdentify(name, templateItem, engine));
                }
            }
        }
        return null;
    }

    public final void putCache(String name, DXTemplateItem templateItem, DXWidgetNode widgetNode) {
        LruCache lruCache;
        if (DXTemplateNamePathUtil.isValid(name, templateItem)) {
            synchronized (this.cacheCenter) {
                lruCache = (LruCache) this.cacheCenter.get(getCacheKey(name));
                if (lruCache != null) {
                    // The key's width comes from the node's own engine, so a later getCache finds
                    // it only when the engine passed there yields the same width.
                    lruCache.put(generateIdentify(name, templateItem, widgetNode.getEngine()), widgetNode);
                }
            }
        }
    }
}
