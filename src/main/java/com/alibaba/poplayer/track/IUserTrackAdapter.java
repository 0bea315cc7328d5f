/*
 * One call per tracking point, carrying its category, its uuid, the config it concerns and extra
 * properties.
 */
package com.alibaba.poplayer.track;

import com.alibaba.poplayer.trigger.BaseConfigItem;

import java.util.Map;

/**
 * The host's user-track (UT) channel for PopLayer's tracking points.
 */
public interface IUserTrackAdapter {
    void trackAction(String category, String uuid, BaseConfigItem configItem, Map<String, String> properties);
}
