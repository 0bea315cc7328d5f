/*
 * Reads video settings from OrangeConfig with caller-given defaults; the tracking methods only
 * write debug log lines.
 */
package com.taobao.avplayer;

import android.util.Log;

import com.taobao.orange.OrangeConfig;
import com.taobao.taolivegoodlist.adapters.ITrackAdapter;

/**
 * The video SDK's remote config, read from Orange; also the goods list's tracking adapter.
 */
public class DWConfigAdapter implements IDWConfigAdapter, ITrackAdapter {
    @Override
    public String getConfig(String group, String key, String defaultValue) {
        // OrangeConfig decides what comes back for an unset key; the default passed in here is the
        // fallback.
        return OrangeConfig.getInstance().getConfig(group, key, defaultValue);
    }

    /** Whether the known video length may be passed to the player (on unless Orange turns it off). */
    public boolean videoLengthEnable() {
        // parseBoolean is case-insensitive: "TRUE" enables, and any other text, or null, disables.
        return Boolean.parseBoolean(getConfig("DWInteractive", "videoLengthEnable", "true"));
    }

    @Override
    public void trackBtnWithExtras() {
        // Tracking only writes to logcat; no event is sent.
        Log.d("TBLiveGoods", "track: button");
    }

    @Override
    public void trackShow() {
        Log.d("TBLiveGoods", "track: show");
    }
}
