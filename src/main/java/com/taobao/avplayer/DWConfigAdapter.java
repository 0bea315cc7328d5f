package com.taobao.avplayer;

import com.taobao.orange.OrangeConfig;

/**
 * The video SDK's remote config, read from Orange.
 */
public class DWConfigAdapter implements IDWConfigAdapter {
    @Override
    public String getConfig(String group, String key, String defaultValue) {
        return OrangeConfig.getInstance().getConfig(group, key, defaultValue);
    }

    /** Whether the known video length may be passed to the player (on unless Orange turns it off). */
    public boolean videoLengthEnable() {
        return Boolean.parseBoolean(getConfig("DWInteractive", "videoLengthEnable", "true"));
    }
}
