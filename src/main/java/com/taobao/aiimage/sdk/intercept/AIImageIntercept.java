/*
 * Decides whether a URL is intercepted, using host-keyed rules read from the config center's
 * intercept_rule entry as a JSON map of host to pattern list. The map is loaded at construction
 * and replaced whenever the ai_image_config change is observed.
 */
package com.taobao.aiimage.sdk.intercept;

import android.net.Uri;
import android.text.TextUtils;

import anet.channel.strategy.StrategyCenter;

import com.alibaba.fastjson.JSON;
import com.taobao.aiimage.sdk.common.log.MLog;
import com.taobao.downgrade.RegularHelper;

import java.util.List;
import java.util.Map;

/**
 *
 *
 * 特定调用拦截
 *
 */
public final class AIImageIntercept {
    public static final class AIImageInterceptHolder {
        public static final AIImageIntercept INSTANCE = new AIImageIntercept();
    }

    /**
     * A missing entry reads as {}, giving an empty map and so no interception.
     */
    public Map<String, List<String>> mInterceptMap = JSON.parseObject(StrategyCenter.getConfig("intercept_rule", "{}"), Map.class);

    public AIImageIntercept() {
        StrategyCenter.registConfigObserver((o, arg) -> {
            if (TextUtils.equals(RegularHelper.obj2String(arg), "ai_image_config")) {
                mInterceptMap = JSON.parseObject(StrategyCenter.getConfig("intercept_rule", "{}"), Map.class);
                MLog.logd("Config Center change " + RegularHelper.obj2String(mInterceptMap));
            }
        });
    }

    /**
     * True when the URL's host has a rule and one of its path patterns (regular expressions) is
     * found in the URL's path; a host whose list is empty is intercepted on every path.
     */
    public boolean isIntercept(String url) {
        // Read once into a local so that a reload by the observer can't swap the map partway
        // through the check.
        Map<String, List<String>> rules = mInterceptMap;
        if (TextUtils.isEmpty(url) || rules == null || rules.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null || !rules.containsKey(host)) {
            return false;
        }
        List<String> patterns = rules.get(host);
        if (patterns == null || patterns.isEmpty()) {
            return true;
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        // Typed as Object because the raw JSON parse may put non-string entries in the list; each
        // is turned into a string first.
        for (Object pattern : patterns) {
            try {
                // find matches anywhere in the path: pattern "/item" matches "/a/item/1".
                if (pattern != null && java.util.regex.Pattern.compile(String.valueOf(pattern)).matcher(path).find()) {
                    return true;
                }
            } catch (Throwable e) {
                // A pattern that fails to compile is logged and skipped; later patterns are still
                // tried.
                MLog.loge("bad intercept rule " + pattern);
            }
        }
        return false;
    }
}
