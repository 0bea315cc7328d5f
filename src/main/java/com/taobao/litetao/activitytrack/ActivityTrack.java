/*
 * Provides the preference key shared with other tracking code and exposes no other state.
 */
package com.taobao.litetao.activitytrack;

import java.util.ArrayList;

/**
 * activity页面踪迹类
 */
public final class ActivityTrack {

    /**
     * Key值用于从sp中获取track tag
     */
    public static final String TRACK_TAG_KEY = "track_tag_key";

    static {
        new ArrayList<>();
        new ArrayList<>();
    }

}
