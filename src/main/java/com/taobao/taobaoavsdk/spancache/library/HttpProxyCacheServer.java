/*
 * Holds one static switch read from remote config; the private constructor keeps the class from
 * being instantiated.
 */
package com.taobao.taobaoavsdk.spancache.library;

import com.taobao.orange.OrangeConfig;
import com.taobao.taobaoavsdk.util.AndroidUtils;

/**
 * The local proxy that serves cached media to the player. Only its switch is here: whether files are
 * cached in spans (fragments downloaded as the player seeks) rather than from the start onwards.
 */
public final class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    /** Remote config "DWInteractive"/"useSpanCache", off unless set to true. */
    public static boolean isSupportSpanCache() {
        // The config is fetched again on every call rather than cached here, and the string is
        // turned into a boolean by AndroidUtils.
        return AndroidUtils.parseBoolean(OrangeConfig.getInstance().getConfig("DWInteractive", "useSpanCache", "false"));
    }
}
