/*
 * Whatever the name, newInstance returns a new anonymous ILogger, which callers cast back from
 * Object. Its e() returns what Log.e returns; the name "x" logs "x failed".
 */
package com.alibaba.android.split;

import android.util.Log;

import com.alibaba.android.split.logger.ILogger;

/**
 * Makes the split framework's helpers by name; each name gets a logger whose error call writes a
 * line under the framework's tag (ILogger.MODULE) naming the part that failed.
 */
public final class BeanFactory {
    private BeanFactory() {
    }

    public static Object newInstance(final String name) {
        return new ILogger() {
            @Override
            public int e() {
                return Log.e(ILogger.MODULE, name + " failed");
            }
        };
    }
}
