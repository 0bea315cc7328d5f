/*
 * Holds one shared JSON object that maps three card layout names to the version each one renders,
 * all "1.0". It is filled once when the class loads.
 */
package com.taobao.android.social.config;

import com.alibaba.fastjson.JSONObject;

/**
 * Module-wide comment settings: the versions of the card layouts this client renders, sent
 * along with each screen's config.
 */
public final class CommentSettings {

    /**
     * Public and mutable, so a change made anywhere is seen by every later reader.
     */
    public static final JSONObject newVersionJson = new JSONObject();

    static {
        newVersionJson.put("hotCommentView", "1.0");
        newVersionJson.put("commentList", "1.0");
        newVersionJson.put("commentDetail", "1.0");
    }

    private CommentSettings() {
    }
}
