/*
 * Models the tracking switches of the layer-manager group. UserTrack and AppMonitor decide per
 * category through a lookup map built from their lists, and TLog decides by level and category.
 * generateHitMap has to run after categories is filled, or every lookup falls back to the caller's
 * default.
 */
package com.taobao.aliauction.poplayer.track.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "appMonitorConfig" of the layer-manager group: which tracking channels are on, and for
 * which categories.
 */
public class TrackConfig {
    public UserTrackConfig UserTrack;
    public AppMonitorConfig AppMonitor;
    public TLogConfig TLog;

    /**
     * A channel with its categories: "categories" lists the ones that are hit.
     */
    public static class BaseCategoryConfig {
        public boolean enable;
        public List<String> categories;
        /**
         * The map is transient, so it is never filled from the serialized config and is always
         * rebuilt by generateHitMap.
         */
        public transient Map<String, Boolean> mHitMap = new HashMap<>();

        /**
         * The new map is built aside and then swapped in whole, so a reader sees either the old
         * map or the complete new one. A null list gives an empty map, and duplicate names
         * collapse into one key.
         */
        public void generateHitMap() {
            Map<String, Boolean> hitMap = new HashMap<>();
            if (categories != null) {
                for (String category : categories) {
                    hitMap.put(category, true);
                }
            }
            mHitMap = hitMap;
        }

        /**
         * A category the config does not name answers the default.
         */
        public boolean getCategoryHit(String category, boolean defaultHit) {
            if (!enable) {
                return false;
            }
            // Only true values are ever stored, so the answer is true for a listed category and
            // defaultHit for any other. For example, categories ["a"] gives "a" true and "b" the
            // default.
            Boolean hit = mHitMap.get(category);
            return hit == null ? defaultHit : hit;
        }
    }

    public static class UserTrackConfig extends BaseCategoryConfig {
    }

    public static class AppMonitorConfig extends BaseCategoryConfig {
        public boolean useConfigCheckFail;
        public boolean onePopOnlyResult;
        public int jumpLoseJumpCount;
    }

    /**
     * TLog lines of a category are written from "level" up (0 = all).
     */
    public static class TLogConfig {
        public boolean enable;
        public int level;
        public List<String> categories;

        public boolean getEnableConfig(String category, int logLevel) {
            // Example with level 2: a logLevel of 1 is refused and a logLevel of 3 goes on to the
            // category check.
            if (!enable || logLevel < level) {
                return false;
            }
            // A null or empty list admits every category. Otherwise the category must appear in it
            // exactly.
            return categories == null || categories.isEmpty() || categories.contains(category);
        }
    }
}
