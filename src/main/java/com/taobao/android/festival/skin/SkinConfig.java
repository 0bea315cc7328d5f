/*
 * Holds the serializable description of one skin, which SkinManager parses from a JSON params
 * string, validates, and passes to the cache. The factory fills the three string fields and leaves
 * updateTime at zero.
 */
package com.taobao.android.festival.skin;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A downloadable skin: its code, the URL of its JSON and, optionally, of its zip of images.
 */
public final class SkinConfig implements Serializable {

    public String skinCode;

    public String skinUrl;

    public String skinZipUrl;

    /**
     * When the skin was last written to the cache; the oldest skins are evicted first.
     */
    public long updateTime;

    /**
     * A skin needs a code and the URL of its JSON; the zip is optional.
     */
    public boolean isValidConfig() {
        // Null and blank both fail, so a config that has only a zip URL is rejected.
        return !TextUtils.isEmpty(skinCode) && !TextUtils.isEmpty(skinUrl);
    }

    public static final class Factory {

        /**
         * Nothing is validated here; call isValidConfig before using the result.
         */
        public static SkinConfig newInstance(String skinCode, String skinUrl, String skinZipUrl) {
            SkinConfig config = new SkinConfig();
            config.skinCode = skinCode;
            config.skinUrl = skinUrl;
            config.skinZipUrl = skinZipUrl;
            return config;
        }
    }
}
