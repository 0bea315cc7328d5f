// Stand-in for the Ariver mini-app kernel: cached regex compile (null for an invalid expression).
package com.alibaba.ariver.kernel.common.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class PatternUtils {
    private static final Map<String, Pattern> sCache = new ConcurrentHashMap<>();

    private PatternUtils() {
    }

    public static Pattern compile(String regex) {
        if (regex == null) {
            return null;
        }
        Pattern pattern = sCache.get(regex);
        if (pattern == null) {
            try {
                pattern = Pattern.compile(regex);
            } catch (Exception e) {
                return null;
            }
            sCache.put(regex, pattern);
        }
        return pattern;
    }
}
