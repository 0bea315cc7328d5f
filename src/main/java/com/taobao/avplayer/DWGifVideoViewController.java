/*
 * Holds mocked config values in a singleton's ConcurrentHashMap, kept in the field
 * mTextureVideoView as a plain Object and cast back to a Map on each read. A key is intercepted
 * when it is present, and its value is read back as a string.
 */
package com.taobao.avplayer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The RVTools config hook reads mocked config values through this class: mTextureVideoView holds
 * them by config key, and a key is intercepted only while a mock is set for it.
 */
public class DWGifVideoViewController {

    private static final DWGifVideoViewController INSTANCE = new DWGifVideoViewController();

    public Object mTextureVideoView = new ConcurrentHashMap<String, Object>();

    public static DWGifVideoViewController getInstance() {
        return INSTANCE;
    }

    /**
     * A ConcurrentHashMap throws on a null key, so null is answered false before the lookup.
     */
    public boolean needInterceptConfig(String config) {
        return config != null && ((Map<?, ?>) mTextureVideoView).containsKey(config);
    }

    /** The mocked value as a string, or null when none is set. */
    public String getMockedString(String config) {
        Object value = config == null ? null : ((Map<?, ?>) mTextureVideoView).get(config);
        return value == null ? null : String.valueOf(value);
    }
}
